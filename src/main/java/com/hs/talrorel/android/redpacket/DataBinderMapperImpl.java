/*
 * Maps this module's 17 data-binding layouts to their binding classes. A view's layout resource id
 * is first narrowed to a local index from 1 to 17 through INTERNAL_LAYOUT_ID_LOOKUP. The view's
 * tag must then equal "layout/<name>_0" before the matching binding is built, so the resource id
 * and the tag confirm each other. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns BR ids into names. collectDependencies names the mappers of the
 * libraries this module binds with, so layouts and ids outside these tables are resolved by them.
 */
package com.hs.talrorel.android.redpacket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.redpacket.databinding.ActivityPointExchangeBindingImpl;
import com.hs.talrorel.android.redpacket.databinding.ActivityPointLedgerBindingImpl;
import com.hs.talrorel.android.redpacket.databinding.ActivityRedPacketChannelBindingImpl;
import com.hs.talrorel.android.redpacket.databinding.DialogPointServiceBindingImpl;
import com.hs.talrorel.android.redpacket.databinding.DialogRedPacketRewardBindingImpl;
import com.hs.talrorel.android.redpacket.databinding.FragmentRedPacketChannelBindingImpl;
import com.hs.talrorel.android.redpacket.databinding.IncludePointEntryCardBindingImpl;
import com.hs.talrorel.android.redpacket.databinding.IncludePointSummaryCellBindingImpl;
import com.hs.talrorel.android.redpacket.databinding.ItemPointExchangeCustomBindingImpl;
import com.hs.talrorel.android.redpacket.databinding.ItemPointExchangeOptionBindingImpl;
import com.hs.talrorel.android.redpacket.databinding.ItemPointLedgerBindingImpl;
import com.hs.talrorel.android.redpacket.databinding.ItemPointLedgerHeaderBindingImpl;
import com.hs.talrorel.android.redpacket.databinding.ItemRedPacketActivityBindingImpl;
import com.hs.talrorel.android.redpacket.databinding.ItemRedPacketBannerBindingImpl;
import com.hs.talrorel.android.redpacket.databinding.ItemRedPacketFeedBindingImpl;
import com.hs.talrorel.android.redpacket.databinding.ItemRedPacketGoodsBindingImpl;
import com.hs.talrorel.android.redpacket.databinding.ItemRedPacketTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Returning null from either getDataBinder means the layout is not one of this module's, which
 * lets the other mappers try it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indexes are dense and start at 1 because SparseIntArray.get returns 0 for a missing
   * key; 0 therefore means "not ours", which is why getDataBinder tests > 0.
   */
  public static final int LAYOUT_ACTIVITYPOINTEXCHANGE = 1;

  public static final int LAYOUT_ACTIVITYPOINTLEDGER = 2;

  public static final int LAYOUT_ACTIVITYREDPACKETCHANNEL = 3;

  public static final int LAYOUT_DIALOGPOINTSERVICE = 4;

  public static final int LAYOUT_DIALOGREDPACKETREWARD = 5;

  public static final int LAYOUT_FRAGMENTREDPACKETCHANNEL = 6;

  public static final int LAYOUT_INCLUDEPOINTENTRYCARD = 7;

  public static final int LAYOUT_INCLUDEPOINTSUMMARYCELL = 8;

  public static final int LAYOUT_ITEMPOINTEXCHANGECUSTOM = 9;

  public static final int LAYOUT_ITEMPOINTEXCHANGEOPTION = 10;

  public static final int LAYOUT_ITEMPOINTLEDGER = 11;

  public static final int LAYOUT_ITEMPOINTLEDGERHEADER = 12;

  public static final int LAYOUT_ITEMREDPACKETACTIVITY = 13;

  public static final int LAYOUT_ITEMREDPACKETBANNER = 14;

  public static final int LAYOUT_ITEMREDPACKETFEED = 15;

  public static final int LAYOUT_ITEMREDPACKETGOODS = 16;

  /**
   * 17 is the highest index and also the layout count that sizes the lookup tables. Adding a
   * layout needs a constant 18, a put below, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  public static final int LAYOUT_ITEMREDPACKETTEXT = 17;

  /**
   * The capacity 17 only sizes the first allocation; the array grows on its own if more entries
   * are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are R.layout values, which are large and scattered; values are the small constants that
    // the switch in getDataBinder runs on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_exchange, LAYOUT_ACTIVITYPOINTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_ledger, LAYOUT_ACTIVITYPOINTLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_channel, LAYOUT_ACTIVITYREDPACKETCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point_service, LAYOUT_DIALOGPOINTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet_reward, LAYOUT_DIALOGREDPACKETREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_packet_channel, LAYOUT_FRAGMENTREDPACKETCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_point_entry_card, LAYOUT_INCLUDEPOINTENTRYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_point_summary_cell, LAYOUT_INCLUDEPOINTSUMMARYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_exchange_custom, LAYOUT_ITEMPOINTEXCHANGECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_exchange_option, LAYOUT_ITEMPOINTEXCHANGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_ledger, LAYOUT_ITEMPOINTLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_ledger_header, LAYOUT_ITEMPOINTLEDGERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_activity, LAYOUT_ITEMREDPACKETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_banner, LAYOUT_ITEMREDPACKETBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_feed, LAYOUT_ITEMREDPACKETFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_goods, LAYOUT_ITEMREDPACKETGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_text, LAYOUT_ITEMREDPACKETTEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0, skips the tag check entirely and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose root carries no tag is
      // treated as an error and throws, rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns or throws, so for ids in this table the method never reaches the final
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOINTEXCHANGE: {
          // Only the variant ending in _0 is accepted, so a root tagged, for example,
          // "layout/activity_point_exchange_1" throws. Calling equals on the literal means a
          // non-String tag fails the match instead of throwing ClassCastException.
          if ("layout/activity_point_exchange_0".equals(tag)) {
            return new ActivityPointExchangeBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a wrong layout passed to bind can
          // be spotted from the exception alone.
          throw new IllegalArgumentException("The tag for activity_point_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTLEDGER: {
          if ("layout/activity_point_ledger_0".equals(tag)) {
            return new ActivityPointLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKETCHANNEL: {
          if ("layout/activity_red_packet_channel_0".equals(tag)) {
            return new ActivityRedPacketChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOINTSERVICE: {
          if ("layout/dialog_point_service_0".equals(tag)) {
            return new DialogPointServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_point_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDPACKETREWARD: {
          if ("layout/dialog_red_packet_reward_0".equals(tag)) {
            return new DialogRedPacketRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_packet_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDPACKETCHANNEL: {
          if ("layout/fragment_red_packet_channel_0".equals(tag)) {
            return new FragmentRedPacketChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_packet_channel is invalid. Received: " + tag);
        }
        // The include_ layouts are matched exactly like the others: only the tag on the view
        // passed in is checked, whatever layout that view sits inside.
        case  LAYOUT_INCLUDEPOINTENTRYCARD: {
          if ("layout/include_point_entry_card_0".equals(tag)) {
            return new IncludePointEntryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_point_entry_card is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPOINTSUMMARYCELL: {
          if ("layout/include_point_summary_cell_0".equals(tag)) {
            return new IncludePointSummaryCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_point_summary_cell is invalid. Received: " + tag);
        }
        // The item_ layouts follow the same rule; each list row's root must carry its own "_0" tag
        // for its binding to be built.
        case  LAYOUT_ITEMPOINTEXCHANGECUSTOM: {
          if ("layout/item_point_exchange_custom_0".equals(tag)) {
            return new ItemPointExchangeCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_exchange_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTEXCHANGEOPTION: {
          if ("layout/item_point_exchange_option_0".equals(tag)) {
            return new ItemPointExchangeOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_exchange_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTLEDGER: {
          if ("layout/item_point_ledger_0".equals(tag)) {
            return new ItemPointLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTLEDGERHEADER: {
          if ("layout/item_point_ledger_header_0".equals(tag)) {
            return new ItemPointLedgerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_ledger_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKETACTIVITY: {
          if ("layout/item_red_packet_activity_0".equals(tag)) {
            return new ItemRedPacketActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKETBANNER: {
          if ("layout/item_red_packet_banner_0".equals(tag)) {
            return new ItemRedPacketBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKETFEED: {
          if ("layout/item_red_packet_feed_0".equals(tag)) {
            return new ItemRedPacketFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKETGOODS: {
          if ("layout/item_red_packet_goods_0".equals(tag)) {
            return new ItemRedPacketGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKETTEXT: {
          if ("layout/item_red_packet_text_0".equals(tag)) {
            return new ItemRedPacketTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of the 17 in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views; a null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other roots in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known id with a tagged first view this method still returns
      // null. An untagged first view throws before reaching here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag this module does not know.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_point_ledger_0" gives R.layout.item_point_ledger, while
    // "layout/item_point_ledger_1" misses the map and gives 0. Unboxing happens only on a non-null
    // hit.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry; for example, 107 or -1 both return
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 5 matches the five mappers added: the androidx base adapters first, then two
    // velvoria libraries and two tatarka binding-collection-adapter libraries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvoria.android.common.DataBinderMapperImpl());
    result.add(new com.velvoria.android.ibase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors BR exactly, with the same 107 names at the same numbers. A name added to BR but not
   * here makes convertBrIdToString return null for its id.
   */
  public static class InnerBrLookup {
    /**
     * 107 slots cover ids 0 through 106.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
      // Index 0 is _all, as in BR, so converting 0 returns "_all" rather than null.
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
      // The last four entries, 103 to 106, repeat BR's tail after vm, keeping both tables in the
      // same order.
      sKeys.put(103, "imageUrl");
      sKeys.put(104, "placeholder");
      sKeys.put(105, "subtitleText");
      sKeys.put(106, "titleText");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: each key is exactly the string one case
   * accepts, and each value is the resource id that leads to that case. A tag passed to
   * getLayoutId therefore returns an id that getDataBinder accepts with that same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 17 up to 32 buckets with a resize threshold of 24, so the 17 entries fit
     * without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys must match the case strings character for character, including the "layout/" prefix
      // and the "_0" suffix; a mismatch makes getLayoutId return 0 for a tag that getDataBinder
      // would accept.
      sKeys.put("layout/activity_point_exchange_0", R.layout.activity_point_exchange);
      sKeys.put("layout/activity_point_ledger_0", R.layout.activity_point_ledger);
      sKeys.put("layout/activity_red_packet_channel_0", R.layout.activity_red_packet_channel);
      sKeys.put("layout/dialog_point_service_0", R.layout.dialog_point_service);
      sKeys.put("layout/dialog_red_packet_reward_0", R.layout.dialog_red_packet_reward);
      sKeys.put("layout/fragment_red_packet_channel_0", R.layout.fragment_red_packet_channel);
      sKeys.put("layout/include_point_entry_card_0", R.layout.include_point_entry_card);
      sKeys.put("layout/include_point_summary_cell_0", R.layout.include_point_summary_cell);
      sKeys.put("layout/item_point_exchange_custom_0", R.layout.item_point_exchange_custom);
      sKeys.put("layout/item_point_exchange_option_0", R.layout.item_point_exchange_option);
      sKeys.put("layout/item_point_ledger_0", R.layout.item_point_ledger);
      sKeys.put("layout/item_point_ledger_header_0", R.layout.item_point_ledger_header);
      sKeys.put("layout/item_red_packet_activity_0", R.layout.item_red_packet_activity);
      sKeys.put("layout/item_red_packet_banner_0", R.layout.item_red_packet_banner);
      sKeys.put("layout/item_red_packet_feed_0", R.layout.item_red_packet_feed);
      sKeys.put("layout/item_red_packet_goods_0", R.layout.item_red_packet_goods);
      sKeys.put("layout/item_red_packet_text_0", R.layout.item_red_packet_text);
    }
  }
}
