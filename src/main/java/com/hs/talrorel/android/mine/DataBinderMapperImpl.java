/*
 * Turns the root view of an inflated layout into its typed binding object for the layouts this
 * package owns, and answers the reverse lookups the data binding runtime asks for. Two tables
 * cover the same 81 layouts: INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a local number
 * from 1 to 81, and InnerLayoutIdLookup maps each view tag string back to its R.layout id.
 * getDataBinder turns the resource id into the local number, then checks the root view's tag
 * against the one string its case expects before it builds the matching BindingImpl. An unknown
 * layout gives null or 0 rather than an error, but a known layout with a missing or mismatched tag
 * throws. collectDependencies hands out eight further mappers for layouts outside this package,
 * and InnerBrLookup names the 15 bindable property ids.
 */
package com.hs.talrorel.android.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.databinding.ActivityAboutUsBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityAddTeachWxBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityAddWechatNumberBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityAiGetMaterialBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityBindZFBBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityChangeKouLingBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityChangePhoneBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityDyNumberManagementBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityDyVideoListBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityInviteBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityLogoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityMineFenSiBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityMineFenSiDetailBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityOrderRetrievalTutorialBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityPlatformAuthInfoBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityPromotionDataMineBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityRetrieveBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivitySetPasswordBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivitySetPasswordStep2BindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivitySettingBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivitySettingNameBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityUserInfoDownloadBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityVideoDataDetailBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityVipBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityWithdrawBindingImpl;
import com.hs.talrorel.android.mine.databinding.ActivityWithdrawHomeBindingImpl;
import com.hs.talrorel.android.mine.databinding.AddTeachFeatureItemLayoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.DialogCancelAccountLayoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.DialogDyAuthQr1BindingImpl;
import com.hs.talrorel.android.mine.databinding.DialogDyAuthQrBindingImpl;
import com.hs.talrorel.android.mine.databinding.DialogDyTgTypeBindingImpl;
import com.hs.talrorel.android.mine.databinding.DialogMineYDBindingImpl;
import com.hs.talrorel.android.mine.databinding.DialogSelectDyAccountBindingImpl;
import com.hs.talrorel.android.mine.databinding.DialogTgModifyRemarkBindingImpl;
import com.hs.talrorel.android.mine.databinding.DialogTgModifyRemarkQBindingImpl;
import com.hs.talrorel.android.mine.databinding.DialogTimeFilterLayoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.DialogVideoSelectDyAccountBindingImpl;
import com.hs.talrorel.android.mine.databinding.DialogWithdrawSxfSmBindingImpl;
import com.hs.talrorel.android.mine.databinding.DialogWithdrawWayLayoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.FragmentMineBindingImpl;
import com.hs.talrorel.android.mine.databinding.GfCommonEmptyAiBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemAiGetMAddLayoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemAiGetMLayoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemDialogDySelectAccountBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemDialogDyTgTypeBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemDialogSelectDyAcountBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemDyNumManagementBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemDyVideoItemBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemDyVideoItemItemBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemDyVideoItemTopBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemDyVideoItemTopItemBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemMineFenSiDetail1BindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemMineFenSiDetailBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemMineFenSiHeadBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemMineFenSiItemBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemMineFenSiItemItemBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemMineFenSiTabBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemMineFenSiYaoBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemMineShouYiItemBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemPlayShareBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemPromotionDataMineBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemPromotionDataMineItem1BindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemPromotionDataMineItem2BindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemPromotionDataMineItemBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemPromotionDataMineTabBindingImpl;
import com.hs.talrorel.android.mine.databinding.ItemPromotionDataMineTopBindingImpl;
import com.hs.talrorel.android.mine.databinding.MineFeatureItemLayoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.PromotionDataTabFilterItemLayoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.RetrieveEmptyLayoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.RetrieveLoadingLayoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.VideoDataOrderItemLayoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.VideoDetailEarnTypeFilterItemLayoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.VipCurrentItemLayoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.VipSubProgressItemBindingImpl;
import com.hs.talrorel.android.mine.databinding.VipSubViewItemLayoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.VipSubViewLayoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.VipUpdateItemLayoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.WithdrawAccountItemLayoutBindingImpl;
import com.hs.talrorel.android.mine.databinding.WithdrawHomeHeaderBindingImpl;
import com.hs.talrorel.android.mine.databinding.WithdrawHomeItemLayoutContentBindingImpl;
import com.hs.talrorel.android.mine.databinding.WithdrawHomeItemLayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.hs.talrorel.android.mine.R;

/**
 * Every table here is static and filled once in a static initializer, and the class has no
 * instance fields, so all instances share the same data. Adding a layout means keeping four places
 * in step: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with
 * its exact tag string, and the same tag as a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because getDataBinder reads the 0 that SparseIntArray.get
   * returns for an absent key as "not a layout of this package". A constant of 0 could never reach
   * the switch. The numbers follow the sorted order of the layout names, so activity_about_us is
   * first and withdraw_home_item_layout_title is last.
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  public static final int LAYOUT_ACTIVITYADDTEACHWX = 2;

  public static final int LAYOUT_ACTIVITYADDWECHATNUMBER = 3;

  public static final int LAYOUT_ACTIVITYAIGETMATERIAL = 4;

  public static final int LAYOUT_ACTIVITYBINDZFB = 5;

  public static final int LAYOUT_ACTIVITYCHANGEKOULING = 6;

  public static final int LAYOUT_ACTIVITYCHANGEPHONE = 7;

  public static final int LAYOUT_ACTIVITYDYNUMBERMANAGEMENT = 8;

  public static final int LAYOUT_ACTIVITYDYVIDEOLIST = 9;

  public static final int LAYOUT_ACTIVITYINVITE = 10;

  public static final int LAYOUT_ACTIVITYLOGOUT = 11;

  public static final int LAYOUT_ACTIVITYMINEFENSI = 12;

  public static final int LAYOUT_ACTIVITYMINEFENSIDETAIL = 13;

  public static final int LAYOUT_ACTIVITYORDERRETRIEVALTUTORIAL = 14;

  public static final int LAYOUT_ACTIVITYPLATFORMAUTHINFO = 15;

  public static final int LAYOUT_ACTIVITYPROMOTIONDATAMINE = 16;

  public static final int LAYOUT_ACTIVITYRETRIEVE = 17;

  public static final int LAYOUT_ACTIVITYSETPASSWORD = 18;

  /**
   * The name activity_set_password_step2 sorts after activity_set_password, so it takes 19, one
   * above LAYOUT_ACTIVITYSETPASSWORD at 18. Both come before activity_setting at 20, because the
   * underscore in set_ sorts below the letter t.
   */
  public static final int LAYOUT_ACTIVITYSETPASSWORDSTEP2 = 19;

  public static final int LAYOUT_ACTIVITYSETTING = 20;

  public static final int LAYOUT_ACTIVITYSETTINGNAME = 21;

  public static final int LAYOUT_ACTIVITYUSERINFODOWNLOAD = 22;

  public static final int LAYOUT_ACTIVITYVIDEODATADETAIL = 23;

  public static final int LAYOUT_ACTIVITYVIP = 24;

  public static final int LAYOUT_ACTIVITYWITHDRAW = 25;

  public static final int LAYOUT_ACTIVITYWITHDRAWHOME = 26;

  /**
   * This is the first layout whose name does not start with activity_. The 26 activity_ layouts
   * hold 1 through 26, and the dialog_, item_ and other layouts continue from 27.
   */
  public static final int LAYOUT_ADDTEACHFEATUREITEMLAYOUT = 27;

  public static final int LAYOUT_DIALOGCANCELACCOUNTLAYOUT = 28;

  public static final int LAYOUT_DIALOGDYAUTHQR = 29;

  /**
   * Paired with LAYOUT_DIALOGDYAUTHQR at 29. The two layout names differ only by a _1 suffix,
   * which carries into the tag as layout/dialog_dy_auth_qr_1_0. The two cases therefore test
   * different strings even though the names read alike.
   */
  public static final int LAYOUT_DIALOGDYAUTHQR1 = 30;

  public static final int LAYOUT_DIALOGDYTGTYPE = 31;

  public static final int LAYOUT_DIALOGMINEYD = 32;

  public static final int LAYOUT_DIALOGSELECTDYACCOUNT = 33;

  public static final int LAYOUT_DIALOGTGMODIFYREMARK = 34;

  public static final int LAYOUT_DIALOGTGMODIFYREMARKQ = 35;

  public static final int LAYOUT_DIALOGTIMEFILTERLAYOUT = 36;

  public static final int LAYOUT_DIALOGVIDEOSELECTDYACCOUNT = 37;

  public static final int LAYOUT_DIALOGWITHDRAWSXFSM = 38;

  public static final int LAYOUT_DIALOGWITHDRAWWAYLAYOUT = 39;

  /**
   * fragment_mine is the only layout name here that starts with fragment_. The prefix plays no
   * part in any lookup; only the R.layout id and the tag string do.
   */
  public static final int LAYOUT_FRAGMENTMINE = 40;

  public static final int LAYOUT_GFCOMMONEMPTYAI = 41;

  public static final int LAYOUT_ITEMAIGETMADDLAYOUT = 42;

  public static final int LAYOUT_ITEMAIGETMLAYOUT = 43;

  public static final int LAYOUT_ITEMDIALOGDYSELECTACCOUNT = 44;

  public static final int LAYOUT_ITEMDIALOGDYTGTYPE = 45;

  public static final int LAYOUT_ITEMDIALOGSELECTDYACOUNT = 46;

  public static final int LAYOUT_ITEMDYNUMMANAGEMENT = 47;

  public static final int LAYOUT_ITEMDYVIDEOITEM = 48;

  public static final int LAYOUT_ITEMDYVIDEOITEMITEM = 49;

  public static final int LAYOUT_ITEMDYVIDEOITEMTOP = 50;

  public static final int LAYOUT_ITEMDYVIDEOITEMTOPITEM = 51;

  public static final int LAYOUT_ITEMMINEFENSIDETAIL = 52;

  /**
   * Paired with LAYOUT_ITEMMINEFENSIDETAIL at 52. As with the dialog_dy_auth_qr pair, the digit
   * follows an underscore, so the tag ends in detail_1_0.
   */
  public static final int LAYOUT_ITEMMINEFENSIDETAIL1 = 53;

  public static final int LAYOUT_ITEMMINEFENSIHEAD = 54;

  public static final int LAYOUT_ITEMMINEFENSIITEM = 55;

  public static final int LAYOUT_ITEMMINEFENSIITEMITEM = 56;

  public static final int LAYOUT_ITEMMINEFENSITAB = 57;

  public static final int LAYOUT_ITEMMINEFENSIYAO = 58;

  public static final int LAYOUT_ITEMMINESHOUYIITEM = 59;

  public static final int LAYOUT_ITEMPLAYSHARE = 60;

  public static final int LAYOUT_ITEMPROMOTIONDATAMINE = 61;

  public static final int LAYOUT_ITEMPROMOTIONDATAMINEITEM = 62;

  /**
   * item1 and item2 join the digit straight to the name, with no underscore. Their tags end in
   * item1_0 and item2_0, unlike the _1_0 tags of the two pairs above.
   */
  public static final int LAYOUT_ITEMPROMOTIONDATAMINEITEM1 = 63;

  public static final int LAYOUT_ITEMPROMOTIONDATAMINEITEM2 = 64;

  public static final int LAYOUT_ITEMPROMOTIONDATAMINETAB = 65;

  public static final int LAYOUT_ITEMPROMOTIONDATAMINETOP = 66;

  public static final int LAYOUT_MINEFEATUREITEMLAYOUT = 67;

  public static final int LAYOUT_PROMOTIONDATATABFILTERITEMLAYOUT = 68;

  public static final int LAYOUT_RETRIEVEEMPTYLAYOUT = 69;

  public static final int LAYOUT_RETRIEVELOADINGLAYOUT = 70;

  public static final int LAYOUT_VIDEODATAORDERITEMLAYOUT = 71;

  public static final int LAYOUT_VIDEODETAILEARNTYPEFILTERITEMLAYOUT = 72;

  public static final int LAYOUT_VIPCURRENTITEMLAYOUT = 73;

  public static final int LAYOUT_VIPSUBPROGRESSITEM = 74;

  public static final int LAYOUT_VIPSUBVIEWITEMLAYOUT = 75;

  public static final int LAYOUT_VIPSUBVIEWLAYOUT = 76;

  public static final int LAYOUT_VIPUPDATEITEMLAYOUT = 77;

  public static final int LAYOUT_WITHDRAWACCOUNTITEMLAYOUT = 78;

  public static final int LAYOUT_WITHDRAWHOMEHEADER = 79;

  public static final int LAYOUT_WITHDRAWHOMEITEMLAYOUTCONTENT = 80;

  /**
   * The highest local number, 81, equals the count of LAYOUT_ constants and the capacity given to
   * both lookup tables. A further layout would take 82.
   */
  public static final int LAYOUT_WITHDRAWHOMEITEMLAYOUTTITLE = 81;

  /**
   * Keyed by R.layout resource id and valued by a LAYOUT_ constant. The size of 81, one slot for
   * each put in the static block below, means filling it does not grow the arrays. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup among 81 entries takes at
   * most about seven comparisons.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Runs once, when the class is first loaded, before any getDataBinder call can read the table.
    // The order of the puts does not affect lookups, because SparseIntArray sorts by key, so the
    // R.layout ids decide the stored order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_teach_wx, LAYOUT_ACTIVITYADDTEACHWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_wechat_number, LAYOUT_ACTIVITYADDWECHATNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_get_material, LAYOUT_ACTIVITYAIGETMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_z_f_b, LAYOUT_ACTIVITYBINDZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_kou_ling, LAYOUT_ACTIVITYCHANGEKOULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dy_number_management, LAYOUT_ACTIVITYDYNUMBERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dy_video_list, LAYOUT_ACTIVITYDYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_fen_si, LAYOUT_ACTIVITYMINEFENSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_fen_si_detail, LAYOUT_ACTIVITYMINEFENSIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_retrieval_tutorial, LAYOUT_ACTIVITYORDERRETRIEVALTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_auth_info, LAYOUT_ACTIVITYPLATFORMAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_data_mine, LAYOUT_ACTIVITYPROMOTIONDATAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve, LAYOUT_ACTIVITYRETRIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password_step2, LAYOUT_ACTIVITYSETPASSWORDSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_name, LAYOUT_ACTIVITYSETTINGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_download, LAYOUT_ACTIVITYUSERINFODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_data_detail, LAYOUT_ACTIVITYVIDEODATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_home, LAYOUT_ACTIVITYWITHDRAWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_feature_item_layout, LAYOUT_ADDTEACHFEATUREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_account_layout, LAYOUT_DIALOGCANCELACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dy_auth_qr, LAYOUT_DIALOGDYAUTHQR);
    // dialog_dy_auth_qr_1 gets 30 while dialog_dy_auth_qr above gets 29. Each resource id is put
    // once, so neither entry overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dy_auth_qr_1, LAYOUT_DIALOGDYAUTHQR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dy_tg_type, LAYOUT_DIALOGDYTGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mine_y_d, LAYOUT_DIALOGMINEYD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_dy_account, LAYOUT_DIALOGSELECTDYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tg_modify_remark, LAYOUT_DIALOGTGMODIFYREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tg_modify_remark_q, LAYOUT_DIALOGTGMODIFYREMARKQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_filter_layout, LAYOUT_DIALOGTIMEFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_select_dy_account, LAYOUT_DIALOGVIDEOSELECTDYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_sxf_sm, LAYOUT_DIALOGWITHDRAWSXFSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_way_layout, LAYOUT_DIALOGWITHDRAWWAYLAYOUT);
    // R.layout.fragment_mine maps to 40 here. In getDataBinder that 40 selects the case that
    // expects the tag layout/fragment_mine_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gf_common_empty_ai, LAYOUT_GFCOMMONEMPTYAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_get_m_add_layout, LAYOUT_ITEMAIGETMADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_get_m_layout, LAYOUT_ITEMAIGETMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_dy_select_account, LAYOUT_ITEMDIALOGDYSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_dy_tg_type, LAYOUT_ITEMDIALOGDYTGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select_dy_acount, LAYOUT_ITEMDIALOGSELECTDYACOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dy_num_management, LAYOUT_ITEMDYNUMMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dy_video_item, LAYOUT_ITEMDYVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dy_video_item_item, LAYOUT_ITEMDYVIDEOITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dy_video_item_top, LAYOUT_ITEMDYVIDEOITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dy_video_item_top_item, LAYOUT_ITEMDYVIDEOITEMTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_fen_si_detail, LAYOUT_ITEMMINEFENSIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_fen_si_detail_1, LAYOUT_ITEMMINEFENSIDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_fen_si_head, LAYOUT_ITEMMINEFENSIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_fen_si_item, LAYOUT_ITEMMINEFENSIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_fen_si_item_item, LAYOUT_ITEMMINEFENSIITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_fen_si_tab, LAYOUT_ITEMMINEFENSITAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_fen_si_yao, LAYOUT_ITEMMINEFENSIYAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_shou_yi_item, LAYOUT_ITEMMINESHOUYIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_share, LAYOUT_ITEMPLAYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_data_mine, LAYOUT_ITEMPROMOTIONDATAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_data_mine_item, LAYOUT_ITEMPROMOTIONDATAMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_data_mine_item1, LAYOUT_ITEMPROMOTIONDATAMINEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_data_mine_item2, LAYOUT_ITEMPROMOTIONDATAMINEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_data_mine_tab, LAYOUT_ITEMPROMOTIONDATAMINETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_data_mine_top, LAYOUT_ITEMPROMOTIONDATAMINETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_feature_item_layout, LAYOUT_MINEFEATUREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_data_tab_filter_item_layout, LAYOUT_PROMOTIONDATATABFILTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retrieve_empty_layout, LAYOUT_RETRIEVEEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retrieve_loading_layout, LAYOUT_RETRIEVELOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_data_order_item_layout, LAYOUT_VIDEODATAORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_detail_earn_type_filter_item_layout, LAYOUT_VIDEODETAILEARNTYPEFILTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_current_item_layout, LAYOUT_VIPCURRENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_sub_progress_item, LAYOUT_VIPSUBPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_sub_view_item_layout, LAYOUT_VIPSUBVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_sub_view_layout, LAYOUT_VIPSUBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_update_item_layout, LAYOUT_VIPUPDATEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_account_item_layout, LAYOUT_WITHDRAWACCOUNTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_home_header, LAYOUT_WITHDRAWHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_home_item_layout_content, LAYOUT_WITHDRAWHOMEITEMLAYOUTCONTENT);
    // This is the last of the 81 puts. If a layout had a case in the switch but no put here, its
    // id would read back as 0, and getDataBinder would return null for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_home_item_layout_title, LAYOUT_WITHDRAWHOMEITEMLAYOUTTITLE);
  }

  /**
   * Gives the data binding runtime the mappers of the libraries and modules this package builds
   * on. Each call makes a new ArrayList and new mapper instances, so calls share nothing and the
   * caller may keep or change the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below. Each one covers the layouts of another
    // library or module, so bindings for layouts outside this module are resolved through these
    // entries, not through this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base adapters mapper is listed first among the eight dependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each remaining entry is built with its no-argument constructor, and none of them receives
    // this mapper or any state from it.
    result.add(new com.hs.map.DataBinderMapperImpl());
    result.add(new com.jd.fenlario.DataBinderMapperImpl());
    result.add(new com.velvoria.android.common.DataBinderMapperImpl());
    result.add(new com.velvoria.android.ibase.DataBinderMapperImpl());
    result.add(new com.velvoria.android.pdd.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The resource id becomes a local number through
   * INTERNAL_LAYOUT_ID_LOOKUP, the number selects one case of the switch, and that case checks
   * that the view's tag equals the exact string for that layout. Each successful call creates a
   * fresh BindingImpl and passes the given component and view straight to its constructor. For
   * example, R.layout.fragment_mine gives 40, case LAYOUT_FRAGMENTMINE requires the tag
   * layout/fragment_mine_0, and a match returns a new FragmentMineBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Maps the resource layout id to the small local number used by the switch below. For example,
    // R.layout.activity_vip becomes LAYOUT_ACTIVITYVIP, which is 24. Any id that
    // was never put in the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids of this package pass. A 0 from the lookup skips both the tag check and the switch
    // and falls through to return null, so a view of a layout owned by another mapper never raises
    // an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the equals test and for the error message in whichever
      // case is chosen.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch with a RuntimeException, so every known layout
      // fails the same way. A tag that is present but wrong reaches its case instead and raises an
      // IllegalArgumentException that names the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // As the static block fills the table, every positive value is one of the 81 constants, and
      // each constant has its own case. Every case ends in a return or a throw, so with a positive
      // local number control never reaches the final return null.
      switch(localizedLayoutId) {
        // This pattern is shared by every case. The tag must equal layout/<name>_0 exactly, and
        // the string literal sits on the left so that a tag of any type can be passed to equals. A
        // String tag such as layout/activity_about_us_1, or a non-String tag, fails the test, and
        // the exception message shows the tag through string concatenation.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Throws rather than returning null. A view of this layout that carries some other tag
          // is treated as an error, not as a layout that belongs to another mapper.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTEACHWX: {
          if ("layout/activity_add_teach_wx_0".equals(tag)) {
            return new ActivityAddTeachWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_teach_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWECHATNUMBER: {
          if ("layout/activity_add_wechat_number_0".equals(tag)) {
            return new ActivityAddWechatNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_wechat_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIGETMATERIAL: {
          if ("layout/activity_ai_get_material_0".equals(tag)) {
            return new ActivityAiGetMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_get_material is invalid. Received: " + tag);
        }
        // The tag keeps the underscores of the layout name, layout/activity_bind_z_f_b_0, while
        // the class name drops them, as in ActivityBindZFBBindingImpl. The string must match the
        // view, not the class name.
        case  LAYOUT_ACTIVITYBINDZFB: {
          if ("layout/activity_bind_z_f_b_0".equals(tag)) {
            return new ActivityBindZFBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_z_f_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEKOULING: {
          if ("layout/activity_change_kou_ling_0".equals(tag)) {
            return new ActivityChangeKouLingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_kou_ling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNUMBERMANAGEMENT: {
          if ("layout/activity_dy_number_management_0".equals(tag)) {
            return new ActivityDyNumberManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dy_number_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYVIDEOLIST: {
          if ("layout/activity_dy_video_list_0".equals(tag)) {
            return new ActivityDyVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dy_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        // Local number 12 expects layout/activity_mine_fen_si_0. The tag for case 13 shares that
        // prefix but ends in detail_0, and because equals compares whole strings, neither tag can
        // satisfy the other case.
        case  LAYOUT_ACTIVITYMINEFENSI: {
          if ("layout/activity_mine_fen_si_0".equals(tag)) {
            return new ActivityMineFenSiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_fen_si is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEFENSIDETAIL: {
          if ("layout/activity_mine_fen_si_detail_0".equals(tag)) {
            return new ActivityMineFenSiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_fen_si_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERRETRIEVALTUTORIAL: {
          if ("layout/activity_order_retrieval_tutorial_0".equals(tag)) {
            return new ActivityOrderRetrievalTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_retrieval_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMAUTHINFO: {
          if ("layout/activity_platform_auth_info_0".equals(tag)) {
            return new ActivityPlatformAuthInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_auth_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONDATAMINE: {
          if ("layout/activity_promotion_data_mine_0".equals(tag)) {
            return new ActivityPromotionDataMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_data_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVE: {
          if ("layout/activity_retrieve_0".equals(tag)) {
            return new ActivityRetrieveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        // The _0 is appended after step2, so the tag ends in step2_0. It can never equal
        // layout/activity_set_password_0 from case 18, despite the shared prefix.
        case  LAYOUT_ACTIVITYSETPASSWORDSTEP2: {
          if ("layout/activity_set_password_step2_0".equals(tag)) {
            return new ActivitySetPasswordStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGNAME: {
          if ("layout/activity_setting_name_0".equals(tag)) {
            return new ActivitySettingNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFODOWNLOAD: {
          if ("layout/activity_user_info_download_0".equals(tag)) {
            return new ActivityUserInfoDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODATADETAIL: {
          if ("layout/activity_video_data_detail_0".equals(tag)) {
            return new ActivityVideoDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_data_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWHOME: {
          if ("layout/activity_withdraw_home_0".equals(tag)) {
            return new ActivityWithdrawHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTEACHFEATUREITEMLAYOUT: {
          if ("layout/add_teach_feature_item_layout_0".equals(tag)) {
            return new AddTeachFeatureItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_teach_feature_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELACCOUNTLAYOUT: {
          if ("layout/dialog_cancel_account_layout_0".equals(tag)) {
            return new DialogCancelAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDYAUTHQR: {
          if ("layout/dialog_dy_auth_qr_0".equals(tag)) {
            return new DialogDyAuthQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dy_auth_qr is invalid. Received: " + tag);
        }
        // Local number 30 expects layout/dialog_dy_auth_qr_1_0. The _1 belongs to the layout name
        // and the _0 is added after it, so a view tagged for case 29 fails here with
        // IllegalArgumentException.
        case  LAYOUT_DIALOGDYAUTHQR1: {
          if ("layout/dialog_dy_auth_qr_1_0".equals(tag)) {
            return new DialogDyAuthQr1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dy_auth_qr_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDYTGTYPE: {
          if ("layout/dialog_dy_tg_type_0".equals(tag)) {
            return new DialogDyTgTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dy_tg_type is invalid. Received: " + tag);
        }
        // As with activity_bind_z_f_b, the tag keeps the single-letter parts separated,
        // layout/dialog_mine_y_d_0, while the class joins them as DialogMineYDBindingImpl.
        case  LAYOUT_DIALOGMINEYD: {
          if ("layout/dialog_mine_y_d_0".equals(tag)) {
            return new DialogMineYDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mine_y_d is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDYACCOUNT: {
          if ("layout/dialog_select_dy_account_0".equals(tag)) {
            return new DialogSelectDyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_dy_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTGMODIFYREMARK: {
          if ("layout/dialog_tg_modify_remark_0".equals(tag)) {
            return new DialogTgModifyRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tg_modify_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTGMODIFYREMARKQ: {
          if ("layout/dialog_tg_modify_remark_q_0".equals(tag)) {
            return new DialogTgModifyRemarkQBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tg_modify_remark_q is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEFILTERLAYOUT: {
          if ("layout/dialog_time_filter_layout_0".equals(tag)) {
            return new DialogTimeFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOSELECTDYACCOUNT: {
          if ("layout/dialog_video_select_dy_account_0".equals(tag)) {
            return new DialogVideoSelectDyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_select_dy_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWSXFSM: {
          if ("layout/dialog_withdraw_sxf_sm_0".equals(tag)) {
            return new DialogWithdrawSxfSmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_sxf_sm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWWAYLAYOUT: {
          if ("layout/dialog_withdraw_way_layout_0".equals(tag)) {
            return new DialogWithdrawWayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_way_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_GFCOMMONEMPTYAI: {
          if ("layout/gf_common_empty_ai_0".equals(tag)) {
            return new GfCommonEmptyAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_empty_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIGETMADDLAYOUT: {
          if ("layout/item_ai_get_m_add_layout_0".equals(tag)) {
            return new ItemAiGetMAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_get_m_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIGETMLAYOUT: {
          if ("layout/item_ai_get_m_layout_0".equals(tag)) {
            return new ItemAiGetMLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_get_m_layout is invalid. Received: " + tag);
        }
        // Local number 44. Its layout name has dy before select and spells account with two c's.
        // Case 46 below puts select first and spells acount with one c, and each tag must keep its
        // own spelling.
        case  LAYOUT_ITEMDIALOGDYSELECTACCOUNT: {
          if ("layout/item_dialog_dy_select_account_0".equals(tag)) {
            return new ItemDialogDySelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_dy_select_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGDYTGTYPE: {
          if ("layout/item_dialog_dy_tg_type_0".equals(tag)) {
            return new ItemDialogDyTgTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_dy_tg_type is invalid. Received: " + tag);
        }
        // The tag keeps the spelling acount with one c. Matching is exact, so the spelling must
        // stay identical here, in the put above and in the InnerLayoutIdLookup key.
        case  LAYOUT_ITEMDIALOGSELECTDYACOUNT: {
          if ("layout/item_dialog_select_dy_acount_0".equals(tag)) {
            return new ItemDialogSelectDyAcountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_select_dy_acount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNUMMANAGEMENT: {
          if ("layout/item_dy_num_management_0".equals(tag)) {
            return new ItemDyNumManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dy_num_management is invalid. Received: " + tag);
        }
        // Cases 48 to 51 form the dy_video_item group: item, item_item, top and top_item. Each tag
        // adds only a suffix to the one before it, so correct binding relies on the whole-string
        // equals, never a prefix match.
        case  LAYOUT_ITEMDYVIDEOITEM: {
          if ("layout/item_dy_video_item_0".equals(tag)) {
            return new ItemDyVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dy_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYVIDEOITEMITEM: {
          if ("layout/item_dy_video_item_item_0".equals(tag)) {
            return new ItemDyVideoItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dy_video_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYVIDEOITEMTOP: {
          if ("layout/item_dy_video_item_top_0".equals(tag)) {
            return new ItemDyVideoItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dy_video_item_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYVIDEOITEMTOPITEM: {
          if ("layout/item_dy_video_item_top_item_0".equals(tag)) {
            return new ItemDyVideoItemTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dy_video_item_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEFENSIDETAIL: {
          if ("layout/item_mine_fen_si_detail_0".equals(tag)) {
            return new ItemMineFenSiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_fen_si_detail is invalid. Received: " + tag);
        }
        // Local number 53 expects layout/item_mine_fen_si_detail_1_0, the tag of the second detail
        // layout. Case 52 above expects the same text without the _1.
        case  LAYOUT_ITEMMINEFENSIDETAIL1: {
          if ("layout/item_mine_fen_si_detail_1_0".equals(tag)) {
            return new ItemMineFenSiDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_fen_si_detail_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEFENSIHEAD: {
          if ("layout/item_mine_fen_si_head_0".equals(tag)) {
            return new ItemMineFenSiHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_fen_si_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEFENSIITEM: {
          if ("layout/item_mine_fen_si_item_0".equals(tag)) {
            return new ItemMineFenSiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_fen_si_item is invalid. Received: " + tag);
        }
        // The layout name repeats item, as in item_mine_fen_si_item_item. The tag is therefore
        // layout/item_mine_fen_si_item_item_0, which is distinct from case 55's
        // layout/item_mine_fen_si_item_0.
        case  LAYOUT_ITEMMINEFENSIITEMITEM: {
          if ("layout/item_mine_fen_si_item_item_0".equals(tag)) {
            return new ItemMineFenSiItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_fen_si_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEFENSITAB: {
          if ("layout/item_mine_fen_si_tab_0".equals(tag)) {
            return new ItemMineFenSiTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_fen_si_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEFENSIYAO: {
          if ("layout/item_mine_fen_si_yao_0".equals(tag)) {
            return new ItemMineFenSiYaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_fen_si_yao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINESHOUYIITEM: {
          if ("layout/item_mine_shou_yi_item_0".equals(tag)) {
            return new ItemMineShouYiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_shou_yi_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYSHARE: {
          if ("layout/item_play_share_0".equals(tag)) {
            return new ItemPlayShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONDATAMINE: {
          if ("layout/item_promotion_data_mine_0".equals(tag)) {
            return new ItemPromotionDataMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_data_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONDATAMINEITEM: {
          if ("layout/item_promotion_data_mine_item_0".equals(tag)) {
            return new ItemPromotionDataMineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_data_mine_item is invalid. Received: " + tag);
        }
        // Here the digit follows item with no underscore: the tag is
        // layout/item_promotion_data_mine_item1_0, and case 64 below uses item2_0 in the same way.
        case  LAYOUT_ITEMPROMOTIONDATAMINEITEM1: {
          if ("layout/item_promotion_data_mine_item1_0".equals(tag)) {
            return new ItemPromotionDataMineItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_data_mine_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONDATAMINEITEM2: {
          if ("layout/item_promotion_data_mine_item2_0".equals(tag)) {
            return new ItemPromotionDataMineItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_data_mine_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONDATAMINETAB: {
          if ("layout/item_promotion_data_mine_tab_0".equals(tag)) {
            return new ItemPromotionDataMineTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_data_mine_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONDATAMINETOP: {
          if ("layout/item_promotion_data_mine_top_0".equals(tag)) {
            return new ItemPromotionDataMineTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_data_mine_top is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFEATUREITEMLAYOUT: {
          if ("layout/mine_feature_item_layout_0".equals(tag)) {
            return new MineFeatureItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_feature_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONDATATABFILTERITEMLAYOUT: {
          if ("layout/promotion_data_tab_filter_item_layout_0".equals(tag)) {
            return new PromotionDataTabFilterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_data_tab_filter_item_layout is invalid. Received: " + tag);
        }
        // Cases 69 and 70 differ only in empty versus loading. Each returns its own binding class,
        // so a view built from one layout cannot receive the binding of the other, because the
        // tags differ.
        case  LAYOUT_RETRIEVEEMPTYLAYOUT: {
          if ("layout/retrieve_empty_layout_0".equals(tag)) {
            return new RetrieveEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retrieve_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RETRIEVELOADINGLAYOUT: {
          if ("layout/retrieve_loading_layout_0".equals(tag)) {
            return new RetrieveLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retrieve_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODATAORDERITEMLAYOUT: {
          if ("layout/video_data_order_item_layout_0".equals(tag)) {
            return new VideoDataOrderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_data_order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODETAILEARNTYPEFILTERITEMLAYOUT: {
          if ("layout/video_detail_earn_type_filter_item_layout_0".equals(tag)) {
            return new VideoDetailEarnTypeFilterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_detail_earn_type_filter_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPCURRENTITEMLAYOUT: {
          if ("layout/vip_current_item_layout_0".equals(tag)) {
            return new VipCurrentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_current_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPSUBPROGRESSITEM: {
          if ("layout/vip_sub_progress_item_0".equals(tag)) {
            return new VipSubProgressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_sub_progress_item is invalid. Received: " + tag);
        }
        // Local number 75 expects layout/vip_sub_view_item_layout_0, while case 76 below expects
        // layout/vip_sub_view_layout_0. The names share vip_sub_view, and only the exact tag
        // separates them.
        case  LAYOUT_VIPSUBVIEWITEMLAYOUT: {
          if ("layout/vip_sub_view_item_layout_0".equals(tag)) {
            return new VipSubViewItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_sub_view_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPSUBVIEWLAYOUT: {
          if ("layout/vip_sub_view_layout_0".equals(tag)) {
            return new VipSubViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_sub_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPUPDATEITEMLAYOUT: {
          if ("layout/vip_update_item_layout_0".equals(tag)) {
            return new VipUpdateItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_update_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWACCOUNTITEMLAYOUT: {
          if ("layout/withdraw_account_item_layout_0".equals(tag)) {
            return new WithdrawAccountItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_account_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWHOMEHEADER: {
          if ("layout/withdraw_home_header_0".equals(tag)) {
            return new WithdrawHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_home_header is invalid. Received: " + tag);
        }
        // Cases 80 and 81 differ only in content versus title at the end of the layout name, and
        // the tag carries that difference.
        case  LAYOUT_WITHDRAWHOMEITEMLAYOUTCONTENT: {
          if ("layout/withdraw_home_item_layout_content_0".equals(tag)) {
            return new WithdrawHomeItemLayoutContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_home_item_layout_content is invalid. Received: " + tag);
        }
        // This is the last case, for local number 81. A new layout would need its own case here
        // and a matching tag in InnerLayoutIdLookup.
        case  LAYOUT_WITHDRAWHOMEITEMLAYOUTTITLE: {
          if ("layout/withdraw_home_item_layout_title_0".equals(tag)) {
            return new WithdrawHomeItemLayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_home_item_layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, which means the id is not one of the 81 layouts of this
    // package. The null result marks the layout as not handled by this mapper.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It shares the table lookup
   * and the missing-tag check with the single-view form but has no switch, so whenever it returns,
   * the result is null. For a known layout, the only difference is that a null tag on the first
   * view throws first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null or zero-length array returns null before the table
    // is read, so an empty array never throws, even for a known layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tagged first view and an unknown layout both end here, with null.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id, through InnerLayoutIdLookup. The
   * result can be fed straight into getDataBinder: layout/vip_sub_view_layout_0 gives
   * R.layout.vip_sub_view_layout, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 76.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. No null key is ever stored, so
    // HashMap.get(null) would also find nothing, and the early return reaches the same 0 sooner.
    if (tag == null) {
      return 0;
    }
    // The keys are whole tag strings, including the layout/ prefix and the _0 suffix. A bare
    // layout name such as vip_sub_view_layout finds nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag yields 0 rather than a
    // NullPointerException. Android resource ids are never 0, which is why 0 can mean "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id back into its name through InnerBrLookup. Ids 0 to 14 have names;
   * for example, 9 gives item and 14 gives viewModel. Any other id, negative or 15 and above,
   * returns null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The names are listed in alphabetical order after _all at 0, and each name's id is its position
   * in that list, so activity is 1, upItem is 13 and viewModel is 14.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 15 matches the 15 puts, ids 0 through 14, so the arrays are not grown while
     * the static block runs.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to _all rather than to a property name. It is the only entry whose name starts
      // with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "allCount");
      sKeys.put(3, "empty");
      sKeys.put(4, "error");
      sKeys.put(5, "flowSpacing");
      sKeys.put(6, "footer");
      sKeys.put(7, "fragment");
      sKeys.put(8, "isNewType");
      sKeys.put(9, "item");
      sKeys.put(10, "loading");
      sKeys.put(11, "pos");
      sKeys.put(12, "size");
      sKeys.put(13, "upItem");
      // The highest id is 14. Within this class the table is read only by convertBrIdToString.
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout direction used by getLayoutId. Its 81 keys must be the same strings
   * each getDataBinder case compares against. A tag known to only one side would resolve in one
   * direction but not the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 81 up to a table of 128 buckets. With the default
     * load factor of 0.75, the resize threshold is 96, so the 81 puts below fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key is layout/ plus the layout name plus _0. Each value is the same R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so the two tables chain together: tag to
      // resource id here, then resource id to local number there.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_teach_wx_0", R.layout.activity_add_teach_wx);
      sKeys.put("layout/activity_add_wechat_number_0", R.layout.activity_add_wechat_number);
      sKeys.put("layout/activity_ai_get_material_0", R.layout.activity_ai_get_material);
      sKeys.put("layout/activity_bind_z_f_b_0", R.layout.activity_bind_z_f_b);
      sKeys.put("layout/activity_change_kou_ling_0", R.layout.activity_change_kou_ling);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_dy_number_management_0", R.layout.activity_dy_number_management);
      sKeys.put("layout/activity_dy_video_list_0", R.layout.activity_dy_video_list);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_mine_fen_si_0", R.layout.activity_mine_fen_si);
      sKeys.put("layout/activity_mine_fen_si_detail_0", R.layout.activity_mine_fen_si_detail);
      sKeys.put("layout/activity_order_retrieval_tutorial_0", R.layout.activity_order_retrieval_tutorial);
      sKeys.put("layout/activity_platform_auth_info_0", R.layout.activity_platform_auth_info);
      sKeys.put("layout/activity_promotion_data_mine_0", R.layout.activity_promotion_data_mine);
      sKeys.put("layout/activity_retrieve_0", R.layout.activity_retrieve);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_set_password_step2_0", R.layout.activity_set_password_step2);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_name_0", R.layout.activity_setting_name);
      sKeys.put("layout/activity_user_info_download_0", R.layout.activity_user_info_download);
      sKeys.put("layout/activity_video_data_detail_0", R.layout.activity_video_data_detail);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_home_0", R.layout.activity_withdraw_home);
      sKeys.put("layout/add_teach_feature_item_layout_0", R.layout.add_teach_feature_item_layout);
      sKeys.put("layout/dialog_cancel_account_layout_0", R.layout.dialog_cancel_account_layout);
      sKeys.put("layout/dialog_dy_auth_qr_0", R.layout.dialog_dy_auth_qr);
      // The _1 belongs to the layout name dialog_dy_auth_qr_1, and _0 follows it. The resulting
      // key differs from layout/dialog_dy_auth_qr_0 on the line above.
      sKeys.put("layout/dialog_dy_auth_qr_1_0", R.layout.dialog_dy_auth_qr_1);
      sKeys.put("layout/dialog_dy_tg_type_0", R.layout.dialog_dy_tg_type);
      sKeys.put("layout/dialog_mine_y_d_0", R.layout.dialog_mine_y_d);
      sKeys.put("layout/dialog_select_dy_account_0", R.layout.dialog_select_dy_account);
      sKeys.put("layout/dialog_tg_modify_remark_0", R.layout.dialog_tg_modify_remark);
      sKeys.put("layout/dialog_tg_modify_remark_q_0", R.layout.dialog_tg_modify_remark_q);
      sKeys.put("layout/dialog_time_filter_layout_0", R.layout.dialog_time_filter_layout);
      sKeys.put("layout/dialog_video_select_dy_account_0", R.layout.dialog_video_select_dy_account);
      sKeys.put("layout/dialog_withdraw_sxf_sm_0", R.layout.dialog_withdraw_sxf_sm);
      sKeys.put("layout/dialog_withdraw_way_layout_0", R.layout.dialog_withdraw_way_layout);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/gf_common_empty_ai_0", R.layout.gf_common_empty_ai);
      sKeys.put("layout/item_ai_get_m_add_layout_0", R.layout.item_ai_get_m_add_layout);
      sKeys.put("layout/item_ai_get_m_layout_0", R.layout.item_ai_get_m_layout);
      sKeys.put("layout/item_dialog_dy_select_account_0", R.layout.item_dialog_dy_select_account);
      sKeys.put("layout/item_dialog_dy_tg_type_0", R.layout.item_dialog_dy_tg_type);
      // The key keeps the spelling acount with one c, exactly as case 46 in getDataBinder compares
      // it. Any other spelling would make getLayoutId return 0 for this tag.
      sKeys.put("layout/item_dialog_select_dy_acount_0", R.layout.item_dialog_select_dy_acount);
      sKeys.put("layout/item_dy_num_management_0", R.layout.item_dy_num_management);
      sKeys.put("layout/item_dy_video_item_0", R.layout.item_dy_video_item);
      sKeys.put("layout/item_dy_video_item_item_0", R.layout.item_dy_video_item_item);
      sKeys.put("layout/item_dy_video_item_top_0", R.layout.item_dy_video_item_top);
      sKeys.put("layout/item_dy_video_item_top_item_0", R.layout.item_dy_video_item_top_item);
      sKeys.put("layout/item_mine_fen_si_detail_0", R.layout.item_mine_fen_si_detail);
      // The key ends in detail_1_0 and matches case 53 in getDataBinder. The key on the line
      // above, ending in detail_0, belongs to case 52.
      sKeys.put("layout/item_mine_fen_si_detail_1_0", R.layout.item_mine_fen_si_detail_1);
      sKeys.put("layout/item_mine_fen_si_head_0", R.layout.item_mine_fen_si_head);
      sKeys.put("layout/item_mine_fen_si_item_0", R.layout.item_mine_fen_si_item);
      sKeys.put("layout/item_mine_fen_si_item_item_0", R.layout.item_mine_fen_si_item_item);
      sKeys.put("layout/item_mine_fen_si_tab_0", R.layout.item_mine_fen_si_tab);
      sKeys.put("layout/item_mine_fen_si_yao_0", R.layout.item_mine_fen_si_yao);
      sKeys.put("layout/item_mine_shou_yi_item_0", R.layout.item_mine_shou_yi_item);
      sKeys.put("layout/item_play_share_0", R.layout.item_play_share);
      sKeys.put("layout/item_promotion_data_mine_0", R.layout.item_promotion_data_mine);
      sKeys.put("layout/item_promotion_data_mine_item_0", R.layout.item_promotion_data_mine_item);
      // item1 and item2 join the digit straight to the name, so these keys end in item1_0 and
      // item2_0. They do not follow the _1_0 form of dialog_dy_auth_qr_1 and
      // item_mine_fen_si_detail_1.
      sKeys.put("layout/item_promotion_data_mine_item1_0", R.layout.item_promotion_data_mine_item1);
      sKeys.put("layout/item_promotion_data_mine_item2_0", R.layout.item_promotion_data_mine_item2);
      sKeys.put("layout/item_promotion_data_mine_tab_0", R.layout.item_promotion_data_mine_tab);
      sKeys.put("layout/item_promotion_data_mine_top_0", R.layout.item_promotion_data_mine_top);
      sKeys.put("layout/mine_feature_item_layout_0", R.layout.mine_feature_item_layout);
      sKeys.put("layout/promotion_data_tab_filter_item_layout_0", R.layout.promotion_data_tab_filter_item_layout);
      sKeys.put("layout/retrieve_empty_layout_0", R.layout.retrieve_empty_layout);
      sKeys.put("layout/retrieve_loading_layout_0", R.layout.retrieve_loading_layout);
      sKeys.put("layout/video_data_order_item_layout_0", R.layout.video_data_order_item_layout);
      sKeys.put("layout/video_detail_earn_type_filter_item_layout_0", R.layout.video_detail_earn_type_filter_item_layout);
      sKeys.put("layout/vip_current_item_layout_0", R.layout.vip_current_item_layout);
      sKeys.put("layout/vip_sub_progress_item_0", R.layout.vip_sub_progress_item);
      sKeys.put("layout/vip_sub_view_item_layout_0", R.layout.vip_sub_view_item_layout);
      sKeys.put("layout/vip_sub_view_layout_0", R.layout.vip_sub_view_layout);
      sKeys.put("layout/vip_update_item_layout_0", R.layout.vip_update_item_layout);
      sKeys.put("layout/withdraw_account_item_layout_0", R.layout.withdraw_account_item_layout);
      sKeys.put("layout/withdraw_home_header_0", R.layout.withdraw_home_header);
      sKeys.put("layout/withdraw_home_item_layout_content_0", R.layout.withdraw_home_item_layout_content);
      // This is the last of the 81 entries. It pairs with the last case in getDataBinder and the
      // last put into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/withdraw_home_item_layout_title_0", R.layout.withdraw_home_item_layout_title);
    }
  }
}
