/*
 * Gives each bindable property name a fixed int id. The ids run from 0 to 37 with no gaps or
 * repeats, in ASCII order of the names, so binding classes can pass a property as an int rather
 * than a string.
 */
package com.bralavia.westvone;

public class BR {
  /**
   * Id 0 is the data binding library's wildcard meaning that every property changed, not just one.
   */
  public static final int _all = 0;

  public static final int adminUser = 1;

  public static final int agency = 2;

  public static final int amount = 3;

  public static final int frameHeight = 4;

  public static final int frameWidth = 5;

  public static final int from = 6;

  public static final int isAdmin = 7;

  public static final int isInPictureInPictureMode = 8;

  public static final int itemClickListener = 9;

  /**
   * listitem here, itemClickListener at 9 and position at 17 match the three bindable fields of
   * the add-admin list row binding.
   */
  public static final int listitem = 10;

  public static final int model = 11;

  public static final int mute = 12;

  public static final int mySeatName = 13;

  public static final int number = 14;

  public static final int openKeyboard = 15;

  public static final int playing = 16;

  public static final int position = 17;

  public static final int remoteUserAvailable = 18;

  public static final int role = 19;

  public static final int roomModel = 20;

  /**
   * Differs from roomModel only by letter case, yet gets its own id, so the two are separate
   * properties.
   */
  public static final int roommodel = 21;

  public static final int seat1 = 22;

  public static final int seat2 = 23;

  public static final int seat3 = 24;

  public static final int seat4 = 25;

  public static final int seat5 = 26;

  public static final int seat6 = 27;

  public static final int seat7 = 28;

  public static final int seat8 = 29;

  public static final int selected = 30;

  public static final int to = 31;

  public static final int totaltUsers = 32;

  public static final int type = 33;

  public static final int user = 34;

  public static final int userId = 35;

  public static final int userMute = 36;

  public static final int verifying = 37;
}
