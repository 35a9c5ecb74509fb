/*
 * Holds one template record: its title, cover image address and file address. The constructor sets
 * all three fields, and the getters read them back.
 */
package com.example.module_hp_ppt_temp.entity;

/**
 * @Description: 一个 PPT 模板: 标题, 封面图地址, 文件下载地址
 */
public class HpPptTempListEntity {

    private String title;
    private String imgUrl;
    private String fileUrl;

    public HpPptTempListEntity(String title, String imgUrl, String fileUrl) {
        this.title = title;
        this.imgUrl = imgUrl;
        this.fileUrl = fileUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
