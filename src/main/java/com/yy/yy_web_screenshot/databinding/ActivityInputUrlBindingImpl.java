/*
 * Fills ActivityInputUrlBinding from the inflated layout and attaches InputHandler.onClick as the
 * click listener of back and tvGo. The private constructor casts array slots 1, 3 and 2 of
 * mapBindings' result into back, edtUrl and tvGo. setVariable accepts only BR.inputHandler and
 * forwards it to setInputHandler.
 */
package com.yy.yy_web_screenshot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.yy_web_screenshot.BR;
import com.yy.yy_web_screenshot.R;

public class ActivityInputUrlBindingImpl extends ActivityInputUrlBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // edt_url is found by its id and put in slot 3, the slot passed on as edtUrl.
        sViewsWithIds.put(R.id.edt_url, 3);
    }

    public ActivityInputUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityInputUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[2]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; for this id, a value of the wrong type throws
        // ClassCastException at the cast below.
        if (BR.inputHandler != variableId) {
            return false;
        }
        setInputHandler((com.yy.yy_web_screenshot.activity.InputUrlActivity.InputHandler) variable);
        return true;
    }

    @Override
    public void setInputHandler(@Nullable com.yy.yy_web_screenshot.activity.InputUrlActivity.InputHandler inputHandler) {
        this.mInputHandler = inputHandler;
        // A null handler clears both listeners; edtUrl never gets a listener.
        View.OnClickListener onClick = inputHandler == null ? null : inputHandler::onClick;
        this.back.setOnClickListener(onClick);
        this.tvGo.setOnClickListener(onClick);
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
