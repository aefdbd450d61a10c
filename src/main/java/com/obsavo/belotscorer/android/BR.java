/*
 * Repeats the library BR's variable ids for the app package, and InnerBrLookup maps each of these
 * numbers back to its name.
 */
package com.obsavo.belotscorer.android;

public class BR {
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
