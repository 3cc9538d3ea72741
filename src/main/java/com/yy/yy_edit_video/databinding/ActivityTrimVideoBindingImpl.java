/*
 * Builds the trim screen's binding: mapBindings collects the layout's views into an array of 8
 * slots, and the private constructor hands those slots to the superclass fields. Setting the
 * handler attaches its onClick to the back and done views at once; with no observed fields or
 * deferred expressions, the rebind hooks do nothing.
 */
package com.yy.yy_edit_video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.yy_edit_video.BR;
import com.yy.yy_edit_video.R;

public class ActivityTrimVideoBindingImpl extends ActivityTrimVideoBinding {
    /**
     * View id to slot index for views found by id; back and tvDone take slots 1 and 2, which this
     * table doesn't list.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.sb_start, 4);
        sViewsWithIds.put(R.id.sb_end, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
    }

    public ActivityTrimVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityTrimVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes match sViewsWithIds: 5 is sb_end, 4 sb_start, 7 tv_end_time, 6
        // tv_start_time, 3 video_view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.SeekBar) bindings[5]
                , (android.widget.SeekBar) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.VideoView) bindings[3]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.trimHandler != variableId) {
            return false;
        }
        // An object of any other type makes this cast throw ClassCastException.
        setTrimHandler((com.yy.yy_edit_video.activity.TrimVideoActivity.TrimHandler) variable);
        return true;
    }

    @Override
    public void setTrimHandler(@Nullable com.yy.yy_edit_video.activity.TrimVideoActivity.TrimHandler trimHandler) {
        this.mTrimHandler = trimHandler;
        // A null handler clears both listeners.
        View.OnClickListener onClick = trimHandler == null ? null : trimHandler::onClick;
        this.back.setOnClickListener(onClick);
        this.tvDone.setOnClickListener(onClick);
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
        // Nothing is ever pending, since the setter applies its change directly.
        return false;
    }
}
