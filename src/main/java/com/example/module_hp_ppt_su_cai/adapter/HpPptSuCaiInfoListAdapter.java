/*
 * Binds each image URL string to one row, loading it into the row's image with Glide. It also
 * registers the row's button for child clicks, so that HpPptSuCaiInfoActivity's listener receives
 * the tapped position.
 */
package com.example.module_hp_ppt_su_cai.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ppt_su_cai.R;

public class HpPptSuCaiInfoListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HpPptSuCaiInfoListAdapter() {
        super(R.layout.item_hp_ppt_su_cai_info_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        ImageView itemChunkImg = holder.getView(R.id.item_chunk_img);
        Glide.with(mContext).load(data).into(itemChunkImg);
        // Without this registration, the activity's OnItemChildClickListener never fires for the
        // button.
        holder.addOnClickListener(R.id.item_chunk_bt);
    }
}
