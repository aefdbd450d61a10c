/*
 * Gives each bindable variable name a fixed integer id, numbered 1 to 10 in alphabetical name
 * order.
 */
package com.android.databinding.library.baseAdapters;

public class BR {
  /**
   * Id 0 belongs to _all and comes before every named variable.
   */
  public static final int _all = 0;

  public static final int backClickListener = 1;

  public static final int clickListener = 2;

  public static final int createGameClickListener = 3;

  public static final int gameEntity = 4;

  public static final int hasGames = 5;

  public static final int isLastItem = 6;

  public static final int listener = 7;

  public static final int model = 8;

  public static final int resultEntity = 9;

  public static final int scoreEntity = 10;
}
