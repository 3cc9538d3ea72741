/*
 * Holds the int ids of the data binding variables, one per handler name, numbered from 0 in
 * alphabetical order. A binding's setVariable compares against these ids:
 * ActivitySplicingVideoBindingImpl takes a handler only for splicingHandler, 16.
 */
package com.lg.video_splicing;

/**
 * A class containing data binding keys.
 */
public class BR {
  /**
   * _all, 0, is the id data binding uses for a change to every property at once.
   */
  public static final int _all = 0;

  public static final int cameraHandler = 1;

  public static final int changeWatermarkHandler = 2;

  public static final int detailHandler = 3;

  public static final int editHandler = 4;

  public static final int editorHanlder = 5;

  public static final int edituserHandler = 6;

  public static final int feedbackHandler = 7;

  public static final int homeHandler = 8;

  public static final int inputHandler = 9;

  public static final int layoutHandler = 10;

  public static final int loginHandler = 11;

  public static final int mainHandler = 12;

  public static final int mineHandler = 13;

  public static final int pictureMosaicHandler = 14;

  public static final int settingHandler = 15;

  public static final int splicingHandler = 16;

  public static final int trimHandler = 17;

  public static final int workHandler = 18;
}
