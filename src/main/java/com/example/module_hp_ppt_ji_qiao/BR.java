/*
 * Lists this module's binding property ids; only _all, with id 0, exists.
 */
package com.example.module_hp_ppt_ji_qiao;

public class BR {
  public static final int _all = 0;
}
