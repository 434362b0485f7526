/*
 * Gives the goods-detail module's data-binding variable names their int ids, 107 of them from 0 to
 * 106. Ids 0 to 102 carry the same names as in the app module's BR, and 103 to 106 are names only
 * this class holds. DataBinderMapperImpl.InnerBrLookup holds the same 107 pairs keyed by id. A
 * field renamed or renumbered here must change there as well, or convertBrIdToString reports a
 * different name than the one code uses.
 */
package com.hs.talrorel.android.goodsdetail;

/**
 * Ids of data-binding variables. The first 33 are the ids of com.hs.android.sdk.BR; the names
 * the other modules add follow in ASCII order, names added later at the end, so every module BR
 * gives one name one number.
 */
public class BR {
  /**
   * _all keeps 0, the id under which an observable announces that all of its properties changed.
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

  /**
   * fragmentManger keeps the sdk spelling at 12. The spelling fragmentManager is a different
   * variable at 47, and a layout gets values only through the id of the spelling it declares.
   */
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

  /**
   * xuhao (32) is the last sdk id. bean (33), right after it, begins the names the other modules
   * add.
   */
  public static final int xuhao = 32;

  public static final int bean = 33;

  public static final int bottomShareBean = 34;

  public static final int category = 35;

  public static final int channelVm = 36;

  public static final int checked = 37;

  public static final int childVM = 38;

  public static final int commonOrderVM = 39;

  public static final int content = 40;

  public static final int contents = 41;

  public static final int count = 42;

  public static final int data = 43;

  public static final int dialogList = 44;

  public static final int dialogVM = 45;

  public static final int episode = 46;

  public static final int fragmentManager = 47;

  public static final int goods = 48;

  public static final int goodsVM = 49;

  public static final int header = 50;

  public static final int homeBeanObs = 51;

  public static final int homeVM = 52;

  public static final int homeVm = 53;

  public static final int image = 54;

  public static final int img = 55;

  public static final int index = 56;

  public static final int info = 57;

  public static final int isSelect = 58;

  public static final int itemClick = 59;

  public static final int itemLayout = 60;

  public static final int itemList = 61;

  public static final int itemListener = 62;

  public static final int itemPosition = 63;

  public static final int layout = 64;

  public static final int listSize = 65;

  public static final int listViewModel = 66;

  public static final int materialId = 67;

  public static final int materialInfo = 68;

  public static final int message = 69;

  public static final int model = 70;

  public static final int obj = 71;

  public static final int order = 72;

  public static final int orderBean = 73;

  public static final int orderList = 74;

  public static final int orderType = 75;

  public static final int orderVM = 76;

  public static final int orderVm = 77;

  public static final int p = 78;

  public static final int parent = 79;

  public static final int parentPosition = 80;

  public static final int progressObs = 81;

  public static final int promotion = 82;

  public static final int recommendList = 83;

  public static final int resource = 84;

  public static final int resourceBean = 85;

  public static final int searchView = 86;

  public static final int select = 87;

  public static final int selectItem = 88;

  public static final int selected = 89;

  public static final int selectedPos = 90;

  public static final int shopOrderVM = 91;

  public static final int shortPlayOrderVM = 92;

  public static final int showActLayout = 93;

  public static final int showUrlLayout = 94;

  public static final int tabItem = 95;

  public static final int tag = 96;

  public static final int transferBean = 97;

  public static final int v = 98;

  public static final int variable = 99;

  public static final int viewItemHandler = 100;

  /**
   * viewmodel at 101 is not viewModel at 31. Case matters in names, so layouts that use either
   * spelling get different ids.
   */
  public static final int viewmodel = 101;

  /**
   * vm at 102 ends the run of ids that this class shares with the app module's BR.
   */
  public static final int vm = 102;

  /**
   * imageUrl opens the names listed after vm. Ids 103 to 106 are in ASCII order among themselves,
   * but they are not merged into the order of 0 to 102; alphabetically, imageUrl would sit between
   * image and img.
   */
  public static final int imageUrl = 103;

  public static final int placeholder = 104;

  public static final int subtitleText = 105;

  /**
   * titleText, at 106, is the top id, which is why InnerBrLookup sizes its array for 107 entries.
   */
  public static final int titleText = 106;
}
