/*
 * Binding variable ids: 0 stands for all variables and 1 for data.
 */
package com.example.module_hp_ppt_su_cai;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
