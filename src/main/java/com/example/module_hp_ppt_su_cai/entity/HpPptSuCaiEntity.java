/*
 * Carries one material entry's title and image address string; both are set once in the
 * constructor and exposed only through getters.
 */
package com.example.module_hp_ppt_su_cai.entity;

/**
 * @Description: 一个素材: 标题, 图片地址 (JSON 数组字符串)
 */
public class HpPptSuCaiEntity {

    private String title;
    private String imgUrl;

    public HpPptSuCaiEntity(String title, String imgUrl) {
        this.title = title;
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
