/*
 * Concrete settings binding: mapBindings fills a five-slot array, the private constructor casts
 * the slots into fields, and setSettingHandler shares one click listener across back, agreement,
 * feedback and privacy views. No observable fields are tracked, so nothing is ever pending or
 * invalidated.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.tool.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null is passed as the id table, so all four views come from binding tags in slots 1 to
        // 4; 5 sizes the array including root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvAgreement is slot 3 and tvFeedback slot 2,
        // and both are TextView casts, so a swap here fails silently.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and leaves the handler unchanged.
        if (BR.settingHandler != variableId) {
            return false;
        }
        setSettingHandler((com.yy.tool.activity.SettingActivity.SettingHandler) variable);
        return true;
    }

    @Override
    public void setSettingHandler(@Nullable com.yy.tool.activity.SettingActivity.SettingHandler settingHandler) {
        this.mSettingHandler = settingHandler;
        // One listener covers all four views, so the handler's onClick must branch on its View
        // argument; a null handler clears all four listeners.
        View.OnClickListener onClick = settingHandler == null ? null : settingHandler::onClick;
        this.back.setOnClickListener(onClick);
        this.tvAgreement.setOnClickListener(onClick);
        this.tvFeedback.setOnClickListener(onClick);
        this.tvPrivacy.setOnClickListener(onClick);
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
