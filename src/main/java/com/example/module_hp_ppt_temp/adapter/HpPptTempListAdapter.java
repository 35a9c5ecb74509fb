/*
 * Binds each template entry to an item_hp_ppt_temp_list row: the title goes into item_chunk_title,
 * and the image address is loaded into item_chunk_img.
 */
package com.example.module_hp_ppt_temp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ppt_temp.R;
import com.example.module_hp_ppt_temp.entity.HpPptTempListEntity;

/**
 * @Description: 模板列表适配器, 每行显示封面图和标题
 */
public class HpPptTempListAdapter extends BaseQuickAdapter<HpPptTempListEntity, BaseViewHolder> {

    public HpPptTempListAdapter() {
        super(R.layout.item_hp_ppt_temp_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HpPptTempListEntity data) {
        holder.setText(R.id.item_chunk_title, data.getTitle());
        ImageView imageView = holder.getView(R.id.item_chunk_img);
        // Glide loads the image off the main thread and replaces any earlier request on the same
        // ImageView, so a recycled row does not end up with the previous entry's picture.
        Glide.with(mContext).load(data.getImgUrl()).into(imageView);
    }
}
