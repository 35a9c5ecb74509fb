/*
 * Exposes the views of activity_hp_view_file_web_view that carry ids as typed, non-null fields.
 * ActivityHpViewFileWebViewBindingImpl finds the views and passes them to the constructor, which
 * sets each field once.
 */
package com.example.module_hp_ppt_temp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_hp_view_file_web_view: the back and download buttons, the title, the WebView and the banner container.
 */
public abstract class ActivityHpViewFileWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView fileDownBt;

  @NonNull
  public final TextView moduleSettingBackBt;

  @NonNull
  public final WebView webViewContent;

  @NonNull
  public final TextView webViewTitle;

  /**
   * The parameter order must line up with the casts in the Impl constructor. Three parameters are
   * TextViews, so swapping any two of them would compile but attach the fields to the wrong views.
   */
  protected ActivityHpViewFileWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView fileDownBt, TextView moduleSettingBackBt, WebView webViewContent, TextView webViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.fileDownBt = fileDownBt;
    this.moduleSettingBackBt = moduleSettingBackBt;
    this.webViewContent = webViewContent;
    this.webViewTitle = webViewTitle;
  }
}
