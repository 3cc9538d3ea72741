/*
 * Creates the layout tab's binding. mapBindings fills three slots, tvStart comes from slot 1 and
 * edtContent from slot 2, and setLayoutHandler sends clicks on tvStart to the handler's onClick.
 * No fields are observed, so the rebinding hooks are empty.
 */
package com.ja.eoito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ja.eoito.BR;
import com.ja.eoito.R;

public class FragmentLayoutBindingImpl extends FragmentLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only edt_content is listed for lookup by id. tvStart, in slot 1, is the one view with a
        // click binding.
        sViewsWithIds.put(R.id.edt_content, 2);
    }

    public FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes edtContent first, so slot 2 is cast before slot 1.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[1]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and leaves the handler unchanged.
        if (BR.layoutHandler != variableId) {
            return false;
        }
        setLayoutHandler((com.ja.eoito.fragment.LayoutFragment.LayoutHandler) variable);
        return true;
    }

    @Override
    public void setLayoutHandler(@Nullable com.ja.eoito.fragment.LayoutFragment.LayoutHandler layoutHandler) {
        this.mLayoutHandler = layoutHandler;
        View.OnClickListener onClick = layoutHandler == null ? null : layoutHandler::onClick;
        // edtContent gets no listener. LayoutHandler.onClick checks the tapped view's id against
        // tv_start, and tv_start is the only view wired here. A null handler clears this listener.
        this.tvStart.setOnClickListener(onClick);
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
