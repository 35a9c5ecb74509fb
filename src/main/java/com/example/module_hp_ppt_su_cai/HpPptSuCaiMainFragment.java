/*
 * Shows PPT material images by category in two grids: a six-column grid of category tabs and a
 * two-column grid of items. initView loads the banner ad, wires both adapters and starts an
 * HttpService request. Its result reaches a main-thread Handler, after which initData fills the
 * tabs and parses the response into jsonArray. setListData then rebuilds mDataList from the
 * element at the chosen index. Tab i reads JSON element i, so the response's order must match
 * tabData. Tapping an item opens HpPptSuCaiInfoActivity with the item's title and image URL.
 */
package com.example.module_hp_ppt_su_cai;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ppt_su_cai.activity.HpPptSuCaiInfoActivity;
import com.example.module_hp_ppt_su_cai.adapter.HpPptSuCaiListAdapter;
import com.example.module_hp_ppt_su_cai.adapter.HpPptSuCaiTabAdapter;
import com.example.module_hp_ppt_su_cai.databinding.FragmentHpPptSuCaiMainBinding;
import com.example.module_hp_ppt_su_cai.entity.HpPptSuCaiEntity;
import com.example.module_hp_ppt_su_cai.utils.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 素材页
 */
public class HpPptSuCaiMainFragment extends BaseMvvmFragment<FragmentHpPptSuCaiMainBinding, BaseViewModel> {

    private HpPptSuCaiTabAdapter hpPptSuCaiTabAdapter;
    private HpPptSuCaiListAdapter hpPptSuCaiListAdapter;
    /**
     * Holds the whole parsed response, where each element is one category.
     */
    private JSONArray jsonArray = new JSONArray();//总数据
    /**
     * Seventeen labels; the label at index i selects jsonArray element i.
     */
    private String[] tabData = { "节日", "教育", "科技", "卡通", "古风", "人物", "动物", "植物", "自然", "唯美", "党政", "艺术", "建筑", "模糊", "边框", "淡雅", "简洁"};
    /**
     * Replaced on every setListData call and handed to the adapter. The item click handler indexes
     * into it, so it must always be the list currently shown.
     */
    private List<HpPptSuCaiEntity> mDataList;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_ppt_su_cai_main;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer);

        //Tab栏分类
        hpPptSuCaiTabAdapter = new HpPptSuCaiTabAdapter();
        binding.hpPptSuCaiRv1.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.hpPptSuCaiRv1.setAdapter(hpPptSuCaiTabAdapter);

        hpPptSuCaiTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Stores the chosen index on the tab adapter, then redraws every tab so that both
                // the old and the new selection refresh.
                hpPptSuCaiTabAdapter.position = position;
                hpPptSuCaiTabAdapter.notifyDataSetChanged();

                setListData(position);

                // Returns the list to the top, because the old scroll offset belongs to the
                // previous category.
                binding.hpPptSuCaiRv2.scrollToPosition(0);
            }
        });

        //素材列表
        hpPptSuCaiListAdapter = new HpPptSuCaiListAdapter();
        binding.hpPptSuCaiRv2.setLayoutManager(new GridLayoutManager(mContext,2));//固定两列
        binding.hpPptSuCaiRv2.setAdapter(hpPptSuCaiListAdapter);
        hpPptSuCaiListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("title",mDataList.get(position).getTitle());
                bundle.putString("imgs",mDataList.get(position).getImgUrl());
                navigateToWithBundle(HpPptSuCaiInfoActivity.class,bundle);
            }
        });

        //请求网络数据
        new HttpService(Util.PPT_SU_CAI_URL, new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only what == 1 carries a result, read from the bundle key msg. Any other code
                // leaves both lists empty.
                if (msg.what == 1) {
                    Bundle bundle = msg.getData();
                    initData(bundle.getString("msg"));
                }
            }
        }).start();
    }

    private void initData(String request) {

        // The tabs are filled even if parsing fails, so they stay tappable over an empty list.
        hpPptSuCaiTabAdapter.setNewData(Arrays.asList(tabData));

        try {
            jsonArray = new JSONArray(request);

            // Shows the first category once the response has been parsed.
            setListData(0);

        } catch (
                JSONException e) {
            e.printStackTrace();
        }

    }

    private void setListData(int position){

        mDataList = new ArrayList<>();

        try {
            // Each element needs a "list" array, and each entry needs "title" and "imgs" strings.
            // A missing key aborts the whole category, which then shows no rows.
            JSONArray tempArray = jsonArray.getJSONObject(position).getJSONArray("list");//获取某一类下的素材
            for (int i = 0; i < tempArray.length(); i++) {
                JSONObject data = tempArray.getJSONObject(i);
                mDataList.add(new HpPptSuCaiEntity(data.getString("title"),data.getString("imgs")));
            }

            hpPptSuCaiListAdapter.setNewData(mDataList);

        } catch (
                JSONException e) {
            e.printStackTrace();
            // This also covers a position past the end of jsonArray. For example, tapping tab 16
            // when the response holds only 10 categories throws here and shows an empty list.
            mDataList.clear();
            hpPptSuCaiListAdapter.setNewData(mDataList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
