/*
 * Carries one tips entry's title and image address; both are set in the constructor and only read
 * afterwards.
 */
package com.example.module_hp_ppt_ji_qiao.entity;

/**
 * @Description: 一条 PPT 技巧: 标题, 图片地址
 */
public class NewsItem {

    private String title;
    private String imgUrl;

    public NewsItem(String title, String imgUrl) {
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
