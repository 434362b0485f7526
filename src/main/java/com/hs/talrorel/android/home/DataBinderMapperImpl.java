/*
 * Maps this module's layout resources to their generated binding classes for the data-binding
 * runtime. getDataBinder turns an R.layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one expected string, and
 * builds the matching binding. getLayoutId runs the other way, from tag to layout, and
 * convertBrIdToString turns a BR id back into its variable name. Layouts it does not know yield
 * null or 0. collectDependencies lists the mappers this one builds on. All lookup tables are
 * static and filled once, when their class is first initialized.
 */
package com.hs.talrorel.android.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.databinding.ActivityAiListBindingImpl;
import com.hs.talrorel.android.home.databinding.ActivityNoticeCenter1BindingImpl;
import com.hs.talrorel.android.home.databinding.ActivityRankListBindingImpl;
import com.hs.talrorel.android.home.databinding.ActivitySearchBindingImpl;
import com.hs.talrorel.android.home.databinding.ActivityTransferLinkBindingImpl;
import com.hs.talrorel.android.home.databinding.AiListItemLayoutBindingImpl;
import com.hs.talrorel.android.home.databinding.CashEarnFilterItemLayoutBindingImpl;
import com.hs.talrorel.android.home.databinding.CashEarnItemLayoutBindingImpl;
import com.hs.talrorel.android.home.databinding.DialogDuanJuSaiXuan1BindingImpl;
import com.hs.talrorel.android.home.databinding.DialogDuanJuSaiXuanBindingImpl;
import com.hs.talrorel.android.home.databinding.DialogDuanJuSaiXuanSxBindingImpl;
import com.hs.talrorel.android.home.databinding.DialogTipTransBindingImpl;
import com.hs.talrorel.android.home.databinding.FragmentCashLayoutBindingImpl;
import com.hs.talrorel.android.home.databinding.FragmentDuanJuBindingImpl;
import com.hs.talrorel.android.home.databinding.FragmentHomeBindingImpl;
import com.hs.talrorel.android.home.databinding.FragmentRankListBindingImpl;
import com.hs.talrorel.android.home.databinding.FragmentSearchResultBindingImpl;
import com.hs.talrorel.android.home.databinding.FragmentSuCaiBindingImpl;
import com.hs.talrorel.android.home.databinding.HomeDuanJuItemBindingImpl;
import com.hs.talrorel.android.home.databinding.HomeDuanJuTypeItemBindingImpl;
import com.hs.talrorel.android.home.databinding.HomeGoodsItemBindingImpl;
import com.hs.talrorel.android.home.databinding.HomeGoodsItemItemBindingImpl;
import com.hs.talrorel.android.home.databinding.HomeItemResourceItemBindingImpl;
import com.hs.talrorel.android.home.databinding.HomeMsgFlipperItemLayoutBindingImpl;
import com.hs.talrorel.android.home.databinding.ItemAiListTagBindingImpl;
import com.hs.talrorel.android.home.databinding.ItemDuanJuCashLayoutBindingImpl;
import com.hs.talrorel.android.home.databinding.ItemDuanJuSelect11BindingImpl;
import com.hs.talrorel.android.home.databinding.ItemDuanJuSelect12BindingImpl;
import com.hs.talrorel.android.home.databinding.ItemDuanJuSelect1BindingImpl;
import com.hs.talrorel.android.home.databinding.ItemDuanJuSelectBindingImpl;
import com.hs.talrorel.android.home.databinding.ItemDuanJuSelectTabBindingImpl;
import com.hs.talrorel.android.home.databinding.ItemDuanJuTabItemBindingImpl;
import com.hs.talrorel.android.home.databinding.ItemHomeDuanJuShouRuTypeItemBindingImpl;
import com.hs.talrorel.android.home.databinding.ItemHomeItemHeadBindingImpl;
import com.hs.talrorel.android.home.databinding.ItemHomeTag1BindingImpl;
import com.hs.talrorel.android.home.databinding.ItemHomeTag2BindingImpl;
import com.hs.talrorel.android.home.databinding.ItemNoticeCenter1BindingImpl;
import com.hs.talrorel.android.home.databinding.ItemRankListTabBindingImpl;
import com.hs.talrorel.android.home.databinding.ItemRankListTagBindingImpl;
import com.hs.talrorel.android.home.databinding.ItemSuCaiTabLayoutBindingImpl;
import com.hs.talrorel.android.home.databinding.PddNoLoginBindingImpl;
import com.hs.talrorel.android.home.databinding.RankListItemLayoutBindingImpl;
import com.hs.talrorel.android.home.databinding.ScCashTabFilterItemLayoutBindingImpl;
import com.hs.talrorel.android.home.databinding.ScTabFilterItemLayoutBindingImpl;
import com.hs.talrorel.android.home.databinding.SearchGuideLayoutBindingImpl;
import com.hs.talrorel.android.home.databinding.SearchResultItemLayoutBindingImpl;
import com.hs.talrorel.android.home.databinding.SearchTabItemLayoutBindingImpl;
import com.hs.talrorel.android.home.databinding.TaskCashFilterItemLayoutBindingImpl;
import com.hs.talrorel.android.home.databinding.TransferLinkBotLayoutBindingImpl;
import com.hs.talrorel.android.home.databinding.TransferLinkItemItem1BindingImpl;
import com.hs.talrorel.android.home.databinding.TransferLinkTopLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four parallel lists describe the same 51 layouts: the LAYOUT_ constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the cases of the single-view getDataBinder and InnerLayoutIdLookup.
 * They agree only through matching names and numbers, so a change to one must be made in all four.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 51 in ASCII order of the layout file names. activity_* comes before
   * ai_list_item_layout because 'c' sorts below 'i', and item_duan_ju_select1_2 at 30 comes before
   * item_duan_ju_select_tab at 31 because '1' sorts below '_'. Numbering starts at 1 because 0 is
   * the not-found answer of the lookup table.
   */
  public static final int LAYOUT_ACTIVITYAILIST = 1;

  public static final int LAYOUT_ACTIVITYNOTICECENTER1 = 2;

  public static final int LAYOUT_ACTIVITYRANKLIST = 3;

  public static final int LAYOUT_ACTIVITYSEARCH = 4;

  public static final int LAYOUT_ACTIVITYTRANSFERLINK = 5;

  public static final int LAYOUT_AILISTITEMLAYOUT = 6;

  public static final int LAYOUT_CASHEARNFILTERITEMLAYOUT = 7;

  public static final int LAYOUT_CASHEARNITEMLAYOUT = 8;

  public static final int LAYOUT_DIALOGDUANJUSAIXUAN = 9;

  /**
   * Digits in a file name stay in the constant, so dialog_duan_ju_sai_xuan_1 becomes
   * DIALOGDUANJUSAIXUAN1, with underscores dropped and letters upper-cased. It sits between the
   * plain dialog at 9 and the _sx variant at 11, since '1' sorts below 's'.
   */
  public static final int LAYOUT_DIALOGDUANJUSAIXUAN1 = 10;

  public static final int LAYOUT_DIALOGDUANJUSAIXUANSX = 11;

  public static final int LAYOUT_DIALOGTIPTRANS = 12;

  public static final int LAYOUT_FRAGMENTCASHLAYOUT = 13;

  public static final int LAYOUT_FRAGMENTDUANJU = 14;

  public static final int LAYOUT_FRAGMENTHOME = 15;

  public static final int LAYOUT_FRAGMENTRANKLIST = 16;

  public static final int LAYOUT_FRAGMENTSEARCHRESULT = 17;

  public static final int LAYOUT_FRAGMENTSUCAI = 18;

  public static final int LAYOUT_HOMEDUANJUITEM = 19;

  public static final int LAYOUT_HOMEDUANJUTYPEITEM = 20;

  public static final int LAYOUT_HOMEGOODSITEM = 21;

  public static final int LAYOUT_HOMEGOODSITEMITEM = 22;

  public static final int LAYOUT_HOMEITEMRESOURCEITEM = 23;

  public static final int LAYOUT_HOMEMSGFLIPPERITEMLAYOUT = 24;

  public static final int LAYOUT_ITEMAILISTTAG = 25;

  public static final int LAYOUT_ITEMDUANJUCASHLAYOUT = 26;

  public static final int LAYOUT_ITEMDUANJUSELECT = 27;

  public static final int LAYOUT_ITEMDUANJUSELECT1 = 28;

  /**
   * This comes from item_duan_ju_select1_1. Dropping the underscores turns 1_1 into 11, so the
   * constant name no longer shows where the file name split its digits.
   */
  public static final int LAYOUT_ITEMDUANJUSELECT11 = 29;

  public static final int LAYOUT_ITEMDUANJUSELECT12 = 30;

  public static final int LAYOUT_ITEMDUANJUSELECTTAB = 31;

  public static final int LAYOUT_ITEMDUANJUTABITEM = 32;

  public static final int LAYOUT_ITEMHOMEDUANJUSHOURUTYPEITEM = 33;

  public static final int LAYOUT_ITEMHOMEITEMHEAD = 34;

  public static final int LAYOUT_ITEMHOMETAG1 = 35;

  public static final int LAYOUT_ITEMHOMETAG2 = 36;

  public static final int LAYOUT_ITEMNOTICECENTER1 = 37;

  public static final int LAYOUT_ITEMRANKLISTTAB = 38;

  public static final int LAYOUT_ITEMRANKLISTTAG = 39;

  public static final int LAYOUT_ITEMSUCAITABLAYOUT = 40;

  public static final int LAYOUT_PDDNOLOGIN = 41;

  public static final int LAYOUT_RANKLISTITEMLAYOUT = 42;

  public static final int LAYOUT_SCCASHTABFILTERITEMLAYOUT = 43;

  public static final int LAYOUT_SCTABFILTERITEMLAYOUT = 44;

  public static final int LAYOUT_SEARCHGUIDELAYOUT = 45;

  public static final int LAYOUT_SEARCHRESULTITEMLAYOUT = 46;

  public static final int LAYOUT_SEARCHTABITEMLAYOUT = 47;

  public static final int LAYOUT_TASKCASHFILTERITEMLAYOUT = 48;

  public static final int LAYOUT_TRANSFERLINKBOTLAYOUT = 49;

  public static final int LAYOUT_TRANSFERLINKITEMITEM1 = 50;

  public static final int LAYOUT_TRANSFERLINKTOPLAYOUT = 51;

  /**
   * Keyed by R.layout resource id and valued by local id. SparseIntArray.get returns 0 for a key
   * it does not hold, and getDataBinder reads that 0 as a layout belonging to some other module.
   * The initial capacity of 51 fits every entry, so the static block fills it without growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, so the table is full before either
    // getDataBinder form reads it. Case labels must be compile-time constants, so the switch works
    // on these fixed local ids, reached through this table, instead of on R.layout values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_list, LAYOUT_ACTIVITYAILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_center_1, LAYOUT_ACTIVITYNOTICECENTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_list, LAYOUT_ACTIVITYRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_link, LAYOUT_ACTIVITYTRANSFERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_list_item_layout, LAYOUT_AILISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_earn_filter_item_layout, LAYOUT_CASHEARNFILTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_earn_item_layout, LAYOUT_CASHEARNITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_duan_ju_sai_xuan, LAYOUT_DIALOGDUANJUSAIXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_duan_ju_sai_xuan_1, LAYOUT_DIALOGDUANJUSAIXUAN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_duan_ju_sai_xuan_sx, LAYOUT_DIALOGDUANJUSAIXUANSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_trans, LAYOUT_DIALOGTIPTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_layout, LAYOUT_FRAGMENTCASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duan_ju, LAYOUT_FRAGMENTDUANJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_list, LAYOUT_FRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_su_cai, LAYOUT_FRAGMENTSUCAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_duan_ju_item, LAYOUT_HOMEDUANJUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_duan_ju_type_item, LAYOUT_HOMEDUANJUTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_goods_item, LAYOUT_HOMEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_goods_item_item, LAYOUT_HOMEGOODSITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_resource_item, LAYOUT_HOMEITEMRESOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_msg_flipper_item_layout, LAYOUT_HOMEMSGFLIPPERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_list_tag, LAYOUT_ITEMAILISTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duan_ju_cash_layout, LAYOUT_ITEMDUANJUCASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duan_ju_select, LAYOUT_ITEMDUANJUSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duan_ju_select1, LAYOUT_ITEMDUANJUSELECT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duan_ju_select1_1, LAYOUT_ITEMDUANJUSELECT11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duan_ju_select1_2, LAYOUT_ITEMDUANJUSELECT12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duan_ju_select_tab, LAYOUT_ITEMDUANJUSELECTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duan_ju_tab_item, LAYOUT_ITEMDUANJUTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_duan_ju_shou_ru_type_item, LAYOUT_ITEMHOMEDUANJUSHOURUTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_item_head, LAYOUT_ITEMHOMEITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tag1, LAYOUT_ITEMHOMETAG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tag2, LAYOUT_ITEMHOMETAG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_center_1, LAYOUT_ITEMNOTICECENTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list_tab, LAYOUT_ITEMRANKLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list_tag, LAYOUT_ITEMRANKLISTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_su_cai_tab_layout, LAYOUT_ITEMSUCAITABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdd_no_login, LAYOUT_PDDNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_list_item_layout, LAYOUT_RANKLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sc_cash_tab_filter_item_layout, LAYOUT_SCCASHTABFILTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sc_tab_filter_item_layout, LAYOUT_SCTABFILTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_guide_layout, LAYOUT_SEARCHGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_item_layout, LAYOUT_SEARCHRESULTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_tab_item_layout, LAYOUT_SEARCHTABITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_cash_filter_item_layout, LAYOUT_TASKCASHFILTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_link_bot_layout, LAYOUT_TRANSFERLINKBOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_link_item_item1, LAYOUT_TRANSFERLINKITEMITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_link_top_layout, LAYOUT_TRANSFERLINKTOPLAYOUT);
  }

  /**
   * Builds the binding for a layout with one root view. It returns a new instance of the generated
   * binding class when layoutId names one of this module's 51 layouts and the root carries that
   * layout's tag. It returns null when the id is not this module's, and throws when the id is
   * known but the tag is missing or belongs to another layout. The component argument is passed
   * unchanged to the binding's constructor, and every call creates a fresh binding around the view
   * it is given.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Dispatch takes two steps. Example: R.layout.fragment_home looks up 15, which selects the
    // LAYOUT_FRAGMENTHOME case; a layout id from another module looks up 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. For any other id the method goes straight to return
    // null, so a foreign layout never throws here, even on a view without a tag.
    if(localizedLayoutId > 0) {
      // Each case compares this tag with the one layout/<name>_0 string it expects. The tag
      // therefore confirms which layout the view was really inflated from, whatever id was passed
      // in.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root stops here with a plain RuntimeException before any case runs. A known
        // layout id with an untagged view therefore never comes back as null.
        throw new RuntimeException("view must have a tag");
      }
      // All 51 cases share one shape: a single accepted tag, a single binding class, and otherwise
      // an IllegalArgumentException that names the layout and the tag received. Every case ends in
      // a return or a throw, so none falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAILIST: {
          // The string literal is the receiver of equals, so a tag of any type can be compared
          // without a cast. An Integer, or any object other than this exact string, fails the test
          // and leads to the throw.
          if ("layout/activity_ai_list_0".equals(tag)) {
            return new ActivityAiListBindingImpl(component, view);
          }
          // Reaching this line means the id and the tag disagree, for example a view tagged
          // layout/activity_search_0 passed with R.layout.activity_ai_list. The message includes
          // the received tag so the two can be told apart.
          throw new IllegalArgumentException("The tag for activity_ai_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICECENTER1: {
          if ("layout/activity_notice_center_1_0".equals(tag)) {
            return new ActivityNoticeCenter1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_center_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKLIST: {
          if ("layout/activity_rank_list_0".equals(tag)) {
            return new ActivityRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERLINK: {
          if ("layout/activity_transfer_link_0".equals(tag)) {
            return new ActivityTransferLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_link is invalid. Received: " + tag);
        }
        case  LAYOUT_AILISTITEMLAYOUT: {
          if ("layout/ai_list_item_layout_0".equals(tag)) {
            return new AiListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHEARNFILTERITEMLAYOUT: {
          if ("layout/cash_earn_filter_item_layout_0".equals(tag)) {
            return new CashEarnFilterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_earn_filter_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHEARNITEMLAYOUT: {
          if ("layout/cash_earn_item_layout_0".equals(tag)) {
            return new CashEarnItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_earn_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDUANJUSAIXUAN: {
          if ("layout/dialog_duan_ju_sai_xuan_0".equals(tag)) {
            return new DialogDuanJuSaiXuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_duan_ju_sai_xuan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDUANJUSAIXUAN1: {
          // The _1 belongs to the file name and _0 is the suffix every tag ends with, so this case
          // expects layout/dialog_duan_ju_sai_xuan_1_0. A root tagged
          // layout/dialog_duan_ju_sai_xuan_0 fails here and is accepted only by the case above.
          if ("layout/dialog_duan_ju_sai_xuan_1_0".equals(tag)) {
            return new DialogDuanJuSaiXuan1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_duan_ju_sai_xuan_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDUANJUSAIXUANSX: {
          if ("layout/dialog_duan_ju_sai_xuan_sx_0".equals(tag)) {
            return new DialogDuanJuSaiXuanSxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_duan_ju_sai_xuan_sx is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPTRANS: {
          if ("layout/dialog_tip_trans_0".equals(tag)) {
            return new DialogTipTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHLAYOUT: {
          if ("layout/fragment_cash_layout_0".equals(tag)) {
            return new FragmentCashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUANJU: {
          if ("layout/fragment_duan_ju_0".equals(tag)) {
            return new FragmentDuanJuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duan_ju is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // Example path: for R.layout.fragment_home with a root tagged layout/fragment_home_0,
          // the lookup gives 15, this test passes and a FragmentHomeBindingImpl is returned.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKLIST: {
          if ("layout/fragment_rank_list_0".equals(tag)) {
            return new FragmentRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCAI: {
          if ("layout/fragment_su_cai_0".equals(tag)) {
            return new FragmentSuCaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_su_cai is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDUANJUITEM: {
          if ("layout/home_duan_ju_item_0".equals(tag)) {
            return new HomeDuanJuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_duan_ju_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDUANJUTYPEITEM: {
          if ("layout/home_duan_ju_type_item_0".equals(tag)) {
            return new HomeDuanJuTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_duan_ju_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGOODSITEM: {
          if ("layout/home_goods_item_0".equals(tag)) {
            return new HomeGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGOODSITEMITEM: {
          if ("layout/home_goods_item_item_0".equals(tag)) {
            return new HomeGoodsItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_goods_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRESOURCEITEM: {
          if ("layout/home_item_resource_item_0".equals(tag)) {
            return new HomeItemResourceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_resource_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMSGFLIPPERITEMLAYOUT: {
          if ("layout/home_msg_flipper_item_layout_0".equals(tag)) {
            return new HomeMsgFlipperItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_msg_flipper_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAILISTTAG: {
          if ("layout/item_ai_list_tag_0".equals(tag)) {
            return new ItemAiListTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_list_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUANJUCASHLAYOUT: {
          if ("layout/item_duan_ju_cash_layout_0".equals(tag)) {
            return new ItemDuanJuCashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duan_ju_cash_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUANJUSELECT: {
          if ("layout/item_duan_ju_select_0".equals(tag)) {
            return new ItemDuanJuSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duan_ju_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUANJUSELECT1: {
          if ("layout/item_duan_ju_select1_0".equals(tag)) {
            return new ItemDuanJuSelect1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duan_ju_select1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUANJUSELECT11: {
          // item_duan_ju_select1_1 keeps its own digits before the suffix, giving
          // layout/item_duan_ju_select1_1_0. That differs from layout/item_duan_ju_select1_0,
          // tested two cases earlier, so each root is accepted by exactly one of the two.
          if ("layout/item_duan_ju_select1_1_0".equals(tag)) {
            return new ItemDuanJuSelect11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duan_ju_select1_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUANJUSELECT12: {
          if ("layout/item_duan_ju_select1_2_0".equals(tag)) {
            return new ItemDuanJuSelect12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duan_ju_select1_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUANJUSELECTTAB: {
          // item_duan_ju_select_tab starts with the same text as item_duan_ju_select at 27. The
          // whole tag is compared, so a matching prefix is not enough to pass.
          if ("layout/item_duan_ju_select_tab_0".equals(tag)) {
            return new ItemDuanJuSelectTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duan_ju_select_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUANJUTABITEM: {
          if ("layout/item_duan_ju_tab_item_0".equals(tag)) {
            return new ItemDuanJuTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duan_ju_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDUANJUSHOURUTYPEITEM: {
          if ("layout/item_home_duan_ju_shou_ru_type_item_0".equals(tag)) {
            return new ItemHomeDuanJuShouRuTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_duan_ju_shou_ru_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEITEMHEAD: {
          if ("layout/item_home_item_head_0".equals(tag)) {
            return new ItemHomeItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAG1: {
          if ("layout/item_home_tag1_0".equals(tag)) {
            return new ItemHomeTag1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tag1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAG2: {
          if ("layout/item_home_tag2_0".equals(tag)) {
            return new ItemHomeTag2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tag2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICECENTER1: {
          if ("layout/item_notice_center_1_0".equals(tag)) {
            return new ItemNoticeCenter1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_center_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKLISTTAB: {
          if ("layout/item_rank_list_tab_0".equals(tag)) {
            return new ItemRankListTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKLISTTAG: {
          if ("layout/item_rank_list_tag_0".equals(tag)) {
            return new ItemRankListTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUCAITABLAYOUT: {
          if ("layout/item_su_cai_tab_layout_0".equals(tag)) {
            return new ItemSuCaiTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_su_cai_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PDDNOLOGIN: {
          if ("layout/pdd_no_login_0".equals(tag)) {
            return new PddNoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdd_no_login is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKLISTITEMLAYOUT: {
          if ("layout/rank_list_item_layout_0".equals(tag)) {
            return new RankListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rank_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCCASHTABFILTERITEMLAYOUT: {
          // sc_cash_tab_filter_item_layout and sc_tab_filter_item_layout at 44 differ only by the
          // cash_ part. Each case compares the whole tag, so the two are never confused.
          if ("layout/sc_cash_tab_filter_item_layout_0".equals(tag)) {
            return new ScCashTabFilterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sc_cash_tab_filter_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCTABFILTERITEMLAYOUT: {
          if ("layout/sc_tab_filter_item_layout_0".equals(tag)) {
            return new ScTabFilterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sc_tab_filter_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHGUIDELAYOUT: {
          if ("layout/search_guide_layout_0".equals(tag)) {
            return new SearchGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTITEMLAYOUT: {
          if ("layout/search_result_item_layout_0".equals(tag)) {
            return new SearchResultItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTABITEMLAYOUT: {
          if ("layout/search_tab_item_layout_0".equals(tag)) {
            return new SearchTabItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_tab_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKCASHFILTERITEMLAYOUT: {
          if ("layout/task_cash_filter_item_layout_0".equals(tag)) {
            return new TaskCashFilterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_cash_filter_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERLINKBOTLAYOUT: {
          if ("layout/transfer_link_bot_layout_0".equals(tag)) {
            return new TransferLinkBotLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_link_bot_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERLINKITEMITEM1: {
          if ("layout/transfer_link_item_item1_0".equals(tag)) {
            return new TransferLinkItemItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_link_item_item1 is invalid. Received: " + tag);
        }
        // This is the last case, local id 51, the highest value INTERNAL_LAYOUT_ID_LOOKUP holds.
        // Any local id without a case would leave the switch and reach return null.
        case  LAYOUT_TRANSFERLINKTOPLAYOUT: {
          if ("layout/transfer_link_top_layout_0".equals(tag)) {
            return new TransferLinkTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_link_top_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case returns or throws. Null tells the
    // data-binding runtime that this mapper has no binding for the layout.
    return null;
  }

  /**
   * This form serves layouts whose content has several root views, passed as an array. It looks up
   * the same local id and checks the tag of the first view. Its switch holds no case, so every
   * path that does not throw ends in null, and none of the 51 layouts gets a binding through this
   * form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table as in the single-view form, so an id unknown to this module returns
    // null here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a known layout whose first view has no tag throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control leaves the switch at once for every local id.
      switch(localizedLayoutId) {
      }
    }
    // Shared end for unknown ids and for every known id whose first view has a tag.
    return null;
  }

  /**
   * Runs the tag check backwards: given a root tag, it returns the R.layout id whose case in
   * getDataBinder accepts that tag, or 0 when the tag is null or unknown. Example:
   * layout/fragment_home_0 gives R.layout.fragment_home, while layout/fragment_home_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first call initializes the nested InnerLayoutIdLookup class, which fills its map. If
    // getLayoutId is never called, that map is never built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and unboxing null into the int result would throw a
    // NullPointerException, so it is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into the variable's name, using the same numbers as this module's BR: 0
   * gives _all and 103 gives imageUrl. SparseArray.get returns null for an id it lacks, so any id
   * outside 0 to 106 comes back as null instead of throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, the name table is built on first use, when InnerBrLookup is
    // initialized.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the five mappers this one builds on: the androidx base-adapters mapper, the mappers of
   * the common and ibase modules, and the two binding-collection-adapter mappers, core and
   * recyclerview. Each call creates five new mapper objects and a new list, so the caller receives
   * nothing shared with earlier calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvoria.android.common.DataBinderMapperImpl());
    result.add(new com.velvoria.android.ibase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Backs convertBrIdToString: the key is the BR id and the value its field name, in the same
   * order as the fields of BR. The ids are written here as literal numbers rather than read from
   * BR, so the two lists agree only while every number in BR stays as it is.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 107 covers ids 0 through 106, and every one of them is filled below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
      // Keys are put in rising order, so each SparseArray.put lands after the current last key and
      // never shifts earlier entries.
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
      // From 103 on, the names leave ASCII order, just as the tail of BR does; the table needs
      // matching numbers, not sorted names.
      sKeys.put(103, "imageUrl");
      sKeys.put(104, "placeholder");
      sKeys.put(105, "subtitleText");
      sKeys.put(106, "titleText");
    }
  }

  /**
   * Backs getLayoutId: the keys are the same tag strings the cases of getDataBinder compare with,
   * and the values are the R.layout ids. A key must be spelled exactly like the string in its
   * case, or getLayoutId and getDataBinder would disagree about the same root view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for 51 keys, one per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is layout/ plus the file name plus _0, mapped to that file's R.layout id.
      sKeys.put("layout/activity_ai_list_0", R.layout.activity_ai_list);
      sKeys.put("layout/activity_notice_center_1_0", R.layout.activity_notice_center_1);
      sKeys.put("layout/activity_rank_list_0", R.layout.activity_rank_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_transfer_link_0", R.layout.activity_transfer_link);
      sKeys.put("layout/ai_list_item_layout_0", R.layout.ai_list_item_layout);
      sKeys.put("layout/cash_earn_filter_item_layout_0", R.layout.cash_earn_filter_item_layout);
      sKeys.put("layout/cash_earn_item_layout_0", R.layout.cash_earn_item_layout);
      sKeys.put("layout/dialog_duan_ju_sai_xuan_0", R.layout.dialog_duan_ju_sai_xuan);
      sKeys.put("layout/dialog_duan_ju_sai_xuan_1_0", R.layout.dialog_duan_ju_sai_xuan_1);
      sKeys.put("layout/dialog_duan_ju_sai_xuan_sx_0", R.layout.dialog_duan_ju_sai_xuan_sx);
      sKeys.put("layout/dialog_tip_trans_0", R.layout.dialog_tip_trans);
      sKeys.put("layout/fragment_cash_layout_0", R.layout.fragment_cash_layout);
      sKeys.put("layout/fragment_duan_ju_0", R.layout.fragment_duan_ju);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_rank_list_0", R.layout.fragment_rank_list);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_su_cai_0", R.layout.fragment_su_cai);
      sKeys.put("layout/home_duan_ju_item_0", R.layout.home_duan_ju_item);
      sKeys.put("layout/home_duan_ju_type_item_0", R.layout.home_duan_ju_type_item);
      sKeys.put("layout/home_goods_item_0", R.layout.home_goods_item);
      sKeys.put("layout/home_goods_item_item_0", R.layout.home_goods_item_item);
      sKeys.put("layout/home_item_resource_item_0", R.layout.home_item_resource_item);
      sKeys.put("layout/home_msg_flipper_item_layout_0", R.layout.home_msg_flipper_item_layout);
      sKeys.put("layout/item_ai_list_tag_0", R.layout.item_ai_list_tag);
      sKeys.put("layout/item_duan_ju_cash_layout_0", R.layout.item_duan_ju_cash_layout);
      sKeys.put("layout/item_duan_ju_select_0", R.layout.item_duan_ju_select);
      sKeys.put("layout/item_duan_ju_select1_0", R.layout.item_duan_ju_select1);
      sKeys.put("layout/item_duan_ju_select1_1_0", R.layout.item_duan_ju_select1_1);
      sKeys.put("layout/item_duan_ju_select1_2_0", R.layout.item_duan_ju_select1_2);
      sKeys.put("layout/item_duan_ju_select_tab_0", R.layout.item_duan_ju_select_tab);
      sKeys.put("layout/item_duan_ju_tab_item_0", R.layout.item_duan_ju_tab_item);
      sKeys.put("layout/item_home_duan_ju_shou_ru_type_item_0", R.layout.item_home_duan_ju_shou_ru_type_item);
      sKeys.put("layout/item_home_item_head_0", R.layout.item_home_item_head);
      sKeys.put("layout/item_home_tag1_0", R.layout.item_home_tag1);
      sKeys.put("layout/item_home_tag2_0", R.layout.item_home_tag2);
      sKeys.put("layout/item_notice_center_1_0", R.layout.item_notice_center_1);
      sKeys.put("layout/item_rank_list_tab_0", R.layout.item_rank_list_tab);
      sKeys.put("layout/item_rank_list_tag_0", R.layout.item_rank_list_tag);
      sKeys.put("layout/item_su_cai_tab_layout_0", R.layout.item_su_cai_tab_layout);
      sKeys.put("layout/pdd_no_login_0", R.layout.pdd_no_login);
      sKeys.put("layout/rank_list_item_layout_0", R.layout.rank_list_item_layout);
      sKeys.put("layout/sc_cash_tab_filter_item_layout_0", R.layout.sc_cash_tab_filter_item_layout);
      sKeys.put("layout/sc_tab_filter_item_layout_0", R.layout.sc_tab_filter_item_layout);
      sKeys.put("layout/search_guide_layout_0", R.layout.search_guide_layout);
      sKeys.put("layout/search_result_item_layout_0", R.layout.search_result_item_layout);
      sKeys.put("layout/search_tab_item_layout_0", R.layout.search_tab_item_layout);
      sKeys.put("layout/task_cash_filter_item_layout_0", R.layout.task_cash_filter_item_layout);
      sKeys.put("layout/transfer_link_bot_layout_0", R.layout.transfer_link_bot_layout);
      sKeys.put("layout/transfer_link_item_item1_0", R.layout.transfer_link_item_item1);
      // This is the last entry. transfer_link_top_layout is also last in ASCII order, so its local
      // id above is 51.
      sKeys.put("layout/transfer_link_top_layout_0", R.layout.transfer_link_top_layout);
    }
  }
}
