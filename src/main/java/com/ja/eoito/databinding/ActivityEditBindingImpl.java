/*
 * Builds the edit screen binding from an inflated root. mapBindings collects the layout's views
 * into a 30-slot array, and the private constructor casts each slot to its field. setEditHandler
 * then attaches one click listener, made from the handler, to nineteen views. Nothing is observed,
 * so the change-tracking hooks of ViewDataBinding do nothing here.
 */
package com.ja.eoito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ja.eoito.BR;
import com.ja.eoito.R;

public class ActivityEditBindingImpl extends ActivityEditBinding {
    /**
     * Maps the resource ids of views that only need a field to slots 20 to 29 of the bindings
     * array. Slots 1 to 19 hold exactly the nineteen views that setEditHandler wires, and they are
     * not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress, 20);
        sViewsWithIds.put(R.id.fl_content, 21);
        sViewsWithIds.put(R.id.img_content, 22);
        sViewsWithIds.put(R.id.tv_content, 23);
        sViewsWithIds.put(R.id.ll_typeface, 24);
        sViewsWithIds.put(R.id.hsl_color, 25);
        sViewsWithIds.put(R.id.ll_size, 26);
        sViewsWithIds.put(R.id.img_typeface, 27);
        sViewsWithIds.put(R.id.img_color, 28);
        sViewsWithIds.put(R.id.img_align, 29);
    }

    public ActivityEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length, one more than the highest slot, 29; slot 0 is not used in the
        // field list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private ActivityEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot its view lands in. For example, R.id.tv_content is
        // put at 23 above, so bindings[23] becomes tvContent. A mismatch throws ClassCastException
        // or binds the wrong view. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.HorizontalScrollView) bindings[25]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.ProgressBar) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false, so a caller that sets variables by id can
        // tell the value was not applied.
        if (BR.editHandler != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException here.
        setEditHandler((com.ja.eoito.activity.EditActivity.EditHandler) variable);
        return true;
    }

    @Override
    public void setEditHandler(@Nullable com.ja.eoito.activity.EditActivity.EditHandler editHandler) {
        this.mEditHandler = editHandler;
        // One listener, a method reference to the handler's onClick, is shared by all nineteen
        // views, so the handler receives the tapped View and must tell the views apart itself.
        // With a null handler, all nineteen listeners are cleared.
        View.OnClickListener onClick = editHandler == null ? null : editHandler::onClick;
        this.back.setOnClickListener(onClick);
        this.flAlign.setOnClickListener(onClick);
        this.flColor.setOnClickListener(onClick);
        this.flColor1.setOnClickListener(onClick);
        this.flColor2.setOnClickListener(onClick);
        this.flColor3.setOnClickListener(onClick);
        this.flColor4.setOnClickListener(onClick);
        this.flColor5.setOnClickListener(onClick);
        this.flColor6.setOnClickListener(onClick);
        this.flColor7.setOnClickListener(onClick);
        this.flColor8.setOnClickListener(onClick);
        this.flColor9.setOnClickListener(onClick);
        this.flTypeface.setOnClickListener(onClick);
        this.tvBold.setOnClickListener(onClick);
        this.tvDone.setOnClickListener(onClick);
        this.tvItalic.setOnClickListener(onClick);
        this.tvNormal.setOnClickListener(onClick);
        this.tvPlus.setOnClickListener(onClick);
        this.tvReduce.setOnClickListener(onClick);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    // listeners are set by the setter at once: nothing waits for executeBindings
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Returns false because executeBindings has no deferred work.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
