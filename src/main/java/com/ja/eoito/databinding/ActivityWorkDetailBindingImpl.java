/*
 * Creates the work-detail binding. mapBindings puts the root's views into three slots, and the
 * fields take back from slot 1 and imgContent from slot 2. setDetailHandler sends clicks on back
 * to the handler's onClick. Nothing is observed, so the rebinding hooks do nothing.
 */
package com.ja.eoito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ja.eoito.BR;
import com.ja.eoito.R;

public class ActivityWorkDetailBindingImpl extends ActivityWorkDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only img_content is listed for lookup by id. back, in slot 1, is the one view with a
        // click binding and is not in this table.
        sViewsWithIds.put(R.id.img_content, 2);
    }

    public ActivityWorkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityWorkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and leaves the handler unchanged.
        if (BR.detailHandler != variableId) {
            return false;
        }
        setDetailHandler((com.ja.eoito.activity.WorkDetailActivity.WorkDetailHandler) variable);
        return true;
    }

    @Override
    public void setDetailHandler(@Nullable com.ja.eoito.activity.WorkDetailActivity.WorkDetailHandler detailHandler) {
        this.mDetailHandler = detailHandler;
        View.OnClickListener onClick = detailHandler == null ? null : detailHandler::onClick;
        // imgContent never gets a listener from the binding, and a null handler clears the
        // listener on back.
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
