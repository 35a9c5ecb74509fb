package com.example.module_hp_ppt_temp.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ppt_temp.R;

/**
 * @Description: 模板分类 tab 适配器 (首页横向列表)
 */
public class HpPptTempTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the highlighted tab, -1 for none. convert only reads it, so the caller must update
     * it and refresh the list.
     */
    public int position = 0;

    public HpPptTempTabAdapter() {
        this(R.layout.item_hp_ppt_temp_tab);
    }

    protected HpPptTempTabAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        holder.setText(R.id.item_chunk_title, data);
        holder.setTextColor(R.id.item_chunk_title, Color.parseColor(holder.getLayoutPosition() == position ? "#FF8500" : "#999999"));
    }
}
