/*
 * Gives each bindable property name a fixed int id from 0 to 6, and DataBinderMapperImpl reverses
 * these ids back to names.
 */
package com.prirorex.searchforsure;

public class BR {
  public static final int _all = 0;

  public static final int color = 1;

  public static final int isAadhar = 2;

  public static final int itemClickListener = 3;

  public static final int listitem = 4;

  public static final int model = 5;

  public static final int position = 6;
}
