/*
 * Holds process-wide static state: a slot for a parsed JSON array, which stays null until
 * assigned, and the address of the material list JSON.
 */
package com.example.module_hp_ppt_su_cai.utils;

import org.json.JSONArray;

/**
 * @Description: 工具类
 */
public class Util {

   public static JSONArray PPT_DATA;
   public static String PPT_SU_CAI_URL="http://cdn.assets.example/APP%E8%B5%84%E6%BA%90/PPT%E6%A8%A1%E6%9D%BF/PPT%E7%B4%A0%E6%9D%90/PPT%E7%B4%A0%E6%9D%90.json";
}
