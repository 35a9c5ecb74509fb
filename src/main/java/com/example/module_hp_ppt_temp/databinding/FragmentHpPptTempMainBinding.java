/*
 * Exposes the six views of fragment_hp_ppt_temp_main that carry ids as typed, non-null fields.
 * FragmentHpPptTempMainBindingImpl locates the views and passes them to the constructor, which
 * sets each field once.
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
 * Binding for fragment_hp_ppt_temp_main: the search box and its button, the category button, the tab list, the template list and the banner container.
 */
public abstract class FragmentHpPptTempMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView hpPptMuBanBt1;

  @NonNull
  public final EditText hpPptMuBanTv1;

  @NonNull
  public final TextView hpPptTempBt2;

  @NonNull
  public final RecyclerView hpPptTempRv1;

  @NonNull
  public final RecyclerView hpPptTempRv2;

  /**
   * The parameter order must line up with the casts in the Impl constructor. There are two
   * TextViews and two RecyclerViews, so swapping a same-typed pair would compile but would give
   * those fields each other's views.
   */
  protected FragmentHpPptTempMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView hpPptMuBanBt1, EditText hpPptMuBanTv1, TextView hpPptTempBt2, RecyclerView hpPptTempRv1, RecyclerView hpPptTempRv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpPptMuBanBt1 = hpPptMuBanBt1;
    this.hpPptMuBanTv1 = hpPptMuBanTv1;
    this.hpPptTempBt2 = hpPptTempBt2;
    this.hpPptTempRv1 = hpPptTempRv1;
    this.hpPptTempRv2 = hpPptTempRv2;
  }
}
