/*
 * Concrete feedback binding. The public constructor runs mapBindings over the inflated tree to
 * fill a five-slot array, and the private constructor casts the slots to views and hands them to
 * the base class. setFeedbackHandler then attaches one click listener to the back and commit
 * views. No observable fields are tracked, so the change and pending hooks do nothing or return
 * false.
 */
package com.yy.tool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.tool.BR;
import com.yy.tool.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
    /**
     * View id to array slot: edt_content goes to 3 and edt_contact to 4, while slots 1 and 2 are
     * filled by mapBindings from binding tags in the layout, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edt_content, 3);
        sViewsWithIds.put(R.id.edt_contact, 4);
    }

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this() argument because that call must come first; 5 sizes
        // the array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // edtContact takes slot 4 and edtContent slot 3; both casts are to EditText, so swapping
        // these indices would fail silently by exchanging the two fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[2]);
        // Stores this binding in the root's tag so the binding can later be looked up from the
        // view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false and leaves the binding unchanged; a matching id with
        // a value that is not a FeedbackHandler throws ClassCastException at the cast.
        if (BR.feedbackHandler != variableId) {
            return false;
        }
        setFeedbackHandler((com.yy.tool.activity.FeedbackActivity.FeedbackHandler) variable);
        return true;
    }

    @Override
    public void setFeedbackHandler(@Nullable com.yy.tool.activity.FeedbackActivity.FeedbackHandler feedbackHandler) {
        this.mFeedbackHandler = feedbackHandler;
        // One listener object is shared by back and tvCommit, so the handler's onClick gets the
        // clicked View as its only way to tell them apart; a null handler passes null and clears
        // both listeners.
        View.OnClickListener onClick = feedbackHandler == null ? null : feedbackHandler::onClick;
        this.back.setOnClickListener(onClick);
        this.tvCommit.setOnClickListener(onClick);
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
