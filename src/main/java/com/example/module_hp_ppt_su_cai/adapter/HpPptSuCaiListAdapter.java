/*
 * Binds each HpPptSuCaiEntity to a row showing its title and, as a preview, the first URL of its
 * imgUrl, which is parsed as a JSON array string.
 */
package com.example.module_hp_ppt_su_cai.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ppt_su_cai.R;
import com.example.module_hp_ppt_su_cai.entity.HpPptSuCaiEntity;

import org.json.JSONArray;
import org.json.JSONException;

public class HpPptSuCaiListAdapter extends BaseQuickAdapter<HpPptSuCaiEntity, BaseViewHolder> {

    public HpPptSuCaiListAdapter() {
        super(R.layout.item_hp_ppt_su_cai_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HpPptSuCaiEntity data) {
        holder.setText(R.id.item_chunk_title, data.getTitle());
        try {
            JSONArray jsonArray = new JSONArray(data.getImgUrl());
            // For an empty array, or a string that is not a JSON array (the error is only logged),
            // no image is loaded and the image view keeps whatever it showed before.
            if (jsonArray.length() > 0) {
                ImageView imageView = holder.getView(R.id.item_chunk_img);
                Glide.with(mContext).load(jsonArray.getString(0)).into(imageView);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
