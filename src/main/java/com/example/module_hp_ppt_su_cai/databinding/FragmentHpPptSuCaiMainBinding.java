/*
 * Gives typed access to the views of the fragment_hp_ppt_su_cai_main layout (banner container and
 * two lists) plus a bindable BaseViewModel variable. Static factories inflate the layout or bind
 * to an existing view, and each overload without a component argument calls the deprecated one
 * with DataBindingUtil's default component. The constructor only stores the view references handed
 * in by a subclass, which also has to implement setData. getData returns the last stored model, or
 * null if none was set.
 */
package com.example.module_hp_ppt_su_cai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ppt_su_cai.R;

public abstract class FragmentHpPptSuCaiMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpPptSuCaiRv1;

  @NonNull
  public final RecyclerView hpPptSuCaiRv2;

  /**
   * Holds the view model; written only by a subclass, through its setData implementation.
   */
  @Bindable
  protected BaseViewModel mData;

  protected FragmentHpPptSuCaiMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, RecyclerView hpPptSuCaiRv1,
      RecyclerView hpPptSuCaiRv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpPptSuCaiRv1 = hpPptSuCaiRv1;
    this.hpPptSuCaiRv2 = hpPptSuCaiRv2;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHpPptSuCaiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpPptSuCaiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hp_ppt_su_cai_main through ViewDataBinding and casts the result to this
    // type.
    return ViewDataBinding.<FragmentHpPptSuCaiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ppt_su_cai_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpPptSuCaiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpPptSuCaiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHpPptSuCaiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ppt_su_cai_main, null, false, component);
  }

  public static FragmentHpPptSuCaiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpPptSuCaiMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a root view that must already have been inflated from fragment_hp_ppt_su_cai_main,
    // since the layout id passed on is fixed.
    return (FragmentHpPptSuCaiMainBinding)bind(component, view, R.layout.fragment_hp_ppt_su_cai_main);
  }
}
