/*
 * Renders tab labels and highlights the row whose layout position equals the position field with a
 * rounded background and orange text. All other rows get no background and grey text.
 */
package com.example.module_hp_ppt_su_cai.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ppt_su_cai.R;

public class HpPptSuCaiTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The selected index, set by callers. convert only reads it, so after a change the old and new
     * rows have to be rebound, for example by notifyDataSetChanged, for the highlight to move.
     */
    public int position = 0;

    public HpPptSuCaiTabAdapter() {
        super(R.layout.item_hp_ppt_su_cai_tab);
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        holder.setText(R.id.item_chunk_title, data);
        TextView itemChunkTitle = holder.getView(R.id.item_chunk_title);
        if (holder.getLayoutPosition() == position) {
            holder.setBackgroundRes(R.id.item_chunk_title, R.drawable.module_hp_ppt_su_cai_yuanjiao1);
            holder.setTextColor(R.id.item_chunk_title, Color.parseColor("#FF8500"));
        } else {
            // Resource 0 clears the background, so that a recycled row that was highlighted before
            // loses the rounded drawable.
            holder.setBackgroundRes(R.id.item_chunk_title, 0);
            holder.setTextColor(R.id.item_chunk_title, Color.parseColor("#999999"));
        }
    }
}
