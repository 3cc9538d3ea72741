/*
 * Concrete home binding: mapBindings fills a 14-slot array from the view tree, the private
 * constructor casts each slot into its base-class field, and setHomeHandler builds one click
 * listener from the handler and sets it on all four tab layouts. No observable fields are tracked,
 * so nothing is ever pending.
 */
package com.yy.tool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.tool.BR;
import com.yy.tool.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    /**
     * Nine ids map to slots 5 to 13; slots 1 to 4, the llTab layouts, are filled from binding
     * tags, and slot 0 is the root. Example: R.id.img_tab2 maps to 8, which the constructor passes
     * as imgTab2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_contair, 5);
        sViewsWithIds.put(R.id.img_tab1, 6);
        sViewsWithIds.put(R.id.tv_tab1, 7);
        sViewsWithIds.put(R.id.img_tab2, 8);
        sViewsWithIds.put(R.id.tv_tab2, 9);
        sViewsWithIds.put(R.id.img_tab3, 10);
        sViewsWithIds.put(R.id.tv_tab3, 11);
        sViewsWithIds.put(R.id.img_tab4, 12);
        sViewsWithIds.put(R.id.tv_tab4, 13);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the array for slot 0 through slot 13; the highest index in the id table is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Image views take the even slots 6, 8, 10, 12 and text views the odd slots 7, 9, 11, 13,
        // following the interleaved order of the id table; the layouts take 1 to 4 in order.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.homeHandler != variableId) {
            return false;
        }
        // A value of any type other than HomeHandler under this id throws ClassCastException here.
        setHomeHandler((com.yy.tool.activity.HomeActivity.HomeHandler) variable);
        return true;
    }

    @Override
    public void setHomeHandler(@Nullable com.yy.tool.activity.HomeActivity.HomeHandler homeHandler) {
        this.mHomeHandler = homeHandler;
        // The reference is bound to this handler now, so a later setHomeHandler call builds a new
        // listener rather than changing this one.
        View.OnClickListener onClick = homeHandler == null ? null : homeHandler::onClick;
        // All four layouts share the same listener, so onClick must use its View argument to tell
        // the tabs apart; with a null handler all four listeners are cleared.
        this.llTab1.setOnClickListener(onClick);
        this.llTab2.setOnClickListener(onClick);
        this.llTab3.setOnClickListener(onClick);
        this.llTab4.setOnClickListener(onClick);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // listeners are set by the setter at once: nothing waits for executeBindings
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
