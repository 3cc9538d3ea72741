/*
 * Fills ActivityCameraBinding from the inflated layout and wires the handler straight onto the
 * clickable views. mapBindings collects views into a four-slot array, and the private constructor
 * casts slots 1 to 3 into back, tvTake and imgPhoto. setVariable and setCameraHandler then attach
 * CameraHandler.onClick as the click listener.
 */
package com.yy.yy_watermark_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.yy_watermark_camera.BR;
import com.yy.yy_watermark_camera.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // img_photo is found by its id and put in slot 3, which the constructor passes on as
        // imgPhoto.
        sViewsWithIds.put(R.id.img_photo, 3);
    }

    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.cameraHandler != variableId) {
            return false;
        }
        setCameraHandler((com.yy.yy_watermark_camera.activity.CameraActivity.CameraHandler) variable);
        return true;
    }

    @Override
    public void setCameraHandler(@Nullable com.yy.yy_watermark_camera.activity.CameraActivity.CameraHandler cameraHandler) {
        this.mCameraHandler = cameraHandler;
        // A null handler clears the listeners on both views; imgPhoto never gets a listener.
        View.OnClickListener onClick = cameraHandler == null ? null : cameraHandler::onClick;
        this.back.setOnClickListener(onClick);
        this.tvTake.setOnClickListener(onClick);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never a change to react to.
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
