/*
 * Gives typed access to the views of the activity_hp_ppt_su_cai_info layout (banner container,
 * title text, image list, back button and toolbar) and static factories that inflate that layout
 * or bind to a view already inflated from it. The constructor only stores the view references
 * handed in by ActivityHpPptSuCaiInfoBindingImpl, which takes them from its mapped view array.
 * Each factory without a component argument calls the deprecated overload with DataBindingUtil's
 * default component. The fields are final and set once, so they stay valid for the binding's
 * lifetime.
 */
package com.example.module_hp_ppt_su_cai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ppt_su_cai.R;

public abstract class ActivityHpPptSuCaiInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView hpPptSuCaiInfoRv;

  @NonNull
  public final ImageView returnTb;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view parameters come in a fixed order, and the subclass passes array slots in that same
   * order, so reordering them here breaks that mapping.
   */
  protected ActivityHpPptSuCaiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, RecyclerView hpPptSuCaiInfoRv,
      ImageView returnTb, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.hpPptSuCaiInfoRv = hpPptSuCaiInfoRv;
    this.returnTb = returnTb;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHpPptSuCaiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpPptSuCaiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through ViewDataBinding, which creates the binding class matched to
    // that layout and casts it to this type.
    return ViewDataBinding.<ActivityHpPptSuCaiInfoBinding>inflateInternal(inflater, R.layout.activity_hp_ppt_su_cai_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpPptSuCaiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpPptSuCaiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpPptSuCaiInfoBinding>inflateInternal(inflater, R.layout.activity_hp_ppt_su_cai_info, null, false, component);
  }

  /**
   * Binds to a root view that must already have been inflated from activity_hp_ppt_su_cai_info,
   * since the layout id passed on is fixed.
   */
  public static ActivityHpPptSuCaiInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpPptSuCaiInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpPptSuCaiInfoBinding)bind(component, view, R.layout.activity_hp_ppt_su_cai_info);
  }
}
