/*
 * Ids that name data-binding variables of this module's layouts;
 * DataBinderMapperImpl.InnerBrLookup maps the same 48 ids back to their names.
 */
package com.velvoria.android.common;

/**
 * Ids of data-binding variables of this module, under the numbers that the other modules' BR
 * classes give the same names, so a host in any module binds a name under one id.
 */
public class BR {
  /**
   * Id 0 means that an observable changed as a whole rather than in one named property.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int allCount = 2;

  public static final int clickListener = 3;

  public static final int desc = 4;

  public static final int empty = 5;

  public static final int error = 6;

  public static final int fallback = 7;

  public static final int firstPos = 8;

  public static final int flowSpacing = 9;

  public static final int footer = 10;

  public static final int fragment = 11;

  public static final int fragmentManger = 12;

  public static final int from = 13;

  public static final int isAct = 14;

  public static final int isLast = 15;

  public static final int isNewType = 16;

  public static final int isUrl = 17;

  public static final int item = 18;

  public static final int label = 19;

  public static final int loading = 20;

  public static final int pItem = 21;

  public static final int parentItem = 22;

  public static final int pic = 23;

  public static final int pos = 24;

  public static final int position = 25;

  public static final int size = 26;

  public static final int title = 27;

  public static final int upItem = 28;

  public static final int value = 29;

  public static final int view = 30;

  public static final int viewModel = 31;

  public static final int xuhao = 32;

  /**
   * Ids jump from 32 to 34 here and keep gaps above it, such as 35 to 43; a gap is an id this
   * module has no variable name for.
   */
  public static final int bottomShareBean = 34;

  public static final int dialogList = 44;

  public static final int dialogVM = 45;

  public static final int index = 56;

  public static final int isSelect = 58;

  public static final int itemList = 61;

  public static final int order = 72;

  public static final int orderBean = 73;

  public static final int orderVM = 76;

  public static final int resourceBean = 85;

  public static final int selected = 89;

  public static final int tabItem = 95;

  public static final int tag = 96;

  public static final int variable = 99;

  /**
   * 102 is the highest id. InnerBrLookup holds these same 48 pairs, so the two lists change
   * together.
   */
  public static final int vm = 102;
}
