/*
 * Concrete login binding: mapBindings fills a four-slot array, the private constructor casts slots
 * into the base-class fields, and setLoginHandler sets a click listener on the login button only.
 * No observable fields are tracked, so the update hooks have nothing to do.
 */
package com.yy.tool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.tool.BR;
import com.yy.tool.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    /**
     * checkbox is found by id into slot 2 and agreement_and_privacy into slot 3; slot 1, the login
     * button, comes from a binding tag, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.agreement_and_privacy, 3);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the array for slot 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // agreementAndPrivacy takes slot 3 and loginBtn slot 1; both are TextView casts, so
        // exchanging them would go unnoticed until clicks landed on the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.TextView) bindings[1]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and changes nothing.
        if (BR.loginHandler != variableId) {
            return false;
        }
        setLoginHandler((com.yy.tool.activity.LoginActivity.LoginHandler) variable);
        return true;
    }

    @Override
    public void setLoginHandler(@Nullable com.yy.tool.activity.LoginActivity.LoginHandler loginHandler) {
        this.mLoginHandler = loginHandler;
        // Only loginBtn gets the listener; the checkbox and the agreement text are left for other
        // code to wire, and a null handler clears the button's listener.
        View.OnClickListener onClick = loginHandler == null ? null : loginHandler::onClick;
        this.loginBtn.setOnClickListener(onClick);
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
