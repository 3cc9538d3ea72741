/*
 * Concrete binding for the picture-mosaic layout. The constructor maps the root into four view
 * slots, clears binding tags and marks everything dirty. setPictureMosaicHandler sets a dirty bit
 * and requests a rebind. executeBindings then wraps the handler in a reused OnClickListenerImpl
 * and installs it on both back and tvSave. Dirty bits live in mDirtyFlags and are read and cleared
 * under the instance lock.
 */
package com.yy.yy_picture_mosaic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shizhefei.view.largeimage.LargeImageView;
import com.yy.yy_picture_mosaic.BR;
import com.yy.yy_picture_mosaic.R;
import com.yy.yy_picture_mosaic.activity.PictureMosaicActivity;

public class ActivityPictureMosaicBindingImpl extends ActivityPictureMosaicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mosaicView has no binding expression, so it is found by id and put in slot 3. Slots 0 to 2
    // hold the root and the two clickable views.
    sViewsWithIds.put(R.id.mosaicView, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mPictureMosaicHandlerOnClickAndroidViewViewOnClickListener;

  public ActivityPictureMosaicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count for mapBindings, one more than the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPictureMosaicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observable local fields, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (LargeImageView) bindings[3]
        , (TextView) bindings[2]
        );
    this.back.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSave.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind. executeBindings tests 0x3, so it rebinds the listeners
        // even when the handler bit is not set.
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
    // Only the handler variable is accepted, and any other id returns false so callers know it was
    // not set.
    if (BR.pictureMosaicHandler == variableId) {
      setPictureMosaicHandler((PictureMosaicActivity.PictureMosaicHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPictureMosaicHandler(@Nullable PictureMosaicActivity.PictureMosaicHandler PictureMosaicHandler) {
    this.mPictureMosaicHandler = PictureMosaicHandler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pictureMosaicHandler);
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
        // Flags are copied and cleared under the lock, so a setter that runs during binding leaves
        // a fresh bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PictureMosaicActivity.PictureMosaicHandler pictureMosaicHandler = mPictureMosaicHandler;
    OnClickListenerImpl pictureMosaicHandlerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // One listener object is created on first need and then reused, and only its
                // target handler is swapped.
                if (pictureMosaicHandler != null) {
                    // read pictureMosaicHandler::onClick
                    pictureMosaicHandlerOnClickAndroidViewViewOnClickListener = (((mPictureMosaicHandlerOnClickAndroidViewViewOnClickListener == null) ? (mPictureMosaicHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPictureMosaicHandlerOnClickAndroidViewViewOnClickListener).setValue(pictureMosaicHandler));
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // A null handler leaves the listener null, which removes clicks from both views.
            this.back.setOnClickListener(pictureMosaicHandlerOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(pictureMosaicHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
        private PictureMosaicActivity.PictureMosaicHandler value;
        public OnClickListenerImpl setValue(PictureMosaicActivity.PictureMosaicHandler value) {
            this.value = value;
            // Returns null for a null handler, so the views get no listener rather than one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): pictureMosaicHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
