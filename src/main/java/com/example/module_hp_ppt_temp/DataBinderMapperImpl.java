/*
 * Resolves this module's layout resource ids to their generated binding classes. A layout id is
 * first turned into a local constant, then the root view's tag is checked against the expected tag
 * string before the matching BindingImpl is built. The reverse lookups, from tag to layout id and
 * from BR id to name, live in nested holder classes whose maps are built on first use.
 * collectDependencies names the mappers of the base adapters library and lib_base so the data
 * binding runtime can consult them as well.
 */
package com.example.module_hp_ppt_temp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ppt_temp.databinding.ActivityHpPptTempListBindingImpl;
import com.example.module_hp_ppt_temp.databinding.ActivityHpViewFileWebViewBindingImpl;
import com.example.module_hp_ppt_temp.databinding.FragmentHpPptTempMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYHPPPTTEMPLIST = 1;

  private static final int LAYOUT_ACTIVITYHPVIEWFILEWEBVIEW = 2;

  private static final int LAYOUT_FRAGMENTHPPPTTEMPMAIN = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ppt_temp.R.layout.activity_hp_ppt_temp_list, LAYOUT_ACTIVITYHPPPTTEMPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ppt_temp.R.layout.activity_hp_view_file_web_view, LAYOUT_ACTIVITYHPVIEWFILEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ppt_temp.R.layout.fragment_hp_ppt_temp_main, LAYOUT_FRAGMENTHPPPTTEMPMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module maps to 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag means the view was not inflated from a data binding layout, so no binding can
        // be built for it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPPPTTEMPLIST: {
          // Only the exact root tag of the layout is accepted; any other tag for a known layout
          // throws rather than returning null.
          if ("layout/activity_hp_ppt_temp_list_0".equals(tag)) {
            return new ActivityHpPptTempListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_ppt_temp_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPVIEWFILEWEBVIEW: {
          if ("layout/activity_hp_view_file_web_view_0".equals(tag)) {
            return new ActivityHpViewFileWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_view_file_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPPPTTEMPMAIN: {
          if ("layout/fragment_hp_ppt_temp_main_0".equals(tag)) {
            return new FragmentHpPptTempMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_ppt_temp_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for layouts with several root views; a null or empty array yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // None of the three layouts has a multi-root binding here, so the result is null for known
      // layouts too, unless the first view has no tag, which throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same value used for "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder classes are initialised only when sKeys is first touched, so these maps are not built
   * until a reverse lookup is made.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(0x1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must be the same tag strings that getDataBinder compares against, or getLayoutId
     * returns 0 for a valid tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_hp_ppt_temp_list_0", com.example.module_hp_ppt_temp.R.layout.activity_hp_ppt_temp_list);
      sKeys.put("layout/activity_hp_view_file_web_view_0", com.example.module_hp_ppt_temp.R.layout.activity_hp_view_file_web_view);
      sKeys.put("layout/fragment_hp_ppt_temp_main_0", com.example.module_hp_ppt_temp.R.layout.fragment_hp_ppt_temp_main);
    }
  }
}
