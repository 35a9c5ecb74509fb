/*
 * Shows one document in a WebView, loading the URL passed in the launching extras, and lets the
 * user download the underlying file. Depending on downType, the download button first goes through
 * a membership check, then asks for storage permission. Only when permission is granted does it
 * start DownFileThread, which saves downPath into the downloads folder under the page title plus
 * the file's extension and reports the result in a toast. Back presses step through WebView
 * history before the page closes, and the banner ad loaded at start is destroyed together with the
 * activity.
 */
package com.example.module_hp_ppt_temp.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ppt_temp.R;
import com.example.module_hp_ppt_temp.databinding.ActivityHpViewFileWebViewBinding;
import com.example.lib_base.utils.down.HttpDownloader;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

@Route(path = "/hpPptTemp/route/HpViewFileWebViewActivity")
public class HpViewFileWebViewActivity extends BaseMvvmActivity<ActivityHpViewFileWebViewBinding, BaseViewModel> {

    /**
     * 页面标题
     */
    private String webViewTitle = "";
    /**
     * 显示的地址
     */
    private String webViewUrl = "";
    /**
     * 下载地址
     */
    private String downPath = "";
    /**
     * 下载权限类型，1：需会员权限；2：直接下载；
     */
    private int downType = 1;


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_view_file_web_view;
    }

    @Override
    protected void initView() {

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        //接收参数
        try {
            // If the extras are missing, the exception is swallowed and the field defaults stay.
            // Bundle.getInt returns 0 for an absent key, so a caller that passes extras but omits
            // downType gets 0, not the default 1.
            Bundle bundle = getIntent().getExtras();
            webViewTitle = bundle.getString("webViewTitle");
            webViewUrl = bundle.getString("webViewUrl");
            downPath = bundle.getString("downPath");
            downType = bundle.getInt("downType");
        } catch (Exception e) {

        }

        //设置标题
        binding.webViewTitle.setText(webViewTitle);

        //点击事件
        binding.moduleSettingBackBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.fileDownBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only 1 and 2 lead to a download; with any other value, such as 0 from an omitted
                // extra, the button does nothing.
                if (downType == 1) {
                    // The membership helper calls back into getPermission when the feature may be
                    // used, and the cast requires mContext to be an Activity.
                    MemberUtils.checkFuncEnableV2(((Activity) mContext), 1, new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            getPermission();
                        }
                    });
                } else if (downType == 2) {
                    getPermission();
                }
            }
        });
        //加载网页地址
        if (webViewUrl != "") {
            binding.webViewContent.loadUrl(webViewUrl);
            binding.webViewContent.getSettings().setJavaScriptEnabled(true);

            binding.webViewContent.getSettings().setSupportZoom(true);          //支持缩放
            binding.webViewContent.getSettings().setBuiltInZoomControls(true);   //显示缩放工具

            //链接在当前WebView内打开
            binding.webViewContent.setWebViewClient(new WebViewClient() {
                // Loading the URL here and returning true keeps every followed link inside this
                // WebView rather than passing it to another app.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
        }

    }


    /**
     * Back closes the page when the current history index is 1, goes back while history allows,
     * and otherwise closes the page. Other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        WebBackForwardList webBackForwardList = binding.webViewContent.copyBackForwardList();
        int currentIndex = webBackForwardList.getCurrentIndex();
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //网页可后退时先后退，否则关闭页面
            if (currentIndex != 1 && binding.webViewContent.canGoBack()) {
                binding.webViewContent.goBack();
                return true;
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Asks for read and write storage access together. The download starts only if both are
     * granted; otherwise a toast says that file access is blocked and the feature cannot be used.
     */
    private void getPermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            new DownFileThread().start();
                        } else {
                            showToast("读写文件权限被禁止，请开启权限，否则功能无法使用");
                        }
                    }
                });
    }


    /**
     * Runs the blocking download off the main thread. It reads downPath and webViewTitle when it
     * runs, so initView must already have set them.
     */
    class DownFileThread extends Thread {
        @Override
        public void run() {
            HttpDownloader httpDownloader = new HttpDownloader();
            // The suffix keeps the dot: ".../a.pptx" gives ".pptx". A file name without a dot
            // gives no suffix.
            String name = downPath.substring(downPath.lastIndexOf("/") + 1);
            String suffix = name.contains(".") ? name.substring(name.lastIndexOf(".")) : "";
            // The downloader receives the standard downloads folder name, not an absolute path,
            // followed by a slash; HttpDownloader decides how to resolve it.
            String folderPath = Environment.DIRECTORY_DOWNLOADS;

            int result = httpDownloader.downFile(downPath, folderPath + "/", webViewTitle + suffix);
            String downStr;
            if (result == 0) {
                downStr = "下载成功，可从文件管理进入" + folderPath + "文件夹查看";
            } else if (result == 1) {
                downStr = "文件已存在";
            } else {
                downStr = "文件下载失败";
            }
            // Called from the worker thread, unlike the showToast call in the permission callback,
            // which uses the non-sync variant.
            showToastSync(downStr);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner started in initView is released after the base class teardown.
        AdUtils.getInstance().destroyBannerAd();
    }


}
