/*
 * Binds each NewsItem to one row of the list layout: Glide loads the item's image URL into the
 * picture view and the title goes to the title view. The view count is not taken from the item.
 */
package com.example.module_hp_ppt_ji_qiao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ppt_ji_qiao.R;
import com.example.module_hp_ppt_ji_qiao.entity.NewsItem;

import java.util.Random;

/**
 * @Description: PPT技巧列表适配器
 */
public class HpPptJiQiaoListAdapter extends BaseQuickAdapter<NewsItem, BaseViewHolder> {

    public HpPptJiQiaoListAdapter() {
        super(R.layout.item_hp_ppt_ji_qiao_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsItem item) {

        ImageView view = helper.getView(R.id.item_chunk_img);
        Glide.with(mContext).load(item.getImgUrl()).into(view);

        helper.setText(R.id.item_chunk_title, item.getTitle());

        Random rand = new Random();
        // nextInt(10000) gives 0..9999, so the shown count falls in 5000..14999. A new Random is
        // drawn on every bind, so a row shows a different count after it scrolls back into view.
        int randomNumber = rand.nextInt(10000) + 5000;

        helper.setText(R.id.item_chunk_num, randomNumber + "次查看");//随机阅读量
    }
}
