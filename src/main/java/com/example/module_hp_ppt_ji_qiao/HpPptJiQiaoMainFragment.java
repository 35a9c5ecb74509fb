/*
 * Shows the tips tab: a banner ad on top and a vertical list of news items fetched from
 * Util.PPT_NEWS_URL. initView loads the banner, attaches an adapter that starts without data, and
 * starts a background HttpService to download the JSON. The reply comes back through a main-looper
 * Handler to initData, which parses the items and hands the whole list to the adapter at once. The
 * banner is released in onDestroy.
 */
package com.example.module_hp_ppt_ji_qiao;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ppt_ji_qiao.adapter.HpPptJiQiaoListAdapter;
import com.example.module_hp_ppt_ji_qiao.databinding.FragmentHpPptJiQiaoMainBinding;
import com.example.module_hp_ppt_ji_qiao.entity.NewsItem;
import com.example.module_hp_ppt_ji_qiao.utils.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: PPT技巧页, 拉取资讯列表并逐条显示
 */
public class HpPptJiQiaoMainFragment extends BaseMvvmFragment<FragmentHpPptJiQiaoMainBinding, BaseViewModel> {

    private HpPptJiQiaoListAdapter hpPptJiQiaoListAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_ppt_ji_qiao_main;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // mContext was set in onCreateView, before initView is called, so it is available to the
        // banner here.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        hpPptJiQiaoListAdapter = new HpPptJiQiaoListAdapter();
        binding.hpPptJiQiaoRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.hpPptJiQiaoRv.setAdapter(hpPptJiQiaoListAdapter);

        //开启子线程拉取资讯列表
        new HttpService(Util.PPT_NEWS_URL, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The main looper makes initData run on the UI thread, where the adapter may be
                // changed; what 1 is the only code HttpService sends.
                if (msg.what == 1) {
                    initData(msg.getData().getString("msg"));
                }
            }
        }).start();
    }

    /**
     * Builds the full list first and passes it to the adapter once. A malformed body, or an entry
     * without title or img_url, throws JSONException before setNewData, so the displayed list
     * stays as it was. Example: [{"title":"A","img_url":"u"}] gives one NewsItem("A", "u").
     */
    private void initData(String msgData) {
        List<NewsItem> mDataList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(msgData);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject o = jsonArray.getJSONObject(i);
                mDataList.add(new NewsItem(o.getString("title"), o.getString("img_url")));
            }
            hpPptJiQiaoListAdapter.setNewData(mDataList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
