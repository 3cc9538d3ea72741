/*
 * Shows the fragment_water_camera layout's views and wires a WaterCameraHandler to the start
 * view's click events. The handler is set through setCameraHandler or setVariable, which record
 * it, set a dirty bit and request a rebind. executeBindings later reads and clears the bits under
 * the object's lock, then installs or removes the click listener. OnClickListenerImpl is the
 * listener object reused across rebinds; each click goes to the handler's onClick.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.tool.BR;
import com.yy.tool.R;

public class FragmentWaterCameraBindingImpl extends FragmentWaterCameraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives tv_name slot 2 in the array that mapBindings fills, so the private constructor can
        // read it as bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCameraHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentWaterCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root FrameLayout, slot 1 holds
        // start and slot 2 holds tv_name; the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWaterCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable fields, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags on the root and start are cleared once the views have been located, so only
        // setRootTag's tag stays on the root.
        this.mboundView0.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass installs the listener even if
        // no handler was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; executeBindings tests it with the same 0x3
                // mask as the handler bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cameraHandler == variableId) {
            setCameraHandler((com.yy.tool.fragment.WaterCameraFragment.WaterCameraHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCameraHandler(@Nullable com.yy.tool.fragment.WaterCameraFragment.WaterCameraHandler CameraHandler) {
        this.mCameraHandler = CameraHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; for example, flags 0 become 0x1, and (0x1 &
            // 0x3) != 0 makes the next pass rebind start.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cameraHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.tool.fragment.WaterCameraFragment.WaterCameraHandler cameraHandler = mCameraHandler;
        android.view.View.OnClickListener cameraHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, so setOnClickListener(null) below
                // removes any earlier click handling from start.
                if (cameraHandler != null) {
                    // read cameraHandler::onClick
                    cameraHandlerOnClickAndroidViewViewOnClickListener = (((mCameraHandlerOnClickAndroidViewViewOnClickListener == null) ? (mCameraHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCameraHandlerOnClickAndroidViewViewOnClickListener).setValue(cameraHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.start.setOnClickListener(cameraHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cameraHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.tool.fragment.WaterCameraFragment.WaterCameraHandler value;
        public OnClickListenerImpl setValue(com.yy.tool.fragment.WaterCameraFragment.WaterCameraHandler value) {
            this.value = value;
            // Returning null for a null value means the binding never installs a listener whose
            // onClick would have no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
