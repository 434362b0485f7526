/*
 * Turns this module's layout resource ids into binding objects for the data-binding runtime. A
 * resource id is first translated by INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 65.
 * getDataBinder then checks that the root view's tag is the expected "layout/<name>_0" string and
 * builds the matching binding; the View[] overload serves the one layout whose binding takes
 * several root views. getLayoutId and convertBrIdToString answer the reverse questions from the
 * two nested tables. collectDependencies lists the three mappers of the libraries and modules this
 * one builds on.
 */
package com.velvoria.android.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.databinding.ActivityCallBackBindingImpl;
import com.velvoria.android.common.databinding.DialogFreeFoodTishiBindingImpl;
import com.velvoria.android.common.databinding.DialogSelectImageBindingImpl;
import com.velvoria.android.common.databinding.DialogWithdrawDateSelectLayoutBindingImpl;
import com.velvoria.android.common.databinding.MyWheelPickerDateBindingImpl;
import com.velvoria.android.common.databinding.SearchViewFlowLayoutBindingImpl;
import com.velvoria.android.common.databinding.SearchViewTagItemBindingImpl;
import com.velvoria.android.common.databinding.ShopGoodsTextTagBindingImpl;
import com.velvoria.android.common.databinding.ViewpagerIndicatorBindingImpl;
import com.velvoria.android.common.databinding.WheelPickerDateMonthBindingImpl;
import com.velvoria.android.common.databinding.WheelPickerDateTimeBindingImpl;
import com.velvoria.android.common.databinding.ActivityWebTestBindingImpl;
import com.velvoria.android.common.databinding.DialogBottomShareBindingImpl;
import com.velvoria.android.common.databinding.DialogBottomShareCardBindingImpl;
import com.velvoria.android.common.databinding.DialogBottomShareCardWithLocalBindingImpl;
import com.velvoria.android.common.databinding.ItemBottomShareBindingImpl;
import com.velvoria.android.common.databinding.ItemBottomShareCardBindingImpl;
import com.velvoria.android.common.databinding.ItemBottomShareCardWithLocalBindingImpl;
import com.velvoria.android.common.databinding.JsguangCustomViewBindingImpl;
import com.velvoria.android.common.databinding.SystemWebviewActivityLayoutBindingImpl;
import com.velvoria.android.common.databinding.WebviewActivityLayoutBindingImpl;
import com.velvoria.android.common.databinding.ActivityGalleryBindingImpl;
import com.velvoria.android.common.databinding.ActivityVideoPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once in a static initialiser; the methods only read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 65 without gaps. 0 is left free because SparseIntArray.get returns
   * 0 for a missing key, which getDataBinder reads as a layout not owned by this module.
   */
  public static final int LAYOUT_ACTIVITYCALLBACK = 1;

  public static final int LAYOUT_DIALOGFREEFOODTISHI = 2;

  public static final int LAYOUT_DIALOGSELECTIMAGE = 3;

  public static final int LAYOUT_DIALOGWITHDRAWDATESELECTLAYOUT = 4;

  public static final int LAYOUT_MYWHEELPICKERDATE = 5;

  public static final int LAYOUT_SEARCHVIEWFLOWLAYOUT = 6;

  /**
   * The numbers are used only as switch labels and lookup values, so their size or order carries
   * no meaning beyond being distinct and positive.
   */
  public static final int LAYOUT_SEARCHVIEWTAGITEM = 7;

  public static final int LAYOUT_SHOPGOODSTEXTTAG = 8;

  public static final int LAYOUT_VIEWPAGERINDICATOR = 9;

  public static final int LAYOUT_WHEELPICKERDATEMONTH = 10;

  public static final int LAYOUT_WHEELPICKERDATETIME = 11;

  /**
   * Numbers 1 to 12 match the binding classes imported at the top of the file; most later numbers
   * name their class in full inside the switch.
   */
  public static final int LAYOUT_JSGUANGCUSTOMVIEW = 12;

  public static final int LAYOUT_ACTIVITYGALLERY = 13;

  public static final int LAYOUT_ACTIVITYVIDEOPLAYER = 14;

  /**
   * This is the only number whose binding is built from an array of root views.
   * getDataBinder(View[]) handles it, and the single-view getDataBinder has no case for it, so
   * that overload returns null for this layout.
   */
  public static final int LAYOUT_COMMONFLOATRESOURCEVIEW = 15;

  public static final int LAYOUT_COMMONSEARCHVIEWLAYOUT = 16;

  public static final int LAYOUT_COMMONYOUHUITAG = 17;

  public static final int LAYOUT_DATACENTERBELONGFILTERITEMLAYOUT = 18;

  public static final int LAYOUT_DATACENTERKSORDERITEMLAYOUT = 19;

  public static final int LAYOUT_DIALOGJISUFAN = 20;

  public static final int LAYOUT_DIALOGKEFU = 21;

  public static final int LAYOUT_DIALOGSEARCHGOODS = 22;

  public static final int LAYOUT_DIALOGTRANSLINKCOMMON = 23;

  public static final int LAYOUT_FOLDTEXTLAYOUT = 24;

  public static final int LAYOUT_GFCOMMONEMPTY = 25;

  public static final int LAYOUT_GFCOMMONFOOTER = 26;

  public static final int LAYOUT_GFORDEREMPTY = 27;

  public static final int LAYOUT_GOODSTITLEITEMLAYOUT = 28;

  public static final int LAYOUT_HOMEACTIVITIYDIALOGLAYOUT = 29;

  public static final int LAYOUT_HOMECHANNELITEM = 30;

  public static final int LAYOUT_ITEMDATATAB = 31;

  public static final int LAYOUT_ITEMFILTERLAYOUT = 32;

  public static final int LAYOUT_ITEMHOMEDACUTOP = 33;

  /**
   * The webview, web test and share layouts take 34 to 42, although their cases sit next to
   * numbers 1 to 12 in the switch; a case is matched by its value, not its position.
   */
  public static final int LAYOUT_WEBVIEWACTIVITYLAYOUT = 34;

  public static final int LAYOUT_SYSTEMWEBVIEWACTIVITYLAYOUT = 35;

  public static final int LAYOUT_ACTIVITYWEBTEST = 36;

  public static final int LAYOUT_DIALOGBOTTOMSHARE = 37;

  public static final int LAYOUT_DIALOGBOTTOMSHARECARD = 38;

  public static final int LAYOUT_DIALOGBOTTOMSHARECARDWITHLOCAL = 39;

  public static final int LAYOUT_ITEMBOTTOMSHARE = 40;

  public static final int LAYOUT_ITEMBOTTOMSHARECARD = 41;

  public static final int LAYOUT_ITEMBOTTOMSHARECARDWITHLOCAL = 42;

  public static final int LAYOUT_DATACENTEREARNITEMLAYOUT = 43;

  public static final int LAYOUT_DIALOGPROMOTIONTIMEFILTERLAYOUT = 44;

  public static final int LAYOUT_GFCOMMONERROR = 45;

  public static final int LAYOUT_GOODDETAILACTIVITYFOOTER = 46;

  public static final int LAYOUT_ITEMDIALOGNEWSHARE = 47;

  /**
   * Numbers 48 to 53 belong to the filter, code, download and tab layouts, whose cases close the
   * single-view switch.
   */
  public static final int LAYOUT_DATACENTERORDERTYPEFILTERITEMLAYOUT = 48;

  public static final int LAYOUT_DIALOGIMGCODELAYOUT = 49;

  public static final int LAYOUT_DIALOGTGTIMEFILTERLAYOUT = 50;

  public static final int LAYOUT_DOWNLOADDIALOGLAYOUT = 51;

  public static final int LAYOUT_ITEMCHANNELTAB = 52;

  public static final int LAYOUT_ITEMHOMEDACUTOPITEM = 53;

  /**
   * dialog_new_share is 54, yet its case comes right after the share items numbered 40 to 42; the
   * order of cases does not affect matching.
   */
  public static final int LAYOUT_DIALOGNEWSHARE = 54;

  public static final int LAYOUT_DATACENTERSHOPORDERITEMLAYOUT = 55;

  public static final int LAYOUT_DATACENTERTGORDERITEMLAYOUT = 56;

  public static final int LAYOUT_DIALOGSEARCHSIMILAR = 57;

  public static final int LAYOUT_DIALOGSEARCHTIP = 58;

  public static final int LAYOUT_GFCOMMONLOADING = 59;

  public static final int LAYOUT_DATACENTERXTORDERITEMLAYOUT = 60;

  /**
   * Numbers 61 to 65 are the last five. A new layout needs a new number 66, a put into
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the overload that fits its root views, and an entry in
   * InnerLayoutIdLookup.
   */
  public static final int LAYOUT_DIALOGTAOBAOAUTH = 61;

  public static final int LAYOUT_DIALOGPDDAUTH1 = 62;

  public static final int LAYOUT_DIALOGMTAUTH = 63;

  public static final int LAYOUT_DIALOGJDAUTH = 64;

  /**
   * 65, the highest number, is also the count of layouts, and INTERNAL_LAYOUT_ID_LOOKUP is sized
   * by that count.
   */
  public static final int LAYOUT_DIALOGWPHAUTH = 65;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 65 equals the number of puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Each put pairs one layout resource with its number. A resource id put twice would keep only
    // the later number, because SparseIntArray.put replaces the value of an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.activity_call_back, LAYOUT_ACTIVITYCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_free_food_tishi, LAYOUT_DIALOGFREEFOODTISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_select_image, LAYOUT_DIALOGSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_withdraw_date_select_layout, LAYOUT_DIALOGWITHDRAWDATESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.my_wheel_picker_date, LAYOUT_MYWHEELPICKERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.search_view_flow_layout, LAYOUT_SEARCHVIEWFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.search_view_tag_item, LAYOUT_SEARCHVIEWTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.shop_goods_text_tag, LAYOUT_SHOPGOODSTEXTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.viewpager_indicator, LAYOUT_VIEWPAGERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.wheel_picker_date_month, LAYOUT_WHEELPICKERDATEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.wheel_picker_date_time, LAYOUT_WHEELPICKERDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.jsguang_custom_view, LAYOUT_JSGUANGCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    // common_float_resource_view is registered like the rest, so the id lookup succeeds for it;
    // the switches decide later which overload builds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.common_float_resource_view, LAYOUT_COMMONFLOATRESOURCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.common_search_view_layout, LAYOUT_COMMONSEARCHVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.common_youhui_tag, LAYOUT_COMMONYOUHUITAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.data_center_belong_filter_item_layout, LAYOUT_DATACENTERBELONGFILTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.data_center_ks_order_item_layout, LAYOUT_DATACENTERKSORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_ji_su_fan, LAYOUT_DIALOGJISUFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_ke_fu, LAYOUT_DIALOGKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_search_goods, LAYOUT_DIALOGSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_translink_common, LAYOUT_DIALOGTRANSLINKCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.fold_text_layout, LAYOUT_FOLDTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.gf_common_empty, LAYOUT_GFCOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.gf_common_footer, LAYOUT_GFCOMMONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.gf_order_empty, LAYOUT_GFORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.goods_title_item_layout, LAYOUT_GOODSTITLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.home_activitiy_dialog_layout, LAYOUT_HOMEACTIVITIYDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.home_channel_item, LAYOUT_HOMECHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.item_data_tab, LAYOUT_ITEMDATATAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.item_filter_layout, LAYOUT_ITEMFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.item_home_da_cu_top, LAYOUT_ITEMHOMEDACUTOP);
    // These puts give the webview, web test and share layouts 34 to 42 from the middle of the
    // list; the order of puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.webview_activity_layout, LAYOUT_WEBVIEWACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.system_webview_activity_layout, LAYOUT_SYSTEMWEBVIEWACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.activity_web_test, LAYOUT_ACTIVITYWEBTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_bottom_share, LAYOUT_DIALOGBOTTOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_bottom_share_card, LAYOUT_DIALOGBOTTOMSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_bottom_share_card_with_local, LAYOUT_DIALOGBOTTOMSHARECARDWITHLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.item_bottom_share, LAYOUT_ITEMBOTTOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.item_bottom_share_card, LAYOUT_ITEMBOTTOMSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.item_bottom_share_card_with_local, LAYOUT_ITEMBOTTOMSHARECARDWITHLOCAL);
    // Numbers 43 to 53 are put here in the same sequence as their constants are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.data_center_earn_item_layout, LAYOUT_DATACENTEREARNITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_promotion_time_filter_layout, LAYOUT_DIALOGPROMOTIONTIMEFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.gf_common_error, LAYOUT_GFCOMMONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.good_detail_activity_footer, LAYOUT_GOODDETAILACTIVITYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.item_dialog_new_share, LAYOUT_ITEMDIALOGNEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.data_center_order_type_filter_item_layout, LAYOUT_DATACENTERORDERTYPEFILTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_img_code_layout, LAYOUT_DIALOGIMGCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_tg_time_filter_layout, LAYOUT_DIALOGTGTIMEFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.download_dialog_layout, LAYOUT_DOWNLOADDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.item_channel_tab, LAYOUT_ITEMCHANNELTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.item_home_da_cu_top_item, LAYOUT_ITEMHOMEDACUTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_new_share, LAYOUT_DIALOGNEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.data_center_shop_order_item_layout, LAYOUT_DATACENTERSHOPORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.data_center_tg_order_item_layout, LAYOUT_DATACENTERTGORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_search_similar, LAYOUT_DIALOGSEARCHSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_search_tip, LAYOUT_DIALOGSEARCHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.gf_common_loading, LAYOUT_GFCOMMONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.data_center_xt_order_item_layout, LAYOUT_DATACENTERXTORDERITEMLAYOUT);
    // The five auth dialogs get 61 to 65 and are the last entries in both this table and the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_tao_bao_auth, LAYOUT_DIALOGTAOBAOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_pdd_auth_1, LAYOUT_DIALOGPDDAUTH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_mt_auth, LAYOUT_DIALOGMTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_jd_auth, LAYOUT_DIALOGJDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.common.R.layout.dialog_wph_auth, LAYOUT_DIALOGWPHAUTH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local number. An id from another module or library is
    // absent, comes back as 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module. For example, the id of activity_call_back gives
    // 1 and enters the switch, while an unknown id gives 0 and returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, because each layout handled here expects its root
      // view's tag to be that layout's name string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view with no tag at all cannot be matched to a layout, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag exactly. A tag of a different layout, such as
      // "layout/gf_common_empty_0" arriving with the id of gf_common_footer, throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLBACK: {
          // equals is called on the literal, so a tag that is not a String fails the comparison
          // and reaches the throw rather than a ClassCastException.
          if("layout/activity_call_back_0".equals(tag)) {
            // The binding is built directly on the given root view; nothing is inflated here.
            return new ActivityCallBackBindingImpl(component, view);
          }
          // The message carries the received tag, for example "The tag for activity_call_back is
          // invalid. Received: layout/gf_common_empty_0", which shows the layout the view really
          // came from.
          throw new IllegalArgumentException("The tag for activity_call_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREEFOODTISHI: {
          if("layout/dialog_free_food_tishi_0".equals(tag)) {
            return new DialogFreeFoodTishiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_food_tishi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTIMAGE: {
          if("layout/dialog_select_image_0".equals(tag)) {
            return new DialogSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWDATESELECTLAYOUT: {
          if("layout/dialog_withdraw_date_select_layout_0".equals(tag)) {
            return new DialogWithdrawDateSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_date_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWHEELPICKERDATE: {
          if("layout/my_wheel_picker_date_0".equals(tag)) {
            return new MyWheelPickerDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_wheel_picker_date is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHVIEWFLOWLAYOUT: {
          if("layout/search_view_flow_layout_0".equals(tag)) {
            return new SearchViewFlowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view_flow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHVIEWTAGITEM: {
          if("layout/search_view_tag_item_0".equals(tag)) {
            return new SearchViewTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPGOODSTEXTTAG: {
          if("layout/shop_goods_text_tag_0".equals(tag)) {
            return new ShopGoodsTextTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_goods_text_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERINDICATOR: {
          if("layout/viewpager_indicator_0".equals(tag)) {
            return new ViewpagerIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_WHEELPICKERDATEMONTH: {
          if("layout/wheel_picker_date_month_0".equals(tag)) {
            return new WheelPickerDateMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wheel_picker_date_month is invalid. Received: " + tag);
        }
        case  LAYOUT_WHEELPICKERDATETIME: {
          if("layout/wheel_picker_date_time_0".equals(tag)) {
            return new WheelPickerDateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wheel_picker_date_time is invalid. Received: " + tag);
        }
        // jsguang_custom_view, number 12, is followed by the case for 34. The cases follow no
        // numeric order, so a new case can go anywhere inside the switch.
        case  LAYOUT_JSGUANGCUSTOMVIEW: {
          if("layout/jsguang_custom_view_0".equals(tag)) {
            return new JsguangCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsguang_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWACTIVITYLAYOUT: {
          if("layout/webview_activity_layout_0".equals(tag)) {
            return new WebviewActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMWEBVIEWACTIVITYLAYOUT: {
          if("layout/system_webview_activity_layout_0".equals(tag)) {
            return new SystemWebviewActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_webview_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBTEST: {
          if("layout/activity_web_test_0".equals(tag)) {
            return new ActivityWebTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHARE: {
          if("layout/dialog_bottom_share_0".equals(tag)) {
            return new DialogBottomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHARECARD: {
          if("layout/dialog_bottom_share_card_0".equals(tag)) {
            return new DialogBottomShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHARECARDWITHLOCAL: {
          if("layout/dialog_bottom_share_card_with_local_0".equals(tag)) {
            return new DialogBottomShareCardWithLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share_card_with_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHARE: {
          if("layout/item_bottom_share_0".equals(tag)) {
            return new ItemBottomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHARECARD: {
          if("layout/item_bottom_share_card_0".equals(tag)) {
            return new ItemBottomShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_share_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHARECARDWITHLOCAL: {
          if("layout/item_bottom_share_card_with_local_0".equals(tag)) {
            return new ItemBottomShareCardWithLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_share_card_with_local is invalid. Received: " + tag);
        }
        // From here on, the binding classes are written with their full package names instead of
        // being imported; the class is resolved the same way either way.
        case  LAYOUT_DIALOGNEWSHARE: {
          if("layout/dialog_new_share_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DialogNewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DATACENTERSHOPORDERITEMLAYOUT: {
          if("layout/data_center_shop_order_item_layout_0".equals(tag)) {
            // This case builds its binding from the com.talrorel.android.data.databinding package,
            // while the tag and the layout number both belong to
            // data_center_shop_order_item_layout of this module.
            return new com.talrorel.android.data.databinding.DataCenterShopOrderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_center_shop_order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATACENTERXTORDERITEMLAYOUT: {
          if("layout/data_center_xt_order_item_layout_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DataCenterXtOrderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_center_xt_order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATACENTERTGORDERITEMLAYOUT: {
          if("layout/data_center_tg_order_item_layout_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DataCenterTgOrderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_center_tg_order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHSIMILAR: {
          if("layout/dialog_search_similar_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DialogSearchSimilarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_similar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHTIP: {
          if("layout/dialog_search_tip_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DialogSearchTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAOBAOAUTH: {
          if("layout/dialog_tao_bao_auth_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DialogTaoBaoAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tao_bao_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPDDAUTH1: {
          if("layout/dialog_pdd_auth_1_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DialogPddAuth1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pdd_auth_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMTAUTH: {
          if("layout/dialog_mt_auth_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DialogMtAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mt_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJDAUTH: {
          if("layout/dialog_jd_auth_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DialogJdAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jd_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWPHAUTH: {
          if("layout/dialog_wph_auth_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DialogWphAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wph_auth is invalid. Received: " + tag);
        }
        // gf_common_loading has number 59, but its case comes after the auth dialogs numbered 61
        // to 65; the position inside the switch has no effect.
        case  LAYOUT_GFCOMMONLOADING: {
          if("layout/gf_common_loading_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.GfCommonLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_loading is invalid. Received: " + tag);
        }
        // activity_gallery and activity_video_player are also imported at the top, so the full
        // names here refer to the same classes.
        case  LAYOUT_ACTIVITYGALLERY: {
          if("layout/activity_gallery_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if("layout/activity_video_player_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        // common_search_view_layout, number 16, follows directly after 14. Number 15 is the
        // multi-root layout that only the View[] overload handles.
        case  LAYOUT_COMMONSEARCHVIEWLAYOUT: {
          if("layout/common_search_view_layout_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.CommonSearchViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_search_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONYOUHUITAG: {
          if("layout/common_youhui_tag_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.CommonYouhuiTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_youhui_tag is invalid. Received: " + tag);
        }
        // The cases from here to number 33 run in ascending order, one for each of the numbers 17
        // to 33.
        case  LAYOUT_DATACENTERBELONGFILTERITEMLAYOUT: {
          if("layout/data_center_belong_filter_item_layout_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DataCenterBelongFilterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_center_belong_filter_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATACENTERKSORDERITEMLAYOUT: {
          if("layout/data_center_ks_order_item_layout_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DataCenterKsOrderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_center_ks_order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJISUFAN: {
          if("layout/dialog_ji_su_fan_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DialogJiSuFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ji_su_fan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKEFU: {
          if("layout/dialog_ke_fu_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DialogKeFuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ke_fu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHGOODS: {
          if("layout/dialog_search_goods_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DialogSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSLINKCOMMON: {
          if("layout/dialog_translink_common_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DialogTranslinkCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_translink_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLDTEXTLAYOUT: {
          if("layout/fold_text_layout_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.FoldTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fold_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GFCOMMONEMPTY: {
          if("layout/gf_common_empty_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.GfCommonEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_GFCOMMONFOOTER: {
          if("layout/gf_common_footer_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.GfCommonFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_GFORDEREMPTY: {
          if("layout/gf_order_empty_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.GfOrderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gf_order_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSTITLEITEMLAYOUT: {
          if("layout/goods_title_item_layout_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.GoodsTitleItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_title_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITIYDIALOGLAYOUT: {
          if("layout/home_activitiy_dialog_layout_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.HomeActivitiyDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activitiy_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHANNELITEM: {
          if("layout/home_channel_item_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.HomeChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATATAB: {
          if("layout/item_data_tab_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.ItemDataTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERLAYOUT: {
          if("layout/item_filter_layout_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.ItemFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDACUTOP: {
          if("layout/item_home_da_cu_top_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.ItemHomeDaCuTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_da_cu_top is invalid. Received: " + tag);
        }
        // data_center_earn_item_layout, number 43, opens the run of cases from 43 to 53 that ends
        // this switch.
        case  LAYOUT_DATACENTEREARNITEMLAYOUT: {
          if("layout/data_center_earn_item_layout_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DataCenterEarnItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_center_earn_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOTIONTIMEFILTERLAYOUT: {
          if("layout/dialog_promotion_time_filter_layout_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DialogPromotionTimeFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promotion_time_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GFCOMMONERROR: {
          if("layout/gf_common_error_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.GfCommonErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_error is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODDETAILACTIVITYFOOTER: {
          if("layout/good_detail_activity_footer_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.GoodDetailActivityFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_detail_activity_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGNEWSHARE: {
          if("layout/item_dialog_new_share_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.ItemDialogNewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_new_share is invalid. Received: " + tag);
        }
        // The filter item layouts for belonging and order type use separate numbers, 18 and 48,
        // and separate binding classes, so each keeps its own case.
        case  LAYOUT_DATACENTERORDERTYPEFILTERITEMLAYOUT: {
          if("layout/data_center_order_type_filter_item_layout_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DataCenterOrderTypeFilterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_center_order_type_filter_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMGCODELAYOUT: {
          if("layout/dialog_img_code_layout_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DialogImgCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTGTIMEFILTERLAYOUT: {
          if("layout/dialog_tg_time_filter_layout_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DialogTgTimeFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tg_time_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADDIALOGLAYOUT: {
          if("layout/download_dialog_layout_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.DownloadDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELTAB: {
          if("layout/item_channel_tab_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.ItemChannelTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_tab is invalid. Received: " + tag);
        }
        // This is the last case. The only positive number without a case here is 15, and it falls
        // out of the switch to the null return.
        case  LAYOUT_ITEMHOMEDACUTOPITEM: {
          if("layout/item_home_da_cu_top_item_0".equals(tag)) {
            return new com.velvoria.android.common.databinding.ItemHomeDaCuTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_da_cu_top_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for number 15; null tells the
    // caller that this mapper builds no single-root binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view whose tag could be read, so this returns null before
    // any lookup instead of failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same step from resource id to local number as in the single-view overload, with 0 for
    // ids outside this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array go untouched to
      // the binding's constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on the first root view throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // This is the only case. Any other number of this module, such as 1 for
        // activity_call_back, leaves the switch and returns null, since those bindings take a
        // single root view.
        case  LAYOUT_COMMONFLOATRESOURCEVIEW: {
          if("layout/common_float_resource_view_0".equals(tag)) {
            // The whole views array is passed to the binding, which finds its views across all of
            // the roots.
            return new com.velvoria.android.common.databinding.CommonFloatResourceViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for common_float_resource_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so a caller only needs to test for
    // 0.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in InnerLayoutIdLookup. For example, "layout/dialog_ke_fu_0" gives
    // R.layout.dialog_ke_fu, while the tag of another module's layout gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null test, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 33 and 35 have no
    // variable name in this module and give null, while 31 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the mappers of code this module builds on; a layout id or tag that this class
    // answers with null or 0 can be resolved by one of them. Each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the androidx data-binding base-adapters mapper, which is listed so that bindings
    // from that library are known alongside this module's bindings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The ibase module's mapper lets layouts and variable ids of that module be resolved through
    // this one.
    result.add(new com.velvoria.android.ibase.DataBinderMapperImpl());
    // The bindingcollectionadapter2 mapper adds the layouts and variables of that library.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is the reverse of BR, with the variable id as key and its name as value. It holds the
   * same 48 entries with the same gaps, for example no 33 and no 35 to 43, so it changes together
   * with BR.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 48 equals the number of puts below: 33 for ids 0 to 32 and 15 above them.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 is _all, the id used when an observable changes as a whole rather than in one
      // property.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "allCount");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "desc");
      sKeys.put(5, "empty");
      sKeys.put(6, "error");
      sKeys.put(7, "fallback");
      sKeys.put(8, "firstPos");
      sKeys.put(9, "flowSpacing");
      sKeys.put(10, "footer");
      sKeys.put(11, "fragment");
      sKeys.put(12, "fragmentManger");
      sKeys.put(13, "from");
      sKeys.put(14, "isAct");
      sKeys.put(15, "isLast");
      sKeys.put(16, "isNewType");
      sKeys.put(17, "isUrl");
      sKeys.put(18, "item");
      sKeys.put(19, "label");
      sKeys.put(20, "loading");
      sKeys.put(21, "pItem");
      sKeys.put(22, "parentItem");
      sKeys.put(23, "pic");
      sKeys.put(24, "pos");
      sKeys.put(25, "position");
      sKeys.put(26, "size");
      sKeys.put(27, "title");
      sKeys.put(28, "upItem");
      sKeys.put(29, "value");
      sKeys.put(30, "view");
      sKeys.put(31, "viewModel");
      sKeys.put(32, "xuhao");
      // The jump from 32 to 34 is the first gap. An id in a gap has no name in this module, and
      // convertBrIdToString returns null for it.
      sKeys.put(34, "bottomShareBean");
      sKeys.put(44, "dialogList");
      sKeys.put(45, "dialogVM");
      sKeys.put(56, "index");
      sKeys.put(58, "isSelect");
      sKeys.put(61, "itemList");
      sKeys.put(72, "order");
      sKeys.put(73, "orderBean");
      sKeys.put(76, "orderVM");
      sKeys.put(85, "resourceBean");
      sKeys.put(89, "selected");
      sKeys.put(95, "tabItem");
      sKeys.put(96, "tag");
      sKeys.put(99, "variable");
      // 102 is the highest id known here, so convertBrIdToString returns null for anything above
      // it.
      sKeys.put(102, "vm");
    }
  }

  /**
   * Maps each root tag string to its R.layout resource id, the inverse of the tag checks in the
   * getDataBinder switches; it has one entry per layout number, 65 in all.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Every key has the form "layout/" + resource name + "_0", the same string getDataBinder
      // compares the root tag with, so a renamed layout needs its key changed here and in its
      // case.
      sKeys.put("layout/item_home_da_cu_top_item_0", com.velvoria.android.common.R.layout.item_home_da_cu_top_item);
      sKeys.put("layout/item_channel_tab_0", com.velvoria.android.common.R.layout.item_channel_tab);
      sKeys.put("layout/download_dialog_layout_0", com.velvoria.android.common.R.layout.download_dialog_layout);
      sKeys.put("layout/dialog_tg_time_filter_layout_0", com.velvoria.android.common.R.layout.dialog_tg_time_filter_layout);
      sKeys.put("layout/dialog_img_code_layout_0", com.velvoria.android.common.R.layout.dialog_img_code_layout);
      sKeys.put("layout/data_center_order_type_filter_item_layout_0", com.velvoria.android.common.R.layout.data_center_order_type_filter_item_layout);
      sKeys.put("layout/item_dialog_new_share_0", com.velvoria.android.common.R.layout.item_dialog_new_share);
      sKeys.put("layout/good_detail_activity_footer_0", com.velvoria.android.common.R.layout.good_detail_activity_footer);
      sKeys.put("layout/gf_common_error_0", com.velvoria.android.common.R.layout.gf_common_error);
      sKeys.put("layout/dialog_promotion_time_filter_layout_0", com.velvoria.android.common.R.layout.dialog_promotion_time_filter_layout);
      sKeys.put("layout/data_center_earn_item_layout_0", com.velvoria.android.common.R.layout.data_center_earn_item_layout);
      sKeys.put("layout/item_home_da_cu_top_0", com.velvoria.android.common.R.layout.item_home_da_cu_top);
      sKeys.put("layout/item_filter_layout_0", com.velvoria.android.common.R.layout.item_filter_layout);
      sKeys.put("layout/item_data_tab_0", com.velvoria.android.common.R.layout.item_data_tab);
      sKeys.put("layout/home_channel_item_0", com.velvoria.android.common.R.layout.home_channel_item);
      sKeys.put("layout/home_activitiy_dialog_layout_0", com.velvoria.android.common.R.layout.home_activitiy_dialog_layout);
      sKeys.put("layout/goods_title_item_layout_0", com.velvoria.android.common.R.layout.goods_title_item_layout);
      sKeys.put("layout/gf_order_empty_0", com.velvoria.android.common.R.layout.gf_order_empty);
      sKeys.put("layout/gf_common_footer_0", com.velvoria.android.common.R.layout.gf_common_footer);
      sKeys.put("layout/gf_common_empty_0", com.velvoria.android.common.R.layout.gf_common_empty);
      sKeys.put("layout/fold_text_layout_0", com.velvoria.android.common.R.layout.fold_text_layout);
      sKeys.put("layout/dialog_translink_common_0", com.velvoria.android.common.R.layout.dialog_translink_common);
      sKeys.put("layout/dialog_search_goods_0", com.velvoria.android.common.R.layout.dialog_search_goods);
      sKeys.put("layout/dialog_ke_fu_0", com.velvoria.android.common.R.layout.dialog_ke_fu);
      sKeys.put("layout/dialog_ji_su_fan_0", com.velvoria.android.common.R.layout.dialog_ji_su_fan);
      sKeys.put("layout/data_center_ks_order_item_layout_0", com.velvoria.android.common.R.layout.data_center_ks_order_item_layout);
      sKeys.put("layout/data_center_belong_filter_item_layout_0", com.velvoria.android.common.R.layout.data_center_belong_filter_item_layout);
      sKeys.put("layout/common_youhui_tag_0", com.velvoria.android.common.R.layout.common_youhui_tag);
      sKeys.put("layout/common_search_view_layout_0", com.velvoria.android.common.R.layout.common_search_view_layout);
      // common_float_resource_view is listed here as well, so getLayoutId resolves its tag even
      // though only the View[] overload builds its binding.
      sKeys.put("layout/common_float_resource_view_0", com.velvoria.android.common.R.layout.common_float_resource_view);
      sKeys.put("layout/activity_video_player_0", com.velvoria.android.common.R.layout.activity_video_player);
      sKeys.put("layout/activity_gallery_0", com.velvoria.android.common.R.layout.activity_gallery);
      sKeys.put("layout/jsguang_custom_view_0", com.velvoria.android.common.R.layout.jsguang_custom_view);
      sKeys.put("layout/activity_call_back_0", com.velvoria.android.common.R.layout.activity_call_back);
      sKeys.put("layout/dialog_free_food_tishi_0", com.velvoria.android.common.R.layout.dialog_free_food_tishi);
      sKeys.put("layout/dialog_select_image_0", com.velvoria.android.common.R.layout.dialog_select_image);
      sKeys.put("layout/dialog_withdraw_date_select_layout_0", com.velvoria.android.common.R.layout.dialog_withdraw_date_select_layout);
      sKeys.put("layout/my_wheel_picker_date_0", com.velvoria.android.common.R.layout.my_wheel_picker_date);
      sKeys.put("layout/search_view_flow_layout_0", com.velvoria.android.common.R.layout.search_view_flow_layout);
      sKeys.put("layout/search_view_tag_item_0", com.velvoria.android.common.R.layout.search_view_tag_item);
      sKeys.put("layout/shop_goods_text_tag_0", com.velvoria.android.common.R.layout.shop_goods_text_tag);
      sKeys.put("layout/viewpager_indicator_0", com.velvoria.android.common.R.layout.viewpager_indicator);
      sKeys.put("layout/wheel_picker_date_month_0", com.velvoria.android.common.R.layout.wheel_picker_date_month);
      sKeys.put("layout/wheel_picker_date_time_0", com.velvoria.android.common.R.layout.wheel_picker_date_time);
      sKeys.put("layout/webview_activity_layout_0", com.velvoria.android.common.R.layout.webview_activity_layout);
      sKeys.put("layout/system_webview_activity_layout_0", com.velvoria.android.common.R.layout.system_webview_activity_layout);
      sKeys.put("layout/activity_web_test_0", com.velvoria.android.common.R.layout.activity_web_test);
      sKeys.put("layout/dialog_bottom_share_0", com.velvoria.android.common.R.layout.dialog_bottom_share);
      sKeys.put("layout/dialog_bottom_share_card_0", com.velvoria.android.common.R.layout.dialog_bottom_share_card);
      sKeys.put("layout/dialog_bottom_share_card_with_local_0", com.velvoria.android.common.R.layout.dialog_bottom_share_card_with_local);
      sKeys.put("layout/item_bottom_share_0", com.velvoria.android.common.R.layout.item_bottom_share);
      sKeys.put("layout/item_bottom_share_card_0", com.velvoria.android.common.R.layout.item_bottom_share_card);
      sKeys.put("layout/item_bottom_share_card_with_local_0", com.velvoria.android.common.R.layout.item_bottom_share_card_with_local);
      sKeys.put("layout/dialog_new_share_0", com.velvoria.android.common.R.layout.dialog_new_share);
      // This key maps to this module's own R.layout.data_center_shop_order_item_layout, the same
      // resource that INTERNAL_LAYOUT_ID_LOOKUP numbers 55.
      sKeys.put("layout/data_center_shop_order_item_layout_0", com.velvoria.android.common.R.layout.data_center_shop_order_item_layout);
      sKeys.put("layout/data_center_tg_order_item_layout_0", com.velvoria.android.common.R.layout.data_center_tg_order_item_layout);
      sKeys.put("layout/data_center_xt_order_item_layout_0", com.velvoria.android.common.R.layout.data_center_xt_order_item_layout);
      sKeys.put("layout/dialog_search_similar_0", com.velvoria.android.common.R.layout.dialog_search_similar);
      sKeys.put("layout/dialog_search_tip_0", com.velvoria.android.common.R.layout.dialog_search_tip);
      sKeys.put("layout/gf_common_loading_0", com.velvoria.android.common.R.layout.gf_common_loading);
      sKeys.put("layout/dialog_tao_bao_auth_0", com.velvoria.android.common.R.layout.dialog_tao_bao_auth);
      sKeys.put("layout/dialog_pdd_auth_1_0", com.velvoria.android.common.R.layout.dialog_pdd_auth_1);
      sKeys.put("layout/dialog_mt_auth_0", com.velvoria.android.common.R.layout.dialog_mt_auth);
      sKeys.put("layout/dialog_jd_auth_0", com.velvoria.android.common.R.layout.dialog_jd_auth);
      // This is the last of the 65 entries; the order of the puts does not matter, because a
      // HashMap keeps no order.
      sKeys.put("layout/dialog_wph_auth_0", com.velvoria.android.common.R.layout.dialog_wph_auth);
    }
  }
}
