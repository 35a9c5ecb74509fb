/*
 * Shows a list of image URLs passed in the launch intent as a JSON array string, and lets the user
 * download any one of them into the Downloads directory. initView reads the extras, parses them
 * into mDataList and gives that list to HpPptSuCaiInfoListAdapter. Tapping a row's button stores
 * that row's URL in imgHttpPath, passes the MemberUtils check and then asks for storage
 * permissions. When both permissions are granted, DownFileThread reads imgHttpPath, downloads to a
 * file named from the current time and shows the result code as a toast. imgHttpPath is the only
 * state carried from the click to the thread.
 */
package com.example.module_hp_ppt_su_cai.activity;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.down.HttpDownloader;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ppt_su_cai.R;
import com.example.module_hp_ppt_su_cai.adapter.HpPptSuCaiInfoListAdapter;
import com.example.module_hp_ppt_su_cai.databinding.ActivityHpPptSuCaiInfoBinding;
import com.hjq.toast.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class HpPptSuCaiInfoActivity extends BaseMvvmActivity<ActivityHpPptSuCaiInfoBinding, BaseViewModel> {
    private String title;
    /**
     * Starts as an empty JSON array so that parsing still succeeds and the list stays empty when
     * no imgs extra was supplied.
     */
    private String imgs = "[]";
    private HpPptSuCaiInfoListAdapter hpPptSuCaiInfoListAdapter;
    /**
     * The click listener indexes this list with the adapter position, so it has to be the same
     * list the adapter shows, which setNewData gives it.
     */
    private List<String> mDataList;
    /**
     * Holds the URL of the most recent click; DownFileThread reads it only when it runs, so a
     * later click before that point replaces the URL to download.
     */
    private String imgHttpPath;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_ppt_su_cai_info;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(this, Color.WHITE);
        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // If the intent has no extras, the exception is caught here, so title stays null and the
        // screen still opens without a title. Without the imgs extra, imgs stays an empty array.
        try {
            Bundle extras = getIntent().getExtras();
            title = extras.getString("title");
            imgs = extras.getString("imgs", imgs);
            binding.customsTbTitle.setText(title);
        } catch (Exception e) {
        }

        hpPptSuCaiInfoListAdapter = new HpPptSuCaiInfoListAdapter();
        binding.hpPptSuCaiInfoRv.setLayoutManager(new LinearLayoutManager(this));
        binding.hpPptSuCaiInfoRv.setAdapter(hpPptSuCaiInfoListAdapter);
        // The position comes from the child click that HpPptSuCaiInfoListAdapter registers on each
        // row's button, so it maps one to one onto mDataList.
        hpPptSuCaiInfoListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                imgHttpPath = mDataList.get(position);
                // The permission request, and so the download, happens only inside the action
                // callback; the 2 argument is passed through unchanged.
                MemberUtils.checkFuncEnableV2((Activity) mContext, 2, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        getPermission();
                    }
                });
            }
        });
        // Filled after the listener is attached, but still within initView, so the list exists
        // before any row can be tapped.
        mDataList = new ArrayList<>();
        try {
            // If imgs is not a valid JSON array, the constructor throws, the error is only logged
            // and the adapter gets no data. Non-string entries such as 5 come back from getString
            // as "5".
            JSONArray jsonArray = new JSONArray(imgs);
            for (int i = 0; i < jsonArray.length(); i++) {
                mDataList.add(jsonArray.getString(i));
            }
            hpPptSuCaiInfoListAdapter.setNewData(mDataList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for read and write external storage together. The download thread starts only when
     * every permission is granted; otherwise a toast is shown and nothing is downloaded.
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
     * Does the download on its own thread, reading the shared imgHttpPath at the moment run
     * starts.
     */
    class DownFileThread extends Thread {
        @Override
        public void run() {
            HttpDownloader httpDownloader = new HttpDownloader();
            String httpPath = imgHttpPath;
            // Takes the extension from the last "." of the file name onward, so "…/a/b.png" gives
            // ".png". A name without a dot gives no extension.
            String name = httpPath.substring(httpPath.lastIndexOf("/") + 1);
            String suffix = name.contains(".") ? name.substring(name.lastIndexOf(".")) : "";
            // A timestamp name lets repeated downloads of the same URL get distinct files; for
            // example, a clock value of 123 with suffix ".jpg" gives "123.jpg".
            String fileName = System.currentTimeMillis() + suffix;
            // The target folder is the Downloads directory name followed by "/"; how that relative
            // path is resolved is left to HttpDownloader.
            int result = httpDownloader.downFile(httpPath, Environment.DIRECTORY_DOWNLOADS + "/", fileName);
            String msg = "";
            // Result 0 gets a message naming the Downloads folder, result 1 a file-exists message,
            // and every other value, negative ones included, the failure message.
            switch (result) {
                case 0:
                    msg = "下载成功，可从相册或者文件管理进入" + Environment.DIRECTORY_DOWNLOADS + "文件夹查看";
                    break;
                case 1:
                    msg = "文件已存在";
                    break;
                default:
                    msg = "文件下载失败";
                    break;
            }
            ToastUtils.show(msg);
        }
    }
}
