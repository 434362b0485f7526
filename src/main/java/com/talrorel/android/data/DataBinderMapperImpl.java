/*
 * getDataBinder converts a framework layout id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against one expected string. If it
 * matches, it constructs that layout's binding. getLayoutId runs the other way, from the tag
 * string to the R.layout id through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup, which mirrors BR. Four structures must describe the same 28 layouts: the local
 * constants, the lookup entries, the switch cases and the tag table. Adding, renaming or removing
 * a layout means changing all four.
 */
package com.talrorel.android.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrorel.android.data.databinding.DataCenterAdOrderItemLayoutBindingImpl;
import com.talrorel.android.data.databinding.DataCenterOrderItemLayoutBindingImpl;
import com.talrorel.android.data.databinding.DataCenterSphOrderItemLayoutBindingImpl;
import com.talrorel.android.data.databinding.DataCenterSphTopLayoutBindingImpl;
import com.talrorel.android.data.databinding.DataCenterTaskOrderItemLayoutBindingImpl;
import com.talrorel.android.data.databinding.DataCenterTitleTabItemLayoutBindingImpl;
import com.talrorel.android.data.databinding.DataCenterTopLayoutBindingImpl;
import com.talrorel.android.data.databinding.DataOrderStatusTabItemLayoutBindingImpl;
import com.talrorel.android.data.databinding.DataTimeTabItemLayoutBindingImpl;
import com.talrorel.android.data.databinding.FragmentDataCenterLayoutBindingImpl;
import com.talrorel.android.data.databinding.FragmentKsxhOrderLayoutBindingImpl;
import com.talrorel.android.data.databinding.FragmentNovelOrderLayoutBindingImpl;
import com.talrorel.android.data.databinding.FragmentShopOrderLayoutBindingImpl;
import com.talrorel.android.data.databinding.FragmentShortPlayOrderLayoutBindingImpl;
import com.talrorel.android.data.databinding.FragmentSphOrderLayoutBindingImpl;
import com.talrorel.android.data.databinding.FragmentTaskOrderLayoutBindingImpl;
import com.talrorel.android.data.databinding.FragmentTgOrderLayoutBindingImpl;
import com.talrorel.android.data.databinding.FragmentXtOrderLayoutBindingImpl;
import com.talrorel.android.data.databinding.FragmentXtrhOrderLayoutBindingImpl;
import com.talrorel.android.data.databinding.KsxhOrderTopLayoutBindingImpl;
import com.talrorel.android.data.databinding.NovelOrderTopLayoutBindingImpl;
import com.talrorel.android.data.databinding.OrderActivityTypeItemBindingImpl;
import com.talrorel.android.data.databinding.ShopOrderGuideLayoutBindingImpl;
import com.talrorel.android.data.databinding.ShopOrderTopLayoutBindingImpl;
import com.talrorel.android.data.databinding.TaskOrderTopLayoutBindingImpl;
import com.talrorel.android.data.databinding.TgOrderTopLayoutBindingImpl;
import com.talrorel.android.data.databinding.XtOrderTopLayoutBindingImpl;
import com.talrorel.android.data.databinding.XtrhOrderTopLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data module's layout ids to their binding classes and turns layout tags and BR ids into
 * the values the data binding runtime asks for; other layouts go to the mappers in
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers used only as switch labels. They must be positive and distinct but need not be
   * contiguous; they skip 3, 11 and 22.
   */
  public static final int LAYOUT_DATACENTERADORDERITEMLAYOUT = 1;

  public static final int LAYOUT_DATACENTERORDERITEMLAYOUT = 2;

  public static final int LAYOUT_DATACENTERSPHORDERITEMLAYOUT = 4;

  public static final int LAYOUT_DATACENTERSPHTOPLAYOUT = 5;

  public static final int LAYOUT_DATACENTERTASKORDERITEMLAYOUT = 6;

  public static final int LAYOUT_DATACENTERTITLETABITEMLAYOUT = 7;

  public static final int LAYOUT_DATACENTERTOPLAYOUT = 8;

  public static final int LAYOUT_DATAORDERSTATUSTABITEMLAYOUT = 9;

  public static final int LAYOUT_DATATIMETABITEMLAYOUT = 10;

  public static final int LAYOUT_FRAGMENTDATACENTERLAYOUT = 12;

  public static final int LAYOUT_FRAGMENTKSXHORDERLAYOUT = 13;

  public static final int LAYOUT_FRAGMENTNOVELORDERLAYOUT = 14;

  public static final int LAYOUT_FRAGMENTSHOPORDERLAYOUT = 15;

  public static final int LAYOUT_FRAGMENTSHORTPLAYORDERLAYOUT = 16;

  public static final int LAYOUT_FRAGMENTSPHORDERLAYOUT = 17;

  public static final int LAYOUT_FRAGMENTTASKORDERLAYOUT = 18;

  public static final int LAYOUT_FRAGMENTTGORDERLAYOUT = 19;

  public static final int LAYOUT_FRAGMENTXTORDERLAYOUT = 20;

  public static final int LAYOUT_FRAGMENTXTRHORDERLAYOUT = 21;

  public static final int LAYOUT_KSXHORDERTOPLAYOUT = 23;

  public static final int LAYOUT_NOVELORDERTOPLAYOUT = 24;

  public static final int LAYOUT_ORDERACTIVITYTYPEITEM = 25;

  public static final int LAYOUT_SHOPORDERGUIDELAYOUT = 26;

  public static final int LAYOUT_SHOPORDERTOPLAYOUT = 27;

  public static final int LAYOUT_TASKORDERTOPLAYOUT = 28;

  public static final int LAYOUT_TGORDERTOPLAYOUT = 29;

  public static final int LAYOUT_XTORDERTOPLAYOUT = 30;

  public static final int LAYOUT_XTRHORDERTOPLAYOUT = 31;

  /**
   * Maps R.layout ids to the local constants above, sized for its 28 entries. A missing key reads
   * back as 0 from SparseIntArray.get.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // One put per layout. If an entry is missing here, getDataBinder returns null for that layout
    // even though its case and tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_center_ad_order_item_layout, LAYOUT_DATACENTERADORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_center_order_item_layout, LAYOUT_DATACENTERORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_center_sph_order_item_layout, LAYOUT_DATACENTERSPHORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_center_sph_top_layout, LAYOUT_DATACENTERSPHTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_center_task_order_item_layout, LAYOUT_DATACENTERTASKORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_center_title_tab_item_layout, LAYOUT_DATACENTERTITLETABITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_center_top_layout, LAYOUT_DATACENTERTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_order_status_tab_item_layout, LAYOUT_DATAORDERSTATUSTABITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_time_tab_item_layout, LAYOUT_DATATIMETABITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_center_layout, LAYOUT_FRAGMENTDATACENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ksxh_order_layout, LAYOUT_FRAGMENTKSXHORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_novel_order_layout, LAYOUT_FRAGMENTNOVELORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_order_layout, LAYOUT_FRAGMENTSHOPORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_play_order_layout, LAYOUT_FRAGMENTSHORTPLAYORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sph_order_layout, LAYOUT_FRAGMENTSPHORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_order_layout, LAYOUT_FRAGMENTTASKORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tg_order_layout, LAYOUT_FRAGMENTTGORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xt_order_layout, LAYOUT_FRAGMENTXTORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xtrh_order_layout, LAYOUT_FRAGMENTXTRHORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ksxh_order_top_layout, LAYOUT_KSXHORDERTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.novel_order_top_layout, LAYOUT_NOVELORDERTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_type_item, LAYOUT_ORDERACTIVITYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_order_guide_layout, LAYOUT_SHOPORDERGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_order_top_layout, LAYOUT_SHOPORDERTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_order_top_layout, LAYOUT_TASKORDERTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tg_order_top_layout, LAYOUT_TGORDERTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xt_order_top_layout, LAYOUT_XTORDERTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xtrh_order_top_layout, LAYOUT_XTRHORDERTOPLAYOUT);
  }

  /**
   * Builds a new binding on each matching call and returns null for layout ids this table does not
   * hold.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.data_center_top_layout yields 8 (LAYOUT_DATACENTERTOPLAYOUT); any id
    // not put above yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not this module's, so the method skips to the final null and the
    // runtime can consult the mappers listed in collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns. It is checked once before the switch,
      // so the missing-tag error applies to all 28 alike.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0", and builds
      // the matching binding class on the given view and component. Any other tag throws
      // IllegalArgumentException naming the value received.
      switch(localizedLayoutId) {
        case  LAYOUT_DATACENTERADORDERITEMLAYOUT: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw instead of a ClassCastException.
          if ("layout/data_center_ad_order_item_layout_0".equals(tag)) {
            // The component is passed through unchanged and may be null, as the Impl constructors
            // accept a nullable component.
            return new DataCenterAdOrderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_center_ad_order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATACENTERORDERITEMLAYOUT: {
          if ("layout/data_center_order_item_layout_0".equals(tag)) {
            return new DataCenterOrderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_center_order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATACENTERSPHORDERITEMLAYOUT: {
          if ("layout/data_center_sph_order_item_layout_0".equals(tag)) {
            return new DataCenterSphOrderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_center_sph_order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATACENTERSPHTOPLAYOUT: {
          if ("layout/data_center_sph_top_layout_0".equals(tag)) {
            return new DataCenterSphTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_center_sph_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATACENTERTASKORDERITEMLAYOUT: {
          if ("layout/data_center_task_order_item_layout_0".equals(tag)) {
            return new DataCenterTaskOrderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_center_task_order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATACENTERTITLETABITEMLAYOUT: {
          if ("layout/data_center_title_tab_item_layout_0".equals(tag)) {
            return new DataCenterTitleTabItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_center_title_tab_item_layout is invalid. Received: " + tag);
        }
        // Traced: a view from data_center_top_layout gives local id 8. Its tag must equal
        // "layout/data_center_top_layout_0", and the result is a DataCenterTopLayoutBindingImpl
        // over that view.
        case  LAYOUT_DATACENTERTOPLAYOUT: {
          if ("layout/data_center_top_layout_0".equals(tag)) {
            return new DataCenterTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_center_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAORDERSTATUSTABITEMLAYOUT: {
          if ("layout/data_order_status_tab_item_layout_0".equals(tag)) {
            return new DataOrderStatusTabItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_order_status_tab_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATATIMETABITEMLAYOUT: {
          if ("layout/data_time_tab_item_layout_0".equals(tag)) {
            return new DataTimeTabItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_time_tab_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATACENTERLAYOUT: {
          if ("layout/fragment_data_center_layout_0".equals(tag)) {
            return new FragmentDataCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKSXHORDERLAYOUT: {
          if ("layout/fragment_ksxh_order_layout_0".equals(tag)) {
            return new FragmentKsxhOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ksxh_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOVELORDERLAYOUT: {
          if ("layout/fragment_novel_order_layout_0".equals(tag)) {
            return new FragmentNovelOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_novel_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPORDERLAYOUT: {
          if ("layout/fragment_shop_order_layout_0".equals(tag)) {
            return new FragmentShopOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTPLAYORDERLAYOUT: {
          if ("layout/fragment_short_play_order_layout_0".equals(tag)) {
            return new FragmentShortPlayOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_play_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPHORDERLAYOUT: {
          if ("layout/fragment_sph_order_layout_0".equals(tag)) {
            return new FragmentSphOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sph_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKORDERLAYOUT: {
          if ("layout/fragment_task_order_layout_0".equals(tag)) {
            return new FragmentTaskOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTGORDERLAYOUT: {
          if ("layout/fragment_tg_order_layout_0".equals(tag)) {
            return new FragmentTgOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tg_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXTORDERLAYOUT: {
          if ("layout/fragment_xt_order_layout_0".equals(tag)) {
            return new FragmentXtOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xt_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXTRHORDERLAYOUT: {
          if ("layout/fragment_xtrh_order_layout_0".equals(tag)) {
            return new FragmentXtrhOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xtrh_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_KSXHORDERTOPLAYOUT: {
          if ("layout/ksxh_order_top_layout_0".equals(tag)) {
            return new KsxhOrderTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ksxh_order_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOVELORDERTOPLAYOUT: {
          if ("layout/novel_order_top_layout_0".equals(tag)) {
            return new NovelOrderTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for novel_order_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYTYPEITEM: {
          if ("layout/order_activity_type_item_0".equals(tag)) {
            return new OrderActivityTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPORDERGUIDELAYOUT: {
          if ("layout/shop_order_guide_layout_0".equals(tag)) {
            return new ShopOrderGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_order_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPORDERTOPLAYOUT: {
          if ("layout/shop_order_top_layout_0".equals(tag)) {
            return new ShopOrderTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_order_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKORDERTOPLAYOUT: {
          if ("layout/task_order_top_layout_0".equals(tag)) {
            return new TaskOrderTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_order_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TGORDERTOPLAYOUT: {
          if ("layout/tg_order_top_layout_0".equals(tag)) {
            return new TgOrderTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tg_order_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XTORDERTOPLAYOUT: {
          if ("layout/xt_order_top_layout_0".equals(tag)) {
            return new XtOrderTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xt_order_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XTRHORDERTOPLAYOUT: {
          if ("layout/xtrh_order_top_layout_0".equals(tag)) {
            return new XtrhOrderTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xtrh_order_top_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Each of the 28 local constants
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Array form for bindings spanning several root views; the tag is taken from views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Same rule as the single-view form: an owned layout whose first view has no tag throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every call that gets past the checks above ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. "layout/xt_order_top_layout_0" gives
   * R.layout.xt_order_top_layout, and that result can be passed straight back as getDataBinder's
   * layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0, meaning no layout, without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for unknown tags. The ternary turns that into 0, because unboxing
    // null into the int return would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id, e.g. 18 gives "item". Ids outside 0 to 102 give null, since
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on. Each of them may list
   * further dependencies of its own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hs.map.DataBinderMapperImpl());
    // That mapper owns no layouts and no BR ids. Its own dependency list holds only the
    // base-adapters mapper, which is also added two lines above.
    result.add(new com.jd.fenlario.DataBinderMapperImpl());
    result.add(new com.velvoria.android.common.DataBinderMapperImpl());
    result.add(new com.velvoria.android.ibase.DataBinderMapperImpl());
    result.add(new com.velvoria.android.pdd.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table matching BR one for one. A variable added to BR needs its line here, or
   * convertBrIdToString returns null for it.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 103 covers ids 0 through 102.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(103);

    static {
      // Id 0 is "_all", matching BR._all.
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
      // From 33 onward the names follow BR's second block. For example, 52 "homeVM" and 53
      // "homeVm" stay separate entries.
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
      // Last entry, matching BR.vm, the highest id.
      sKeys.put(102, "vm");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys are the same strings the switch in
   * getDataBinder compares, so a renamed layout must be updated in both places.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 28 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; the capacity is only a starting
     * size, and the map grows if more are put.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Values are R.layout ids, not the local constants, so they are the ids getDataBinder
      // expects as input.
      sKeys.put("layout/data_center_ad_order_item_layout_0", R.layout.data_center_ad_order_item_layout);
      sKeys.put("layout/data_center_order_item_layout_0", R.layout.data_center_order_item_layout);
      sKeys.put("layout/data_center_sph_order_item_layout_0", R.layout.data_center_sph_order_item_layout);
      sKeys.put("layout/data_center_sph_top_layout_0", R.layout.data_center_sph_top_layout);
      sKeys.put("layout/data_center_task_order_item_layout_0", R.layout.data_center_task_order_item_layout);
      sKeys.put("layout/data_center_title_tab_item_layout_0", R.layout.data_center_title_tab_item_layout);
      sKeys.put("layout/data_center_top_layout_0", R.layout.data_center_top_layout);
      sKeys.put("layout/data_order_status_tab_item_layout_0", R.layout.data_order_status_tab_item_layout);
      sKeys.put("layout/data_time_tab_item_layout_0", R.layout.data_time_tab_item_layout);
      sKeys.put("layout/fragment_data_center_layout_0", R.layout.fragment_data_center_layout);
      sKeys.put("layout/fragment_ksxh_order_layout_0", R.layout.fragment_ksxh_order_layout);
      sKeys.put("layout/fragment_novel_order_layout_0", R.layout.fragment_novel_order_layout);
      sKeys.put("layout/fragment_shop_order_layout_0", R.layout.fragment_shop_order_layout);
      sKeys.put("layout/fragment_short_play_order_layout_0", R.layout.fragment_short_play_order_layout);
      sKeys.put("layout/fragment_sph_order_layout_0", R.layout.fragment_sph_order_layout);
      sKeys.put("layout/fragment_task_order_layout_0", R.layout.fragment_task_order_layout);
      sKeys.put("layout/fragment_tg_order_layout_0", R.layout.fragment_tg_order_layout);
      sKeys.put("layout/fragment_xt_order_layout_0", R.layout.fragment_xt_order_layout);
      sKeys.put("layout/fragment_xtrh_order_layout_0", R.layout.fragment_xtrh_order_layout);
      sKeys.put("layout/ksxh_order_top_layout_0", R.layout.ksxh_order_top_layout);
      sKeys.put("layout/novel_order_top_layout_0", R.layout.novel_order_top_layout);
      sKeys.put("layout/order_activity_type_item_0", R.layout.order_activity_type_item);
      sKeys.put("layout/shop_order_guide_layout_0", R.layout.shop_order_guide_layout);
      sKeys.put("layout/shop_order_top_layout_0", R.layout.shop_order_top_layout);
      sKeys.put("layout/task_order_top_layout_0", R.layout.task_order_top_layout);
      sKeys.put("layout/tg_order_top_layout_0", R.layout.tg_order_top_layout);
      sKeys.put("layout/xt_order_top_layout_0", R.layout.xt_order_top_layout);
      sKeys.put("layout/xtrh_order_top_layout_0", R.layout.xtrh_order_top_layout);
    }
  }
}
