/*
 * Translates between layout resource ids, root-view tag strings and binding classes for the 54
 * layouts of the goods-detail module, and between its 107 variable ids and their names.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local number that getDataBinder
 * switches on. The root view's tag must then equal the expected "layout/<name>_0" string before
 * the matching BindingImpl class is built. getLayoutId goes the other way, from tag to R.layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. Layouts
 * this class does not hold yield null or 0, and collectDependencies names the five mappers
 * consulted alongside it.
 */
package com.hs.talrorel.android.goodsdetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.databinding.ActivityAiMDetailBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ActivityApplyPromotionCpaBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ActivityGoodsAllSuCaiBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ActivityGoodsDetailBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ActivityMoneyMakingTaskDetailBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ActivitySubmitDetailCpaBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ActivityTaskHistoryBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.BackCheckItemLayoutBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.DialogAiDetailDownloadBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.DialogAiDetailGetTaskBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.DialogApplyPromotionTypeBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.DialogBianXianTaskJBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.DialogDetailTrans1BindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.DialogDetailTrans1NewBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.DialogDetailTrans2BindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.DialogDetailTransBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.DialogDirectMounting1BindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.DialogDirectMountingBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.DialogHotVideo1BindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.DialogItemTgPl1BindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.DialogItemTgPlBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.DialogItemTgTypeBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.DialogSelectMountModeBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.DialogTgEwmBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.DialogTgRemarkBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.FragmentBackCheckBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.FragmentKeyCheckBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemAiDetailCopyModulesBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemApplyPromotionCpaBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemApplyPromotionCpaBottomBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemApplyPromotionCpaIvBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemApplyPromotionCpaSelectBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemDialogApplyPromotionTypeBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemDialogDirectMounting1BindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemDialogDirectMountingBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemDialogHotVideoBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemGoodsAllSuCaiBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemGoodsDetailRbypRItemBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemGoodsDetailSuCaiItemBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemGoodsDetailTagBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemGoodsDetailTagPlBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemGoodsDetailTaskContent1BindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemGoodsDetailTaskContentBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemGoodsDetailXiaoShuoUrlBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemMonetTaskYj11BindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemMonetTaskYj2BindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemMonetTaskYjBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemMoneyTaskConten3BindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemMoneyTaskContent1BindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemMoneyTaskContent2BindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.ItemMoneyTaskContentBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.TaskHistoryFilterItemLayoutBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.TaskHistoryItemLayoutBindingImpl;
import com.hs.talrorel.android.goodsdetail.databinding.TaskHistoryTitleTabItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 54 in ASCII order of these constant names. 0 stays unused
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as a layout
   * it does not hold.
   */
  public static final int LAYOUT_ACTIVITYAIMDETAIL = 1;

  public static final int LAYOUT_ACTIVITYAPPLYPROMOTIONCPA = 2;

  public static final int LAYOUT_ACTIVITYGOODSALLSUCAI = 3;

  public static final int LAYOUT_ACTIVITYGOODSDETAIL = 4;

  public static final int LAYOUT_ACTIVITYMONEYMAKINGTASKDETAIL = 5;

  public static final int LAYOUT_ACTIVITYSUBMITDETAILCPA = 6;

  public static final int LAYOUT_ACTIVITYTASKHISTORY = 7;

  public static final int LAYOUT_BACKCHECKITEMLAYOUT = 8;

  public static final int LAYOUT_DIALOGAIDETAILDOWNLOAD = 9;

  public static final int LAYOUT_DIALOGAIDETAILGETTASK = 10;

  public static final int LAYOUT_DIALOGAPPLYPROMOTIONTYPE = 11;

  public static final int LAYOUT_DIALOGBIANXIANTASKJ = 12;

  /**
   * DIALOGDETAILTRANS gets 13 and its suffixed forms follow at 14 to 16, because a name that is a
   * prefix of another sorts first. Each form is a separate layout with its own tag and binding
   * class.
   */
  public static final int LAYOUT_DIALOGDETAILTRANS = 13;

  public static final int LAYOUT_DIALOGDETAILTRANS1 = 14;

  public static final int LAYOUT_DIALOGDETAILTRANS1NEW = 15;

  public static final int LAYOUT_DIALOGDETAILTRANS2 = 16;

  public static final int LAYOUT_DIALOGDIRECTMOUNTING = 17;

  public static final int LAYOUT_DIALOGDIRECTMOUNTING1 = 18;

  public static final int LAYOUT_DIALOGHOTVIDEO1 = 19;

  public static final int LAYOUT_DIALOGITEMTGPL = 20;

  public static final int LAYOUT_DIALOGITEMTGPL1 = 21;

  public static final int LAYOUT_DIALOGITEMTGTYPE = 22;

  public static final int LAYOUT_DIALOGSELECTMOUNTMODE = 23;

  public static final int LAYOUT_DIALOGTGEWM = 24;

  public static final int LAYOUT_DIALOGTGREMARK = 25;

  public static final int LAYOUT_FRAGMENTBACKCHECK = 26;

  public static final int LAYOUT_FRAGMENTKEYCHECK = 27;

  public static final int LAYOUT_ITEMAIDETAILCOPYMODULES = 28;

  public static final int LAYOUT_ITEMAPPLYPROMOTIONCPA = 29;

  public static final int LAYOUT_ITEMAPPLYPROMOTIONCPABOTTOM = 30;

  public static final int LAYOUT_ITEMAPPLYPROMOTIONCPAIV = 31;

  public static final int LAYOUT_ITEMAPPLYPROMOTIONCPASELECT = 32;

  public static final int LAYOUT_ITEMDIALOGAPPLYPROMOTIONTYPE = 33;

  public static final int LAYOUT_ITEMDIALOGDIRECTMOUNTING = 34;

  public static final int LAYOUT_ITEMDIALOGDIRECTMOUNTING1 = 35;

  public static final int LAYOUT_ITEMDIALOGHOTVIDEO = 36;

  public static final int LAYOUT_ITEMGOODSALLSUCAI = 37;

  public static final int LAYOUT_ITEMGOODSDETAILRBYPRITEM = 38;

  public static final int LAYOUT_ITEMGOODSDETAILSUCAIITEM = 39;

  public static final int LAYOUT_ITEMGOODSDETAILTAG = 40;

  public static final int LAYOUT_ITEMGOODSDETAILTAGPL = 41;

  public static final int LAYOUT_ITEMGOODSDETAILTASKCONTENT = 42;

  public static final int LAYOUT_ITEMGOODSDETAILTASKCONTENT1 = 43;

  public static final int LAYOUT_ITEMGOODSDETAILXIAOSHUOURL = 44;

  public static final int LAYOUT_ITEMMONETTASKYJ = 45;

  public static final int LAYOUT_ITEMMONETTASKYJ11 = 46;

  public static final int LAYOUT_ITEMMONETTASKYJ2 = 47;

  /**
   * CONTEN3 (48) precedes CONTENT (49) because '3' sorts before 'T'. The names differ by one
   * character, so keep each R.layout id paired with the right constant: when they disagree, the
   * tag check in getDataBinder throws.
   */
  public static final int LAYOUT_ITEMMONEYTASKCONTEN3 = 48;

  public static final int LAYOUT_ITEMMONEYTASKCONTENT = 49;

  public static final int LAYOUT_ITEMMONEYTASKCONTENT1 = 50;

  public static final int LAYOUT_ITEMMONEYTASKCONTENT2 = 51;

  public static final int LAYOUT_TASKHISTORYFILTERITEMLAYOUT = 52;

  public static final int LAYOUT_TASKHISTORYITEMLAYOUT = 53;

  /**
   * 54 is the highest local number and equals the count of layouts. A new layout needs a constant
   * here, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a key in
   * InnerLayoutIdLookup, all naming the same layout.
   */
  public static final int LAYOUT_TASKHISTORYTITLETABITEMLAYOUT = 54;

  /**
   * Keyed by R.layout id and valued by the local number, sized for the 54 puts below. It is filled
   * once, when the class loads, and getDataBinder reads it on every call.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Example: a view inflated from activity_ai_m_detail arrives with that R.layout id, this entry
    // yields 1, and getDataBinder takes the LAYOUT_ACTIVITYAIMDETAIL case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_m_detail, LAYOUT_ACTIVITYAIMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_promotion_cpa, LAYOUT_ACTIVITYAPPLYPROMOTIONCPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_all_su_cai, LAYOUT_ACTIVITYGOODSALLSUCAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_making_task_detail, LAYOUT_ACTIVITYMONEYMAKINGTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_detail_cpa, LAYOUT_ACTIVITYSUBMITDETAILCPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_history, LAYOUT_ACTIVITYTASKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_check_item_layout, LAYOUT_BACKCHECKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_detail_download, LAYOUT_DIALOGAIDETAILDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_detail_get_task, LAYOUT_DIALOGAIDETAILGETTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_promotion_type, LAYOUT_DIALOGAPPLYPROMOTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bian_xian_task_j, LAYOUT_DIALOGBIANXIANTASKJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_trans, LAYOUT_DIALOGDETAILTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_trans_1, LAYOUT_DIALOGDETAILTRANS1);
    // dialog_detail_trans_1_new gets 15 while dialog_detail_trans_1 gets 14. Each R.layout id is
    // distinct, so every put adds its own key and none overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_trans_1_new, LAYOUT_DIALOGDETAILTRANS1NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_trans_2, LAYOUT_DIALOGDETAILTRANS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_direct_mounting, LAYOUT_DIALOGDIRECTMOUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_direct_mounting_1, LAYOUT_DIALOGDIRECTMOUNTING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hot_video_1, LAYOUT_DIALOGHOTVIDEO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_tg_pl, LAYOUT_DIALOGITEMTGPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_tg_pl_1, LAYOUT_DIALOGITEMTGPL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_tg_type, LAYOUT_DIALOGITEMTGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_mount_mode, LAYOUT_DIALOGSELECTMOUNTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tg_ewm, LAYOUT_DIALOGTGEWM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tg_remark, LAYOUT_DIALOGTGREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_back_check, LAYOUT_FRAGMENTBACKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_check, LAYOUT_FRAGMENTKEYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_detail_copy_modules, LAYOUT_ITEMAIDETAILCOPYMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_promotion_cpa, LAYOUT_ITEMAPPLYPROMOTIONCPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_promotion_cpa_bottom, LAYOUT_ITEMAPPLYPROMOTIONCPABOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_promotion_cpa_iv, LAYOUT_ITEMAPPLYPROMOTIONCPAIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_promotion_cpa_select, LAYOUT_ITEMAPPLYPROMOTIONCPASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_apply_promotion_type, LAYOUT_ITEMDIALOGAPPLYPROMOTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_direct_mounting, LAYOUT_ITEMDIALOGDIRECTMOUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_direct_mounting_1, LAYOUT_ITEMDIALOGDIRECTMOUNTING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_hot_video, LAYOUT_ITEMDIALOGHOTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_all_su_cai, LAYOUT_ITEMGOODSALLSUCAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_rbyp_r_item, LAYOUT_ITEMGOODSDETAILRBYPRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_su_cai_item, LAYOUT_ITEMGOODSDETAILSUCAIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_tag, LAYOUT_ITEMGOODSDETAILTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_tag_pl, LAYOUT_ITEMGOODSDETAILTAGPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_task_content, LAYOUT_ITEMGOODSDETAILTASKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_task_content_1, LAYOUT_ITEMGOODSDETAILTASKCONTENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_xiao_shuo_url, LAYOUT_ITEMGOODSDETAILXIAOSHUOURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monet_task_yj, LAYOUT_ITEMMONETTASKYJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monet_task_yj_1_1, LAYOUT_ITEMMONETTASKYJ11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monet_task_yj_2, LAYOUT_ITEMMONETTASKYJ2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_task_conten3, LAYOUT_ITEMMONEYTASKCONTEN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_task_content, LAYOUT_ITEMMONEYTASKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_task_content_1, LAYOUT_ITEMMONEYTASKCONTENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_task_content_2, LAYOUT_ITEMMONEYTASKCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_history_filter_item_layout, LAYOUT_TASKHISTORYFILTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_history_item_layout, LAYOUT_TASKHISTORYITEMLAYOUT);
    // Last of the 54 puts. Any R.layout id not put here reads back as 0, and getDataBinder returns
    // null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_history_title_tab_item_layout, LAYOUT_TASKHISTORYTITLETABITEMLAYOUT);
  }

  /**
   * Builds the binding for a layout with one root view. The R.layout id picks the case, and the
   * root's tag must name the same layout. When the two disagree the call throws, so a view
   * inflated from one layout cannot be bound with another layout's class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any R.layout id not put into the table above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's 54 layouts get past here; any other id skips to the final return of null
    // without the tag being read.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, which is the layout's root, and no child view is
      // consulted.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag there is nothing to compare with the expected string, so a known layout
        // with an untagged root fails here with RuntimeException rather than with
        // IllegalArgumentException below.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and either returns a new binding over the
      // view or throws. No case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAIMDETAIL: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // compares false and ends in the throw below rather than in a cast error.
          if ("layout/activity_ai_m_detail_0".equals(tag)) {
            return new ActivityAiMDetailBindingImpl(component, view);
          }
          // The message carries the tag received. For example, a root tagged
          // "layout/activity_goods_detail_0" that reaches this case with the activity_ai_m_detail
          // id throws here and shows that tag.
          throw new IllegalArgumentException("The tag for activity_ai_m_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYPROMOTIONCPA: {
          if ("layout/activity_apply_promotion_cpa_0".equals(tag)) {
            return new ActivityApplyPromotionCpaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_promotion_cpa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSALLSUCAI: {
          if ("layout/activity_goods_all_su_cai_0".equals(tag)) {
            return new ActivityGoodsAllSuCaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_all_su_cai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYMAKINGTASKDETAIL: {
          if ("layout/activity_money_making_task_detail_0".equals(tag)) {
            // The tag must match the whole layout name, activity_money_making_task_detail, plus
            // _0. A shortened or partial name does not match and throws below.
            return new ActivityMoneyMakingTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_making_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITDETAILCPA: {
          if ("layout/activity_submit_detail_cpa_0".equals(tag)) {
            return new ActivitySubmitDetailCpaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_detail_cpa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKHISTORY: {
          if ("layout/activity_task_history_0".equals(tag)) {
            return new ActivityTaskHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_history is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKCHECKITEMLAYOUT: {
          if ("layout/back_check_item_layout_0".equals(tag)) {
            return new BackCheckItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for back_check_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAIDETAILDOWNLOAD: {
          if ("layout/dialog_ai_detail_download_0".equals(tag)) {
            return new DialogAiDetailDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ai_detail_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAIDETAILGETTASK: {
          if ("layout/dialog_ai_detail_get_task_0".equals(tag)) {
            return new DialogAiDetailGetTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ai_detail_get_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYPROMOTIONTYPE: {
          if ("layout/dialog_apply_promotion_type_0".equals(tag)) {
            return new DialogApplyPromotionTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_promotion_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIANXIANTASKJ: {
          if ("layout/dialog_bian_xian_task_j_0".equals(tag)) {
            return new DialogBianXianTaskJBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bian_xian_task_j is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILTRANS: {
          if ("layout/dialog_detail_trans_0".equals(tag)) {
            return new DialogDetailTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_trans is invalid. Received: " + tag);
        }
        // Example: R.layout.dialog_detail_trans_1 maps to 14, and only
        // "layout/dialog_detail_trans_1_0" is accepted. A root tagged for
        // dialog_detail_trans_1_new has a different string and throws here.
        case  LAYOUT_DIALOGDETAILTRANS1: {
          if ("layout/dialog_detail_trans_1_0".equals(tag)) {
            return new DialogDetailTrans1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_trans_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILTRANS1NEW: {
          if ("layout/dialog_detail_trans_1_new_0".equals(tag)) {
            return new DialogDetailTrans1NewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_trans_1_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILTRANS2: {
          if ("layout/dialog_detail_trans_2_0".equals(tag)) {
            return new DialogDetailTrans2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_trans_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIRECTMOUNTING: {
          if ("layout/dialog_direct_mounting_0".equals(tag)) {
            return new DialogDirectMountingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_direct_mounting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIRECTMOUNTING1: {
          if ("layout/dialog_direct_mounting_1_0".equals(tag)) {
            return new DialogDirectMounting1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_direct_mounting_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOTVIDEO1: {
          if ("layout/dialog_hot_video_1_0".equals(tag)) {
            return new DialogHotVideo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hot_video_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMTGPL: {
          if ("layout/dialog_item_tg_pl_0".equals(tag)) {
            // dialog_item_tg_pl (20) and dialog_item_tg_pl_1 (21) are separate cases with separate
            // tag strings and binding classes, and one is never accepted in place of the other.
            return new DialogItemTgPlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_tg_pl is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMTGPL1: {
          if ("layout/dialog_item_tg_pl_1_0".equals(tag)) {
            return new DialogItemTgPl1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_tg_pl_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMTGTYPE: {
          if ("layout/dialog_item_tg_type_0".equals(tag)) {
            return new DialogItemTgTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_tg_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTMOUNTMODE: {
          if ("layout/dialog_select_mount_mode_0".equals(tag)) {
            return new DialogSelectMountModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_mount_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTGEWM: {
          if ("layout/dialog_tg_ewm_0".equals(tag)) {
            // Each call constructs a new DialogTgEwmBindingImpl over the given view with no
            // caching, so two calls on the same view return two distinct binding objects.
            return new DialogTgEwmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tg_ewm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTGREMARK: {
          if ("layout/dialog_tg_remark_0".equals(tag)) {
            return new DialogTgRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tg_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKCHECK: {
          if ("layout/fragment_back_check_0".equals(tag)) {
            return new FragmentBackCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_back_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYCHECK: {
          if ("layout/fragment_key_check_0".equals(tag)) {
            return new FragmentKeyCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIDETAILCOPYMODULES: {
          if ("layout/item_ai_detail_copy_modules_0".equals(tag)) {
            return new ItemAiDetailCopyModulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_detail_copy_modules is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYPROMOTIONCPA: {
          if ("layout/item_apply_promotion_cpa_0".equals(tag)) {
            return new ItemApplyPromotionCpaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_promotion_cpa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYPROMOTIONCPABOTTOM: {
          if ("layout/item_apply_promotion_cpa_bottom_0".equals(tag)) {
            return new ItemApplyPromotionCpaBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_promotion_cpa_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYPROMOTIONCPAIV: {
          if ("layout/item_apply_promotion_cpa_iv_0".equals(tag)) {
            return new ItemApplyPromotionCpaIvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_promotion_cpa_iv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYPROMOTIONCPASELECT: {
          if ("layout/item_apply_promotion_cpa_select_0".equals(tag)) {
            return new ItemApplyPromotionCpaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_promotion_cpa_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGAPPLYPROMOTIONTYPE: {
          if ("layout/item_dialog_apply_promotion_type_0".equals(tag)) {
            return new ItemDialogApplyPromotionTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_apply_promotion_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGDIRECTMOUNTING: {
          if ("layout/item_dialog_direct_mounting_0".equals(tag)) {
            return new ItemDialogDirectMountingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_direct_mounting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGDIRECTMOUNTING1: {
          if ("layout/item_dialog_direct_mounting_1_0".equals(tag)) {
            return new ItemDialogDirectMounting1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_direct_mounting_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGHOTVIDEO: {
          if ("layout/item_dialog_hot_video_0".equals(tag)) {
            return new ItemDialogHotVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_hot_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSALLSUCAI: {
          if ("layout/item_goods_all_su_cai_0".equals(tag)) {
            return new ItemGoodsAllSuCaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_all_su_cai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILRBYPRITEM: {
          if ("layout/item_goods_detail_rbyp_r_item_0".equals(tag)) {
            // Like every case, this one passes the caller's DataBindingComponent unchanged to the
            // binding's constructor; the mapper reads only the id and the tag.
            return new ItemGoodsDetailRbypRItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_rbyp_r_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILSUCAIITEM: {
          if ("layout/item_goods_detail_su_cai_item_0".equals(tag)) {
            return new ItemGoodsDetailSuCaiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_su_cai_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILTAG: {
          if ("layout/item_goods_detail_tag_0".equals(tag)) {
            return new ItemGoodsDetailTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILTAGPL: {
          if ("layout/item_goods_detail_tag_pl_0".equals(tag)) {
            return new ItemGoodsDetailTagPlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_tag_pl is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILTASKCONTENT: {
          if ("layout/item_goods_detail_task_content_0".equals(tag)) {
            return new ItemGoodsDetailTaskContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_task_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILTASKCONTENT1: {
          if ("layout/item_goods_detail_task_content_1_0".equals(tag)) {
            return new ItemGoodsDetailTaskContent1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_task_content_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILXIAOSHUOURL: {
          if ("layout/item_goods_detail_xiao_shuo_url_0".equals(tag)) {
            return new ItemGoodsDetailXiaoShuoUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_xiao_shuo_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONETTASKYJ: {
          if ("layout/item_monet_task_yj_0".equals(tag)) {
            return new ItemMonetTaskYjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monet_task_yj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONETTASKYJ11: {
          // The expected tag ends in _1_1_0: the layout name item_monet_task_yj_1_1 followed by
          // the _0 that every tag string in this class ends with.
          if ("layout/item_monet_task_yj_1_1_0".equals(tag)) {
            return new ItemMonetTaskYj11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monet_task_yj_1_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONETTASKYJ2: {
          if ("layout/item_monet_task_yj_2_0".equals(tag)) {
            return new ItemMonetTaskYj2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monet_task_yj_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEYTASKCONTEN3: {
          // conten3 is matched exactly as spelled. The tag for item_money_task_content (case 49)
          // differs by one letter and would throw in this case.
          if ("layout/item_money_task_conten3_0".equals(tag)) {
            return new ItemMoneyTaskConten3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_task_conten3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEYTASKCONTENT: {
          if ("layout/item_money_task_content_0".equals(tag)) {
            return new ItemMoneyTaskContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_task_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEYTASKCONTENT1: {
          if ("layout/item_money_task_content_1_0".equals(tag)) {
            return new ItemMoneyTaskContent1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_task_content_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEYTASKCONTENT2: {
          if ("layout/item_money_task_content_2_0".equals(tag)) {
            return new ItemMoneyTaskContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_task_content_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKHISTORYFILTERITEMLAYOUT: {
          if ("layout/task_history_filter_item_layout_0".equals(tag)) {
            // The filter, item and title-tab layouts of the task history list each have their own
            // case and tag string.
            return new TaskHistoryFilterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_history_filter_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKHISTORYITEMLAYOUT: {
          if ("layout/task_history_item_layout_0".equals(tag)) {
            return new TaskHistoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_history_item_layout is invalid. Received: " + tag);
        }
        // Case 54 is the last one. A local number with no case ends the switch without returning
        // and reaches the null below.
        case  LAYOUT_TASKHISTORYTITLETABITEMLAYOUT: {
          if ("layout/task_history_title_tab_item_layout_0".equals(tag)) {
            return new TaskHistoryTitleTabItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_history_title_tab_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper holds no binding for the layout, so the mappers named in
    // collectDependencies can be tried instead.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. Only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so it never throws, even for a layout
    // of this module.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same mapping as in the single-view method: 0 for unknown ids, 1 to 54 for this module's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the tags of the later views are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws here, even though no case below
        // returns a binding.
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case in this switch, so for every one of them a tagged call
      // ends in null.
      switch(localizedLayoutId) {
      }
    }
    // Reached both for ids this mapper does not hold and for its own layouts, so callers cannot
    // tell the two apart from the result.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id. It is the inverse of the tag check in
   * getDataBinder, and 0 means the tag is not one of this module's.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; no key below is null, so the lookup would give the same
    // result.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_tg_remark_0" gives R.layout.dialog_tg_remark, while
    // "layout/dialog_tg_remark" without the _0 is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missed lookup is turned into
    // 0 before the conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a variable id, using the same numbering as this package's BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, for example 107 or -1, and that
    // null is returned to the caller as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers of the libraries this module's layouts build on. The data binding runtime
   * merges them with this one, so layouts and ids from those libraries also resolve.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below, and the list keeps them in the order added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper comes first, then the common and ibase mappers, then the two
    // binding collection adapter mappers. Each call creates new instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvoria.android.common.DataBinderMapperImpl());
    result.add(new com.velvoria.android.ibase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for the variables of this package's BR. convertBrIdToString is its only
   * reader in this class.
   */
  public static class InnerBrLookup {
    /**
     * Sized 107 for ids 0 to 106. Each put below uses an id one above the last, so every key lands
     * at the end of the array and no entries shift.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
      // Entries must match the BR fields: id 0 names _all here as it does there, and each number
      // carries the same name in both places.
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
      // 32 xuhao and 33 bean mark the seam between the sdk names and the names other modules add,
      // just as in BR.
      sKeys.put(33, "bean");
      sKeys.put(34, "bottomShareBean");
      sKeys.put(35, "category");
      sKeys.put(36, "channelVm");
      sKeys.put(37, "checked");
      sKeys.put(38, "childVM");
      sKeys.put(39, "commonOrderVM");
      sKeys.put(40, "content");
      sKeys.put(41, "contents");
      sKeys.put(42, "count");
      sKeys.put(43, "data");
      sKeys.put(44, "dialogList");
      sKeys.put(45, "dialogVM");
      sKeys.put(46, "episode");
      sKeys.put(47, "fragmentManager");
      sKeys.put(48, "goods");
      sKeys.put(49, "goodsVM");
      sKeys.put(50, "header");
      sKeys.put(51, "homeBeanObs");
      sKeys.put(52, "homeVM");
      sKeys.put(53, "homeVm");
      sKeys.put(54, "image");
      sKeys.put(55, "img");
      sKeys.put(56, "index");
      sKeys.put(57, "info");
      sKeys.put(58, "isSelect");
      sKeys.put(59, "itemClick");
      sKeys.put(60, "itemLayout");
      sKeys.put(61, "itemList");
      sKeys.put(62, "itemListener");
      sKeys.put(63, "itemPosition");
      sKeys.put(64, "layout");
      sKeys.put(65, "listSize");
      sKeys.put(66, "listViewModel");
      sKeys.put(67, "materialId");
      sKeys.put(68, "materialInfo");
      sKeys.put(69, "message");
      sKeys.put(70, "model");
      sKeys.put(71, "obj");
      sKeys.put(72, "order");
      sKeys.put(73, "orderBean");
      sKeys.put(74, "orderList");
      sKeys.put(75, "orderType");
      sKeys.put(76, "orderVM");
      sKeys.put(77, "orderVm");
      sKeys.put(78, "p");
      sKeys.put(79, "parent");
      sKeys.put(80, "parentPosition");
      sKeys.put(81, "progressObs");
      sKeys.put(82, "promotion");
      sKeys.put(83, "recommendList");
      sKeys.put(84, "resource");
      sKeys.put(85, "resourceBean");
      sKeys.put(86, "searchView");
      sKeys.put(87, "select");
      sKeys.put(88, "selectItem");
      sKeys.put(89, "selected");
      sKeys.put(90, "selectedPos");
      sKeys.put(91, "shopOrderVM");
      sKeys.put(92, "shortPlayOrderVM");
      sKeys.put(93, "showActLayout");
      sKeys.put(94, "showUrlLayout");
      sKeys.put(95, "tabItem");
      sKeys.put(96, "tag");
      sKeys.put(97, "transferBean");
      sKeys.put(98, "v");
      sKeys.put(99, "variable");
      sKeys.put(100, "viewItemHandler");
      sKeys.put(101, "viewmodel");
      sKeys.put(102, "vm");
      // 103 to 106 are the names BR lists after vm. For example, convertBrIdToString(103) returns
      // "imageUrl".
      sKeys.put(103, "imageUrl");
      sKeys.put(104, "placeholder");
      sKeys.put(105, "subtitleText");
      // The last put, 106, sets the top id, and any id above it gets null from
      // convertBrIdToString.
      sKeys.put(106, "titleText");
    }
  }

  /**
   * Tag-to-R.layout table read by getLayoutId. Its keys are the same strings getDataBinder
   * compares tags against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 54 keys, one per layout. With the default 0.75 load factor, a capacity of 54 rounds up
     * to 64 buckets with a threshold of 48, so the 54 puts resize the table once while the class
     * loads.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Every key is "layout/", the layout name and "_0". This one maps back to
      // R.layout.activity_ai_m_detail, the id that INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/activity_ai_m_detail_0", R.layout.activity_ai_m_detail);
      sKeys.put("layout/activity_apply_promotion_cpa_0", R.layout.activity_apply_promotion_cpa);
      sKeys.put("layout/activity_goods_all_su_cai_0", R.layout.activity_goods_all_su_cai);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_money_making_task_detail_0", R.layout.activity_money_making_task_detail);
      sKeys.put("layout/activity_submit_detail_cpa_0", R.layout.activity_submit_detail_cpa);
      sKeys.put("layout/activity_task_history_0", R.layout.activity_task_history);
      sKeys.put("layout/back_check_item_layout_0", R.layout.back_check_item_layout);
      sKeys.put("layout/dialog_ai_detail_download_0", R.layout.dialog_ai_detail_download);
      sKeys.put("layout/dialog_ai_detail_get_task_0", R.layout.dialog_ai_detail_get_task);
      sKeys.put("layout/dialog_apply_promotion_type_0", R.layout.dialog_apply_promotion_type);
      sKeys.put("layout/dialog_bian_xian_task_j_0", R.layout.dialog_bian_xian_task_j);
      sKeys.put("layout/dialog_detail_trans_0", R.layout.dialog_detail_trans);
      sKeys.put("layout/dialog_detail_trans_1_0", R.layout.dialog_detail_trans_1);
      // dialog_detail_trans_1_0 and dialog_detail_trans_1_new_0 share a prefix, but exact string
      // keys keep them apart; neither matches the other in a lookup.
      sKeys.put("layout/dialog_detail_trans_1_new_0", R.layout.dialog_detail_trans_1_new);
      sKeys.put("layout/dialog_detail_trans_2_0", R.layout.dialog_detail_trans_2);
      sKeys.put("layout/dialog_direct_mounting_0", R.layout.dialog_direct_mounting);
      sKeys.put("layout/dialog_direct_mounting_1_0", R.layout.dialog_direct_mounting_1);
      sKeys.put("layout/dialog_hot_video_1_0", R.layout.dialog_hot_video_1);
      sKeys.put("layout/dialog_item_tg_pl_0", R.layout.dialog_item_tg_pl);
      sKeys.put("layout/dialog_item_tg_pl_1_0", R.layout.dialog_item_tg_pl_1);
      sKeys.put("layout/dialog_item_tg_type_0", R.layout.dialog_item_tg_type);
      sKeys.put("layout/dialog_select_mount_mode_0", R.layout.dialog_select_mount_mode);
      sKeys.put("layout/dialog_tg_ewm_0", R.layout.dialog_tg_ewm);
      sKeys.put("layout/dialog_tg_remark_0", R.layout.dialog_tg_remark);
      sKeys.put("layout/fragment_back_check_0", R.layout.fragment_back_check);
      sKeys.put("layout/fragment_key_check_0", R.layout.fragment_key_check);
      sKeys.put("layout/item_ai_detail_copy_modules_0", R.layout.item_ai_detail_copy_modules);
      sKeys.put("layout/item_apply_promotion_cpa_0", R.layout.item_apply_promotion_cpa);
      sKeys.put("layout/item_apply_promotion_cpa_bottom_0", R.layout.item_apply_promotion_cpa_bottom);
      sKeys.put("layout/item_apply_promotion_cpa_iv_0", R.layout.item_apply_promotion_cpa_iv);
      sKeys.put("layout/item_apply_promotion_cpa_select_0", R.layout.item_apply_promotion_cpa_select);
      sKeys.put("layout/item_dialog_apply_promotion_type_0", R.layout.item_dialog_apply_promotion_type);
      sKeys.put("layout/item_dialog_direct_mounting_0", R.layout.item_dialog_direct_mounting);
      sKeys.put("layout/item_dialog_direct_mounting_1_0", R.layout.item_dialog_direct_mounting_1);
      sKeys.put("layout/item_dialog_hot_video_0", R.layout.item_dialog_hot_video);
      sKeys.put("layout/item_goods_all_su_cai_0", R.layout.item_goods_all_su_cai);
      sKeys.put("layout/item_goods_detail_rbyp_r_item_0", R.layout.item_goods_detail_rbyp_r_item);
      sKeys.put("layout/item_goods_detail_su_cai_item_0", R.layout.item_goods_detail_su_cai_item);
      sKeys.put("layout/item_goods_detail_tag_0", R.layout.item_goods_detail_tag);
      sKeys.put("layout/item_goods_detail_tag_pl_0", R.layout.item_goods_detail_tag_pl);
      sKeys.put("layout/item_goods_detail_task_content_0", R.layout.item_goods_detail_task_content);
      sKeys.put("layout/item_goods_detail_task_content_1_0", R.layout.item_goods_detail_task_content_1);
      sKeys.put("layout/item_goods_detail_xiao_shuo_url_0", R.layout.item_goods_detail_xiao_shuo_url);
      sKeys.put("layout/item_monet_task_yj_0", R.layout.item_monet_task_yj);
      sKeys.put("layout/item_monet_task_yj_1_1_0", R.layout.item_monet_task_yj_1_1);
      sKeys.put("layout/item_monet_task_yj_2_0", R.layout.item_monet_task_yj_2);
      // The key keeps the spelling conten3, matching the tag string checked in getDataBinder's
      // case 48.
      sKeys.put("layout/item_money_task_conten3_0", R.layout.item_money_task_conten3);
      sKeys.put("layout/item_money_task_content_0", R.layout.item_money_task_content);
      sKeys.put("layout/item_money_task_content_1_0", R.layout.item_money_task_content_1);
      sKeys.put("layout/item_money_task_content_2_0", R.layout.item_money_task_content_2);
      sKeys.put("layout/task_history_filter_item_layout_0", R.layout.task_history_filter_item_layout);
      sKeys.put("layout/task_history_item_layout_0", R.layout.task_history_item_layout);
      // Last of the 54 keys. A layout with a case in getDataBinder but no key here would still
      // bind, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/task_history_title_tab_item_layout_0", R.layout.task_history_title_tab_item_layout);
    }
  }
}
