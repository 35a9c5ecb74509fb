package com.example.module_hp_ppt_temp.utils;

import org.json.JSONArray;

/**
 * @Description: 工具类
 */
public class Util {

   /**
    * 全部模板, 首页拉取 PPT_DATA_URL 后写入; 为 null 表示数据尚未加载完成
    */
   public static JSONArray PPT_DATA;
   public static String PPT_DATA_URL="http://cdn.assets.example/APP%E8%B5%84%E6%BA%90/PPT%E6%A8%A1%E6%9D%BF/PPT%E6%A8%A1%E6%9D%BF.json";
}
