/*
 * Concrete binding for the editor layout. Construction maps the inflated tree into 15 slots, the
 * views with binding expressions by their tag index and three others by id through sViewsWithIds,
 * hands them to the base constructor, clears the tags and marks everything dirty. Setting the
 * handler raises flag 0x1 and requests a rebind. executeBindings later takes and clears the flags
 * under the lock and, if either flag is set, installs one shared click listener forwarding to the
 * handler on all eleven clickable views.
 */
package com.yy.yy_image_editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_image_editor.BR;
import com.yy.yy_image_editor.R;

public class YyActivityEditorImageBindingImpl extends YyActivityEditorImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in fixed slots 12 to 14,
        // after the tagged slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_editor, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.pen_type_ll, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mEditorHanlderOnClickAndroidViewViewOnClickListener;

    public YyActivityEditorImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: root at 0, eleven tagged views at 1 to 11, three id-only views at
        // 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private YyActivityEditorImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (com.yy.yy_image_editor.view.ImageEditorView) bindings[12]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[10]
                , (com.yy.yy_image_editor.view.PenColorView) bindings[3]
                , (com.yy.yy_image_editor.view.PenColorView) bindings[8]
                , (com.yy.yy_image_editor.view.PenColorView) bindings[7]
                , (com.yy.yy_image_editor.view.PenColorView) bindings[9]
                , (com.yy.yy_image_editor.view.PenColorView) bindings[5]
                , (com.yy.yy_image_editor.view.PenColorView) bindings[4]
                , (com.yy.yy_image_editor.view.PenColorView) bindings[6]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[2]
        );
        // The tags served only to locate views during mapping, so they are cleared.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pen.setTag(null);
        this.penCancel.setTag(null);
        this.penColorBlack.setTag(null);
        this.penColorBlue.setTag(null);
        this.penColorGreen.setTag(null);
        this.penColorPurple.setTag(null);
        this.penColorRed.setTag(null);
        this.penColorWhite.setTag(null);
        this.penColorYellow.setTag(null);
        this.tvDone.setTag(null);
        // Links the root view to this binding so that a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 1 (0x2), which the 0x3 mask in executeBindings still matches, so the
            // listeners are applied at least once even if no handler is ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only editorHanlder is recognized; any other id returns false so the caller knows the
        // variable was not consumed.
        if (BR.editorHanlder == variableId) {
            setEditorHanlder((com.yy.yy_image_editor.activity.EditorImageActivity.EditorHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEditorHanlder(@Nullable com.yy.yy_image_editor.activity.EditorImageActivity.EditorHandler EditorHanlder) {
        this.mEditorHanlder = EditorHanlder;
        synchronized (this) {
            // Flags are changed and read only inside synchronized(this), so the pending rebind
            // sees this update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editorHanlder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing the flags under the lock means a change made during this
            // pass sets fresh bits and requests another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        com.yy.yy_image_editor.activity.EditorImageActivity.EditorHandler editorHanlder = mEditorHanlder;
        android.view.View.OnClickListener editorHanlderOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null handler leaves the listener null, so the next block removes click handling
            // from every view.
            if (editorHanlder != null) {
                // read editorHanlder::onClick(android.view.View)
                editorHanlderOnClickAndroidViewViewOnClickListener = (((mEditorHanlderOnClickAndroidViewViewOnClickListener == null) ? (mEditorHanlderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditorHanlderOnClickAndroidViewViewOnClickListener).setValue(editorHanlder));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.pen.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.penCancel.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.penColorBlack.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.penColorBlue.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.penColorGreen.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.penColorPurple.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.penColorRed.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.penColorWhite.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.penColorYellow.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.tvDone.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.yy_image_editor.activity.EditorImageActivity.EditorHandler value;
        public OnClickListenerImpl setValue(com.yy.yy_image_editor.activity.EditorImageActivity.EditorHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue is called only
            // with a non-null handler before installation.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editorHanlder
        flag 1 (0x2L): null
    flag mapping end*/
}
