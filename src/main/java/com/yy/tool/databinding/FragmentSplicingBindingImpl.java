/*
 * Concrete binding for the splicing layout: mapBindings finds the list by id into a two-slot
 * array, and the private constructor passes it to the base class. It takes no variables and wires
 * no listeners, so every update hook is a no-op.
 */
package com.yy.tool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.tool.R;

public class FragmentSplicingBindingImpl extends FragmentSplicingBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list is found by id into slot 1; slot 0 is the root, and no view relies on a binding
        // tag.
        sViewsWithIds.put(R.id.rlv, 1);
    }

    public FragmentSplicingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 sizes the array for the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentSplicingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so every id is rejected.
        return false;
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
