/*
 * Exposes the views of activity_hp_ppt_temp_list that carry ids as typed, non-null fields, so
 * pages need no findViewById. ActivityHpPptTempListBindingImpl locates the views and passes them
 * to the constructor, which sets each field once.
 */
package com.example.module_hp_ppt_temp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_hp_ppt_temp_list: the search box and its button, the category grid, the template list and the banner container.
 */
public abstract class ActivityHpPptTempListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView hpPptMuBanBt1;

  @NonNull
  public final EditText hpPptMuBanTv1;

  @NonNull
  public final RecyclerView hpPptTempRv1;

  @NonNull
  public final RecyclerView hpPptTempRv2;

  /**
   * The parameter order must line up with the casts in the Impl constructor. The two RecyclerView
   * parameters share a type, so swapping them would still compile but would give each field the
   * other list.
   */
  protected ActivityHpPptTempListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView hpPptMuBanBt1, EditText hpPptMuBanTv1, RecyclerView hpPptTempRv1, RecyclerView hpPptTempRv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpPptMuBanBt1 = hpPptMuBanBt1;
    this.hpPptMuBanTv1 = hpPptMuBanTv1;
    this.hpPptTempRv1 = hpPptTempRv1;
    this.hpPptTempRv2 = hpPptTempRv2;
  }
}
