/*
 * Maps layout resource ids and root-view tags to the generated binding classes for four layouts.
 * getDataBinder turns an R.layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag equals the expected "layout/<name>_0" string before it builds
 * the binding. getLayoutId maps a tag back to its R.layout id, and convertBrIdToString maps a
 * variable id to its name. collectDependencies returns the base adapters mapper as the only
 * dependency.
 */
package com.ja.eoito;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ja.eoito.databinding.ActivityEditBindingImpl;
import com.ja.eoito.databinding.ActivityMyWorkBindingImpl;
import com.ja.eoito.databinding.ActivityWorkDetailBindingImpl;
import com.ja.eoito.databinding.FragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYEDIT = 1;

  private static final int LAYOUT_ACTIVITYMYWORK = 2;

  private static final int LAYOUT_ACTIVITYWORKDETAIL = 3;

  private static final int LAYOUT_FRAGMENTLAYOUT = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and a code of 0
   * means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_work, LAYOUT_ACTIVITYMYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_detail, LAYOUT_ACTIVITYWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout, LAYOUT_FRAGMENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_my_work gives 2, and a root tagged
    // "layout/activity_my_work_0" then yields an ActivityMyWorkBindingImpl. Any other layout id
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss, so it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          // A root with the wrong tag for a known layout throws IllegalArgumentException and
          // reports the tag that was received.
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWORK: {
          if ("layout/activity_my_work_0".equals(tag)) {
            return new ActivityMyWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKDETAIL: {
          if ("layout/activity_work_detail_0".equals(tag)) {
            return new ActivityWorkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUT: {
          if ("layout/fragment_layout_0".equals(tag)) {
            return new FragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout this variant builds no binding. It only throws when the first view
    // has no tag, and otherwise returns null.
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 4, so an unknown id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * This table numbers its five names 0 to 4 in its own order, apart from the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "detailHandler");
      sKeys.put(2, "editHandler");
      sKeys.put(3, "layoutHandler");
      sKeys.put(4, "workHandler");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_my_work_0", R.layout.activity_my_work);
      sKeys.put("layout/activity_work_detail_0", R.layout.activity_work_detail);
      sKeys.put("layout/fragment_layout_0", R.layout.fragment_layout);
    }
  }
}
