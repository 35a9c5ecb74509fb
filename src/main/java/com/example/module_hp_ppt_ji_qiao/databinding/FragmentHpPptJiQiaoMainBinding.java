/*
 * Abstract data-binding class for the fragment_hp_ppt_ji_qiao_main layout that exposes its banner
 * FrameLayout and RecyclerView as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, and the library returns the
 * concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.example.module_hp_ppt_ji_qiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ppt_ji_qiao.R;

public abstract class FragmentHpPptJiQiaoMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpPptJiQiaoRv;

  /**
   * Called by the concrete subclass once it has located the views; _localFieldCount is how many
   * observable fields the binding watches, and the subclass passes 0.
   */
  protected FragmentHpPptJiQiaoMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView hpPptJiQiaoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpPptJiQiaoRv = hpPptJiQiaoRv;
  }

  @NonNull
  public static FragmentHpPptJiQiaoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHpPptJiQiaoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding in one step, so the result is
    // already the concrete subclass. With attachToRoot true, the inflated view is also added to
    // root.
    return ViewDataBinding.<FragmentHpPptJiQiaoMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ppt_ji_qiao_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpPptJiQiaoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHpPptJiQiaoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentHpPptJiQiaoMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ppt_ji_qiao_main, null, false, component);
  }

  public static FragmentHpPptJiQiaoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHpPptJiQiaoMainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses a binding already stored on the view or creates one for this layout id. The cast
    // assumes the view was inflated from this layout.
    return (FragmentHpPptJiQiaoMainBinding)bind(component, view, R.layout.fragment_hp_ppt_ji_qiao_main);
  }
}
