/*
 * Binds the edit-user screen. mapBindings collects the inflated views into six slots, and the
 * private constructor casts each slot to its field. The one variable, edituserHandler, is applied
 * in its setter, which sends clicks on back, the head row and done to the handler's onClick.
 * edtName and imgHead get no listener here.
 */
package com.yy.tool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.tool.BR;
import com.yy.tool.R;

public class ActivityEditUserBindingImpl extends ActivityEditUserBinding {
    /**
     * imgHead and edtName, slots 4 and 5, are found by id; back, tvDone and llHead, slots 1 to 3,
     * are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_head, 4);
        sViewsWithIds.put(R.id.edt_name, 5);
    }

    public ActivityEditUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityEditUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id, such as another screen's handler, returns false and leaves the field
        // unchanged.
        if (BR.edituserHandler != variableId) {
            return false;
        }
        setEdituserHandler((com.yy.tool.activity.EditUserActivity.EditUserHandler) variable);
        return true;
    }

    @Override
    public void setEdituserHandler(@Nullable com.yy.tool.activity.EditUserActivity.EditUserHandler edituserHandler) {
        this.mEdituserHandler = edituserHandler;
        // A null handler leaves back, llHead and tvDone with no listener at all.
        View.OnClickListener onClick = edituserHandler == null ? null : edituserHandler::onClick;
        this.back.setOnClickListener(onClick);
        this.llHead.setOnClickListener(onClick);
        this.tvDone.setOnClickListener(onClick);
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
