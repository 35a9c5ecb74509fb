/*
 * Runs the template browser screen: a horizontal tab strip above a two-column grid, a banner ad,
 * and browse and search buttons. initView wires the views and starts an HttpService whose
 * main-looper handler passes the downloaded JSON text to initData. initData keeps the parsed array
 * in the shared static Util.PPT_DATA, builds the lists for the first two tabs and shows tab 0. Tab
 * clicks go through setTypeData, which reuses a prebuilt list or filters the shared array by tab
 * label. Grid clicks route to a web viewer screen, and both buttons wait until the shared array
 * exists.
 */
package com.example.module_hp_ppt_temp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ppt_temp.activity.HpPptTempListActivity;
import com.example.module_hp_ppt_temp.adapter.HpPptTempListAdapter;
import com.example.module_hp_ppt_temp.adapter.HpPptTempTabAdapter;
import com.example.module_hp_ppt_temp.databinding.FragmentHpPptTempMainBinding;
import com.example.module_hp_ppt_temp.entity.HpPptTempListEntity;
import com.example.module_hp_ppt_temp.utils.Util;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: PPT模板模块的入口,使用已封装便捷的 MVVM 模式
 */
public class HpPptTempMainFragment extends BaseMvvmFragment<FragmentHpPptTempMainBinding, BaseViewModel> {

    /**
     * mDataList0 and mDataList1 are built once per download; mDataList is rebuilt on every switch
     * to tabs 2 and above.
     */
    private List<HpPptTempListEntity> mDataList;
    private List<HpPptTempListEntity> mDataList0;
    private List<HpPptTempListEntity> mDataList1;

    private HpPptTempListAdapter hpPptTempListAdapter;
    private HpPptTempTabAdapter hpPptTempTabAdapter;

    /**
     * For tabs 2 to 7 the label doubles as the filter value, so an item's "type" must equal it
     * exactly; the labels of tabs 0 and 1 are never compared.
     */
    private String[] tabData = new String[]{"热门模板", "免费模板", "商业商务", "竞聘述职", "营销宣传", "节日庆典", "工作总结", "教育培训"};

    @Override
    protected int initBR() {
        // Returns 0, which is _all in this module's BR, not data (1).
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_ppt_temp_main;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        //加载bannerAD
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        //设置列表tab数据
        hpPptTempTabAdapter = new HpPptTempTabAdapter();
        binding.hpPptTempRv1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.hpPptTempRv1.setAdapter(hpPptTempTabAdapter);

        //切换 tab
        hpPptTempTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selected index is kept on the adapter because the grid click reads it to
                // choose downType.
                hpPptTempTabAdapter.position = position;
                hpPptTempTabAdapter.notifyDataSetChanged();
                // The tab strip has no items until initData fills it, so this handler cannot run
                // before a download has arrived.
                setTypeData(position);
            }
        });

        //设置列表2数据
        hpPptTempListAdapter = new HpPptTempListAdapter();
        binding.hpPptTempRv2.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.hpPptTempRv2.setAdapter(hpPptTempListAdapter);
        //跳转至 web 页面
        hpPptTempListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // downType is 2 only when the second tab (index 1) is selected, otherwise 1; the
                // web view URL is an online document viewer address with the file URL appended as
                // is.
                ARouter.getInstance().build("/hpPptTemp/route/HpViewFileWebViewActivity")
                        .withInt("downType", hpPptTempTabAdapter.position == 1 ? 2 : 1)
                        .withString("webViewTitle", hpPptTempListAdapter.getData().get(position).getTitle())
                        .withString("downPath", hpPptTempListAdapter.getData().get(position).getFileUrl())
                        .withString("webViewUrl", "https://view.officeapps.live.com/op/view.aspx?src=" + hpPptTempListAdapter.getData().get(position).getFileUrl())
                        .navigation();
            }
        });

        //开启子线程拉取 json 数据列表
        HttpService httpService = new HttpService(Util.PPT_DATA_URL, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    Bundle bundle = msg.getData();
                    String msgData = bundle.getString("msg");
                    initData(msgData);
                }
            }
        });
        // The request starts only after every listener above is attached.
        httpService.start();

        //去搜索页
        binding.hpPptTempBt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list page is opened only once the shared array is set; until then a toast
                // asks the user to wait.
                if (Util.PPT_DATA == null) {
                    ToastUtils.show("数据加载未完成，请稍等");
                    return;
                }
                //跳转到 搜索列表页
                Bundle bundle = new Bundle();
                bundle.putString("searchName", "");
                // Type 1 with an empty searchName opens the page for browsing; the search button
                // below sends type 2 with the entered text.
                bundle.putInt("type", 1);
                navigateToWithBundle(HpPptTempListActivity.class, bundle);
            }
        });

        //搜索事件,需点击确定按钮
        binding.hpPptMuBanBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.PPT_DATA == null) {
                    ToastUtils.show("数据加载未完成，请稍等");
                    return;
                }
                // An empty field does nothing, with no message.
                if (TextUtils.isEmpty(binding.hpPptMuBanTv1.getText())) {
                    return;
                }
                //搜索跳转到 搜索列表页
                Bundle bundle = new Bundle();
                bundle.putString("searchName", String.valueOf(binding.hpPptMuBanTv1.getText()));
                // The field is cleared after its text is copied into the bundle, so it is empty
                // when the user comes back.
                binding.hpPptMuBanTv1.setText("");
                bundle.putInt("type", 2);
                navigateToWithBundle(HpPptTempListActivity.class, bundle);
            }
        });
    }

    //设置 tab 切换数据列表
    private void setTypeData(int position) {
        // Tabs 0 and 1 reuse lists fixed in initData, so their order stays the same across
        // switches; the other tabs are filtered and shuffled again on every switch.
        if (position == 0) {
            hpPptTempListAdapter.setNewData(mDataList0);
        } else if (position == 1) {
            hpPptTempListAdapter.setNewData(mDataList1);
        } else {
            mDataList = new ArrayList<>();
            //按 tab 类型筛选数据
            try {
                // For example, selecting tab 4 keeps only the elements whose "type" equals
                // tabData[4], in array order, before the shuffle.
                for (int i = 0; i < Util.PPT_DATA.length(); i++) {
                    JSONObject jsonObject = (JSONObject) Util.PPT_DATA.get(i);
                    String type = jsonObject.getString("type");
                    if (tabData[position].equals(type)) {
                        mDataList.add(new HpPptTempListEntity(jsonObject.getString("title"), jsonObject.getString("img_url"), jsonObject.getString("download_url")));
                    }
                }
                //打乱数据
                Collections.shuffle(mDataList);
                hpPptTempListAdapter.setNewData(mDataList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The grid returns to the top on every switch, including after a failed filter.
        binding.hpPptTempRv2.scrollToPosition(0);
    }

    /**
     * 初始化数据
     * @param msgData 数据字符串
     */
    private void initData(String msgData) {
        mDataList0 = new ArrayList<>();
        mDataList1 = new ArrayList<>();
        try {
            // The tab labels are set before parsing, so the tabs appear even if the JSON below
            // fails.
            hpPptTempTabAdapter.setNewData(Arrays.asList(tabData));
            // Kept in a shared static field so the button guards and setTypeData read the same
            // parsed array.
            Util.PPT_DATA = new JSONArray(msgData);
            //加载最热门数据
            List<Integer> ints = BaseUtils.genUniqueRandomVal(0, Util.PPT_DATA.length() - 1, 20);
            for (int i = 0; i < ints.size(); i++) {
                JSONObject jsonObject = (JSONObject) Util.PPT_DATA.get(ints.get(i));
                String type = jsonObject.getString("type");
                mDataList0.add(new HpPptTempListEntity(jsonObject.getString("title"), jsonObject.getString("img_url"), jsonObject.getString("download_url")));
            }
            //加载免费数据
            int intsFree[] = new int[]{4, 5, 6, 7};
            for (int i = 0; i < intsFree.length; i++) {
                JSONObject jsonObject = (JSONObject) Util.PPT_DATA.get(intsFree[i]);
                mDataList1.add(new HpPptTempListEntity(jsonObject.getString("title"), jsonObject.getString("img_url"), jsonObject.getString("download_url")));
            }
            // Shows the hot list first; this also resets the grid's scroll position.
            setTypeData(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner ad that initView loaded.
        AdUtils.getInstance().destroyBannerAd();
    }
}
