/*
 * Concrete change-watermark binding: mapBindings fills a four-slot array from binding tags, and
 * the private constructor casts the slots into fields. setChangeWatermarkHandler sends clicks on
 * close and confirm, and text changes in the edit field, to the same handler. No observable fields
 * are tracked, so the update hooks do nothing.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.tool.BR;

public class DialogChangeWatermarkBindingImpl extends DialogChangeWatermarkBinding {
    public DialogChangeWatermarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null id table: close, confirm and edtWatermark all come from binding tags in slots 1 to
        // 3, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogChangeWatermarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[3]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; a matching id with a value of another type throws
        // ClassCastException at the cast.
        if (BR.changeWatermarkHandler != variableId) {
            return false;
        }
        setChangeWatermarkHandler((com.yy.tool.dialog.ChangeWatermarkTextDialog.ChangeWatermarkHandler) variable);
        return true;
    }

    @Override
    public void setChangeWatermarkHandler(@Nullable com.yy.tool.dialog.ChangeWatermarkTextDialog.ChangeWatermarkHandler changeWatermarkHandler) {
        this.mChangeWatermarkHandler = changeWatermarkHandler;
        // close and confirm share this listener, so onClick tells them apart by its View argument;
        // a null handler clears both.
        View.OnClickListener onClick = changeWatermarkHandler == null ? null : changeWatermarkHandler::onClick;
        this.close.setOnClickListener(onClick);
        this.confirm.setOnClickListener(onClick);
        // Only the on-text-changed callback is supplied, so the handler's onTextChanged must take
        // the CharSequence and three int arguments of TextWatcher. The adapter tracks the watcher
        // on the view and removes the one from an earlier call, so repeated setter calls replace
        // it rather than stack; a null handler leaves no watcher.
        TextViewBindingAdapter.setTextWatcher(this.edtWatermark, null, null, changeWatermarkHandler == null ? null : changeWatermarkHandler::onTextChanged, null);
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
