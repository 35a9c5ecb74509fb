/*
 * Keeps the highlight logic of HpPptTempTabAdapter but inflates item_hp_ppt_temp_tab2 for each
 * cell.
 */
package com.example.module_hp_ppt_temp.adapter;

import com.example.module_hp_ppt_temp.R;

/**
 * @Description: 模板列表页的分类 tab 适配器, 以网格单元格显示
 */
public class HpPptTempTab2Adapter extends HpPptTempTabAdapter {

    public HpPptTempTab2Adapter() {
        super(R.layout.item_hp_ppt_temp_tab2);
    }
}
