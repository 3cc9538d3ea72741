/*
 * Creates the my-work binding. mapBindings gathers the root's views into four slots, and the
 * constructor casts slots 1 to 3 to back, rlv and llEmpty. setWorkHandler puts the handler's
 * onClick on back alone. No fields are observed, so the rebinding hooks are empty.
 */
package com.ja.eoito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ja.eoito.BR;
import com.ja.eoito.R;

public class ActivityMyWorkBindingImpl extends ActivityMyWorkBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rlv goes to slot 2 and ll_empty to slot 3. Slot 1, back, is the one view with a click
        // binding and is not in this table.
        sViewsWithIds.put(R.id.rlv, 2);
        sViewsWithIds.put(R.id.ll_empty, 3);
    }

    public ActivityMyWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMyWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so llEmpty takes bindings[3] before rlv
        // takes bindings[2].
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and leaves the handler unchanged.
        if (BR.workHandler != variableId) {
            return false;
        }
        setWorkHandler((com.ja.eoito.activity.MyWorkActivity.WorkHandler) variable);
        return true;
    }

    @Override
    public void setWorkHandler(@Nullable com.ja.eoito.activity.MyWorkActivity.WorkHandler workHandler) {
        this.mWorkHandler = workHandler;
        // rlv and llEmpty get no listener, and a null handler clears the listener on back.
        View.OnClickListener onClick = workHandler == null ? null : workHandler::onClick;
        this.back.setOnClickListener(onClick);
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
