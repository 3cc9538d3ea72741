/*
 * Concrete "mine" binding: mapBindings fills a 12-slot array, and the private constructor casts
 * every slot into its base-class field. setMineHandler attaches one click listener to the five
 * clickable views. No observable fields are tracked, so nothing is pending and the change hooks
 * return false.
 */
package com.yy.tool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.tool.BR;
import com.yy.tool.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    /**
     * Six ids map to slots 6 to 11. Slots 1 to 5 come from binding tags and are exactly the five
     * views given a listener: imgSetting 1, rlInfo 2, llMyWork 3, watermarkContent 4, clearCache
     * 5. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_head, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_version, 8);
        sViewsWithIds.put(R.id.rlv, 9);
        sViewsWithIds.put(R.id.watermark_content_text, 10);
        sViewsWithIds.put(R.id.watermark_time_switch, 11);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the array for slot 0 through 11, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout position while arguments follow field order. Example: clearCache is
        // the first argument but slot 5, and imgSetting the third argument but slot 1; same-typed
        // mistakes here would not fail at the cast.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.Switch) bindings[11]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and changes nothing.
        if (BR.mineHandler != variableId) {
            return false;
        }
        setMineHandler((com.yy.tool.fragment.MineFragment.MineHandler) variable);
        return true;
    }

    @Override
    public void setMineHandler(@Nullable com.yy.tool.fragment.MineFragment.MineHandler mineHandler) {
        this.mMineHandler = mineHandler;
        // One listener object goes to all five views, so onClick must branch on the View it
        // receives; a null handler clears all five.
        View.OnClickListener onClick = mineHandler == null ? null : mineHandler::onClick;
        this.clearCache.setOnClickListener(onClick);
        this.imgSetting.setOnClickListener(onClick);
        this.llMyWork.setOnClickListener(onClick);
        this.rlInfo.setOnClickListener(onClick);
        this.watermarkContent.setOnClickListener(onClick);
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
