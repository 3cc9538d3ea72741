/*
 * Binds the splicing screen: it maps the inflated views to the typed fields and sends clicks on
 * the back image and the start text to the handler's onClick. It has no observable fields, so the
 * setter does all the work and the pending-binding methods have nothing to do.
 */
package com.lg.video_splicing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lg.video_splicing.BR;
import com.lg.video_splicing.R;

public class ActivitySplicingVideoBindingImpl extends ActivitySplicingVideoBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills. back and tvStart, in slots 1 and
     * 2, are absent here because they are found by their binding tags; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video1, 3);
        sViewsWithIds.put(R.id.video2, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }

    public ActivitySplicingVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivitySplicingVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.VideoView) bindings[3]
                , (android.widget.VideoView) bindings[4]);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.splicingHandler != variableId) {
            return false;
        }
        setSplicingHandler((com.lg.video_splicing.activity.SplicingVideoActivity.SplicingHandler) variable);
        return true;
    }

    @Override
    public void setSplicingHandler(@Nullable com.lg.video_splicing.activity.SplicingVideoActivity.SplicingHandler splicingHandler) {
        this.mSplicingHandler = splicingHandler;
        // A null handler clears both listeners rather than leaving the old handler's clicks wired.
        View.OnClickListener onClick = splicingHandler == null ? null : splicingHandler::onClick;
        this.back.setOnClickListener(onClick);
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
