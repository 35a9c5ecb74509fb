/*
 * Shows a browser for PPT templates held in the shared JSON array Util.PPT_DATA, with a 4-column
 * grid of category tabs above a 2-column grid of matching templates. The field type picks the
 * filter mode: 1 filters by category, and any other value filters by title search. Each tab tap or
 * search click sets that mode and then calls initData, which rebuilds mDataList from PPT_DATA,
 * shuffles it and gives it to the list adapter. Tapping a template opens HpViewFileWebViewActivity
 * with that entry's title and file URL, looked up in mDataList by the tapped position.
 */
package com.example.module_hp_ppt_temp.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ppt_temp.R;
import com.example.module_hp_ppt_temp.adapter.HpPptTempListAdapter;
import com.example.module_hp_ppt_temp.adapter.HpPptTempTab2Adapter;
import com.example.module_hp_ppt_temp.databinding.ActivityHpPptTempListBinding;
import com.example.module_hp_ppt_temp.entity.HpPptTempListEntity;
import com.example.module_hp_ppt_temp.utils.Util;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/hpPptTemp/route/HpPptTempListActivity")
public class HpPptTempListActivity extends BaseMvvmActivity<ActivityHpPptTempListBinding, BaseViewModel> {

    /**
     * Filter mode: 1 matches templates by category keyword, and any other value matches a
     * substring of the title against searchName. It is read from the launching extras, then set to
     * 1 by each tab tap and to 2 by each search click.
     */
    private int type;

    /**
     * Parallel to typeTitle: when tab i is chosen, entry i is compared exactly with each record's
     * type field, while typeTitle[i] is only the label shown. The two can differ, as at index 0,
     * so both arrays must keep the same order and the same length of ten.
     */
    private String[] typeKeyword = {"商业商务", "竞聘述职", "营销宣传", "节日庆典", "工作总结", "教育培训", "旅游旅行", "论文答辩", "PPT背景", "其他模板"};
    private String[] typeTitle = {"商业策划", "述职汇报", "营销宣传", "节假节日", "工作总结", "教育课件", "旅行旅游", "论文答辩", "PPT背景", "其他模板"};

    private HpPptTempListAdapter hpPptTempListAdapter;
    private HpPptTempTab2Adapter hpPptTempTabAdapter;
    /**
     * A new list is built on every initData call and set as the list adapter's data, so the click
     * handler's position indexes the same shuffled order the user sees.
     */
    private List<HpPptTempListEntity> mDataList;

    private String searchName;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_ppt_temp_list;
    }

    @Override
    protected void initView() {

        // If the extras bundle is missing, the exception is swallowed here, leaving type at 0 and
        // searchName null.
        try {
            Bundle bundle = getIntent().getExtras();
            type = bundle.getInt("type");
            searchName = bundle.getString("searchName");
            // In any mode other than category, the search box is prefilled with the incoming
            // search text.
            if (type != 1) {
                binding.hpPptMuBanTv1.setText(searchName);
            }

        } catch (Exception e) {
        }


        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        BaseUtils.setStatusBar(this, -1);

        binding.hpPptMuBanBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box leaves the current list unchanged.
                if (TextUtils.isEmpty(binding.hpPptMuBanTv1.getText())) return;
                type = 2;
                searchName = String.valueOf(binding.hpPptMuBanTv1.getText());
                // Setting -1 clears the tab highlight, since search results belong to no category;
                // the 0 passed to initData is ignored in search mode.
                hpPptTempTabAdapter.position = -1;
                hpPptTempTabAdapter.notifyDataSetChanged();
                initData(0);
            }


        });

        hpPptTempTabAdapter = new HpPptTempTab2Adapter();
        binding.hpPptTempRv1.setLayoutManager(new GridLayoutManager(this, 4));
        binding.hpPptTempRv1.setAdapter(hpPptTempTabAdapter);
        // A launch that goes straight into a search also starts with no tab highlighted.
        if (type != 1) {
            hpPptTempTabAdapter.position = -1;
        }
        hpPptTempTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Switches to category mode and clears the search box; the tapped position also
                // serves as the index into typeKeyword.
                type = 1;
                binding.hpPptMuBanTv1.setText("");
                hpPptTempTabAdapter.position = position;
                hpPptTempTabAdapter.notifyDataSetChanged();
                initData(position);
            }
        });

        hpPptTempListAdapter = new HpPptTempListAdapter();
        binding.hpPptTempRv2.setLayoutManager(new GridLayoutManager(this, 2));
        binding.hpPptTempRv2.setAdapter(hpPptTempListAdapter);
        hpPptTempListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the viewer with downType 1. The page URL is the raw file URL appended as
                // the src query value of a fixed viewer address, and the same file URL is also
                // passed on its own as the download path.
                ARouter.getInstance()
                        .build("/hpPptTemp/route/HpViewFileWebViewActivity")
                        .withInt("downType", 1)
                        .withString("webViewTitle", mDataList.get(position).getTitle())
                        .withString("downPath", mDataList.get(position).getFileUrl())
                        .withString("webViewUrl", "https://view.officeapps.live.com/op/view.aspx?src=" + mDataList.get(position).getFileUrl())
                        .navigation();
            }
        });


        // The list adapter shows this view whenever a filter matches nothing.
        View inflate = getLayoutInflater().inflate(com.example.lib_base.R.layout.base_item_empty, null);
        hpPptTempListAdapter.setEmptyView(inflate);

        hpPptTempTabAdapter.setNewData(Arrays.asList(typeTitle));

        // First load: in category mode this shows tab 0, and in search mode the 0 is ignored and
        // searchName is used instead.
        initData(0);

    }

    /**
     * Scans all of Util.PPT_DATA on every call, and position is read only in category mode. For
     * example, with type 1 and position 4, only records whose type equals typeKeyword[4] are kept.
     * If PPT_DATA is null, a toast is shown and the current list is left as it is.
     */
    private void initData(int position) {

        if (Util.PPT_DATA == null) {
            ToastUtils.show("数据加载失败");
            return;
        }
        mDataList = new ArrayList<>();

        try {
            for (int i = 0; i < Util.PPT_DATA.length(); i++) {
                JSONObject o = (JSONObject) Util.PPT_DATA.get(i);
                if (type == 1) {
                    //获取类型
                    String type = o.getString("type");
                    if (typeKeyword[position].equals(type)) {
                        mDataList.add(new HpPptTempListEntity(o.getString("title"), o.getString("img_url"), o.getString("download_url")));
                    }
                } else {
                    // This is a case-sensitive substring match, so a title is kept if searchName
                    // appears anywhere in it.
                    if (o.getString("title").indexOf(searchName) > -1) {
                        mDataList.add(new HpPptTempListEntity(o.getString("title"), o.getString("img_url"), o.getString("download_url")));
                    }
                }
            }
            // The order is random on every refresh, so the same filter lists its items differently
            // each time.
            Collections.shuffle(mDataList);
            hpPptTempListAdapter.setNewData(mDataList);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Scrolls back to the top so that a new result set is not shown from the previous scroll
        // offset.
        binding.hpPptTempRv2.scrollToPosition(0);


    }


}
