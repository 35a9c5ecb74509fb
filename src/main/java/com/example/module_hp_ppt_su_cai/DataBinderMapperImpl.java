/*
 * Maps this module's three binding layouts to their generated binding classes. getDataBinder turns
 * a layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag before constructing the matching Impl. getLayoutId maps a tag back to its resource
 * id, and convertBrIdToString names variable ids. collectDependencies returns the mappers of the
 * base-adapters library and lib_base.
 */
package com.example.module_hp_ppt_su_cai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ppt_su_cai.databinding.ActivityHpPptSuCaiInfoBindingImpl;
import com.example.module_hp_ppt_su_cai.databinding.ActivityHpPptSuCaiMainBindingImpl;
import com.example.module_hp_ppt_su_cai.databinding.FragmentHpPptSuCaiMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHPPPTSUCAIINFO = 1;

  private static final int LAYOUT_ACTIVITYHPPPTSUCAIMAIN = 2;

  private static final int LAYOUT_FRAGMENTHPPPTSUCAIMAIN = 3;

  /**
   * Keys are resource ids and values are the local numbers 1..3. SparseIntArray.get returns 0 for
   * an id that is not present, which is why the lookups below test for > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ppt_su_cai.R.layout.activity_hp_ppt_su_cai_info, LAYOUT_ACTIVITYHPPPTSUCAIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ppt_su_cai.R.layout.activity_hp_ppt_su_cai_main, LAYOUT_ACTIVITYHPPPTSUCAIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ppt_su_cai.R.layout.fragment_hp_ppt_su_cai_main, LAYOUT_FRAGMENTHPPPTSUCAIMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a binding layout carries a tag such as layout/activity_hp_ppt_su_cai_main_0. A
      // missing tag throws a RuntimeException, and a different tag throws an
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPPPTSUCAIINFO: {
          if ("layout/activity_hp_ppt_su_cai_info_0".equals(tag)) {
            return new ActivityHpPptSuCaiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_ppt_su_cai_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPPPTSUCAIMAIN: {
          if ("layout/activity_hp_ppt_su_cai_main_0".equals(tag)) {
            return new ActivityHpPptSuCaiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_ppt_su_cai_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPPPTSUCAIMAIN: {
          if ("layout/fragment_hp_ppt_su_cai_main_0".equals(tag)) {
            return new FragmentHpPptSuCaiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_ppt_su_cai_main is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids not in the table yield null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout in this module is built through this multi-view overload, so after the tag check
    // it returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // For example, the tag layout/fragment_hp_ppt_su_cai_main_0 gives
    // R.layout.fragment_hp_ppt_su_cai_main, and any unknown string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Placing the tables in nested classes delays building them until their first lookup, because a
   * nested class is initialized on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_hp_ppt_su_cai_info_0", com.example.module_hp_ppt_su_cai.R.layout.activity_hp_ppt_su_cai_info);
      sKeys.put("layout/activity_hp_ppt_su_cai_main_0", com.example.module_hp_ppt_su_cai.R.layout.activity_hp_ppt_su_cai_main);
      sKeys.put("layout/fragment_hp_ppt_su_cai_main_0", com.example.module_hp_ppt_su_cai.R.layout.fragment_hp_ppt_su_cai_main);
    }
  }
}
