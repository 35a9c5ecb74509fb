/*
 * Gives typed access to the views of the activity_hp_ppt_su_cai_main layout (banner container and
 * two lists) plus a bindable BaseViewModel variable. Static factories inflate that layout or bind
 * to an existing view, and each overload without a component argument calls the deprecated one
 * with DataBindingUtil's default component. The constructor only stores the view references that
 * ActivityHpPptSuCaiMainBindingImpl takes from its mapped view array. Writing the variable goes
 * through the abstract setData, which the subclass implements. Reading it back through getData
 * returns whatever was last stored, or null.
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

public abstract class ActivityHpPptSuCaiMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpPptSuCaiRv1;

  @NonNull
  public final RecyclerView hpPptSuCaiRv2;

  /**
   * Holds the view model; only the subclass writes it, through setData or setVariable.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * The order of the view parameters has to match the slots the subclass passes for the banner and
   * the two lists.
   */
  protected ActivityHpPptSuCaiMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView hpPptSuCaiRv1, RecyclerView hpPptSuCaiRv2) {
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
  public static ActivityHpPptSuCaiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpPptSuCaiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through ViewDataBinding, which creates the binding class matched to
    // this layout and casts it to this type.
    return ViewDataBinding.<ActivityHpPptSuCaiMainBinding>inflateInternal(inflater, R.layout.activity_hp_ppt_su_cai_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpPptSuCaiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpPptSuCaiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpPptSuCaiMainBinding>inflateInternal(inflater, R.layout.activity_hp_ppt_su_cai_main, null, false, component);
  }

  public static ActivityHpPptSuCaiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpPptSuCaiMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpPptSuCaiMainBinding)bind(component, view, R.layout.activity_hp_ppt_su_cai_main);
  }
}
