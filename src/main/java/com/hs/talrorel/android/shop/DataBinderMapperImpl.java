/*
 * Maps this module's layout resources to their binding classes for the data-binding library.
 * getDataBinder turns an R.layout id into a local index 1–23 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * checks the root view's tag against the single string accepted for that layout and constructs the
 * matching BindingImpl, giving null for layouts it does not know. getLayoutId goes the other way,
 * from a tag string to an R.layout id, and convertBrIdToString turns a BR id into its variable
 * name. collectDependencies lists the mappers of the libraries and modules this one builds on, so
 * the library can consult them as well. Four tables must stay in step: the LAYOUT_ constants, the
 * two lookups, and the switch cases.
 */
package com.hs.talrorel.android.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.databinding.ActivityShopDetailBindingImpl;
import com.hs.talrorel.android.shop.databinding.DialogShopHomeYDBindingImpl;
import com.hs.talrorel.android.shop.databinding.FragmentShopHomeBindingImpl;
import com.hs.talrorel.android.shop.databinding.FragmentShopHomeTabBindingImpl;
import com.hs.talrorel.android.shop.databinding.HomeBktjType4ItemBindingImpl;
import com.hs.talrorel.android.shop.databinding.ItemFragmentShopHomeTabBindingImpl;
import com.hs.talrorel.android.shop.databinding.ItemGoodsDetailChildViewBindingImpl;
import com.hs.talrorel.android.shop.databinding.ItemGoodsDetailGoodsBindingImpl;
import com.hs.talrorel.android.shop.databinding.ItemGoodsDetailLocalLifeBindingImpl;
import com.hs.talrorel.android.shop.databinding.ItemHomeCBannerBindingImpl;
import com.hs.talrorel.android.shop.databinding.ItemHomeCBannerDoubleBindingImpl;
import com.hs.talrorel.android.shop.databinding.ItemHomeGoodsLayoutVerticaladfourBindingImpl;
import com.hs.talrorel.android.shop.databinding.ItemHomeGoodsLayoutVerticaladoneBindingImpl;
import com.hs.talrorel.android.shop.databinding.ItemHomeTopTabButtonBindingImpl;
import com.hs.talrorel.android.shop.databinding.ItemShopDetailDetailImageBindingImpl;
import com.hs.talrorel.android.shop.databinding.ItemShopDetailDetailRBindingImpl;
import com.hs.talrorel.android.shop.databinding.ItemShopDetailMBindingImpl;
import com.hs.talrorel.android.shop.databinding.ItemShopDetailTopBindingImpl;
import com.hs.talrorel.android.shop.databinding.NewHomeNewPersonItemBindingImpl;
import com.hs.talrorel.android.shop.databinding.ShopHomeDouFuItemLayoutBindingImpl;
import com.hs.talrorel.android.shop.databinding.ShopHomeKongKimItemLayoutBindingImpl;
import com.hs.talrorel.android.shop.databinding.ShopHomeTabItemLayoutBindingImpl;
import com.hs.talrorel.android.shop.databinding.ShopHomeTopCommonSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. That lets
   * getDataBinder read 0 as "not a layout of this module".
   */
  public static final int LAYOUT_ACTIVITYSHOPDETAIL = 1;

  public static final int LAYOUT_DIALOGSHOPHOMEYD = 2;

  public static final int LAYOUT_FRAGMENTSHOPHOME = 3;

  public static final int LAYOUT_FRAGMENTSHOPHOMETAB = 4;

  public static final int LAYOUT_HOMEBKTJTYPE4ITEM = 5;

  public static final int LAYOUT_ITEMFRAGMENTSHOPHOMETAB = 6;

  public static final int LAYOUT_ITEMGOODSDETAILCHILDVIEW = 7;

  public static final int LAYOUT_ITEMGOODSDETAILGOODS = 8;

  public static final int LAYOUT_ITEMGOODSDETAILLOCALLIFE = 9;

  public static final int LAYOUT_ITEMHOMECBANNER = 10;

  public static final int LAYOUT_ITEMHOMECBANNERDOUBLE = 11;

  public static final int LAYOUT_ITEMHOMEGOODSLAYOUTVERTICALADFOUR = 12;

  public static final int LAYOUT_ITEMHOMEGOODSLAYOUTVERTICALADONE = 13;

  public static final int LAYOUT_ITEMHOMETOPTABBUTTON = 14;

  public static final int LAYOUT_ITEMSHOPDETAILDETAILIMAGE = 15;

  public static final int LAYOUT_ITEMSHOPDETAILDETAILR = 16;

  public static final int LAYOUT_ITEMSHOPDETAILM = 17;

  public static final int LAYOUT_ITEMSHOPDETAILTOP = 18;

  public static final int LAYOUT_NEWHOMENEWPERSONITEM = 19;

  public static final int LAYOUT_SHOPHOMEDOUFUITEMLAYOUT = 20;

  public static final int LAYOUT_SHOPHOMEKONGKIMITEMLAYOUT = 21;

  public static final int LAYOUT_SHOPHOMETABITEMLAYOUT = 22;

  /**
   * The highest index, 23, equals the number of layouts, and both lookup tables below are sized to
   * that count.
   */
  public static final int LAYOUT_SHOPHOMETOPCOMMONSEARCH = 23;

  /**
   * Filled once by the static block when the class is loaded. The map is keyed by the R.layout
   * resource id, with the small LAYOUT_ index as the value.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // A layout missing from this table makes getDataBinder return null, even if the switch has a
    // case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_home_y_d, LAYOUT_DIALOGSHOPHOMEYD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home, LAYOUT_FRAGMENTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home_tab, LAYOUT_FRAGMENTSHOPHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bktj_type4_item, LAYOUT_HOMEBKTJTYPE4ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_shop_home_tab, LAYOUT_ITEMFRAGMENTSHOPHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_child_view, LAYOUT_ITEMGOODSDETAILCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_goods, LAYOUT_ITEMGOODSDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_local_life, LAYOUT_ITEMGOODSDETAILLOCALLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_c_banner, LAYOUT_ITEMHOMECBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_c_banner_double, LAYOUT_ITEMHOMECBANNERDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_layout_verticaladfour, LAYOUT_ITEMHOMEGOODSLAYOUTVERTICALADFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_layout_verticaladone, LAYOUT_ITEMHOMEGOODSLAYOUTVERTICALADONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top_tab_button, LAYOUT_ITEMHOMETOPTABBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_detail_detail_image, LAYOUT_ITEMSHOPDETAILDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_detail_detail_r, LAYOUT_ITEMSHOPDETAILDETAILR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_detail_m, LAYOUT_ITEMSHOPDETAILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_detail_top, LAYOUT_ITEMSHOPDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_new_person_item, LAYOUT_NEWHOMENEWPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_home_dou_fu_item_layout, LAYOUT_SHOPHOMEDOUFUITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_home_kong_kim_item_layout, LAYOUT_SHOPHOMEKONGKIMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_home_tab_item_layout, LAYOUT_SHOPHOMETABITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_home_top_common_search, LAYOUT_SHOPHOMETOPCOMMONSEARCH);
  }

  /**
   * Binds a single root view. The layout id decides which binding class is expected, and the
   * view's tag must confirm it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_shop_detail_m gives 17, which selects case LAYOUT_ITEMSHOPDETAILM.
    // Any id not in the table, such as a layout of another module, gives 0 and the method returns
    // null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag cannot be matched to any layout, so this throws instead of returning null.
      // Returning null would look like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout. Any other tag throws
      // IllegalArgumentException with the received tag in the message, so a mismatch between the
      // view and the requested layout id surfaces at bind time rather than as a binding over the
      // wrong views.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            // The BindingImpl constructor walks the given view tree itself and looks up its child
            // views, as NewHomeNewPersonItemBindingImpl's constructor does with mapBindings.
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPHOMEYD: {
          if ("layout/dialog_shop_home_y_d_0".equals(tag)) {
            return new DialogShopHomeYDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_home_y_d is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPHOME: {
          if ("layout/fragment_shop_home_0".equals(tag)) {
            return new FragmentShopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPHOMETAB: {
          if ("layout/fragment_shop_home_tab_0".equals(tag)) {
            return new FragmentShopHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBKTJTYPE4ITEM: {
          if ("layout/home_bktj_type4_item_0".equals(tag)) {
            return new HomeBktjType4ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_bktj_type4_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTSHOPHOMETAB: {
          if ("layout/item_fragment_shop_home_tab_0".equals(tag)) {
            return new ItemFragmentShopHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_shop_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILCHILDVIEW: {
          if ("layout/item_goods_detail_child_view_0".equals(tag)) {
            return new ItemGoodsDetailChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILGOODS: {
          if ("layout/item_goods_detail_goods_0".equals(tag)) {
            return new ItemGoodsDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILLOCALLIFE: {
          if ("layout/item_goods_detail_local_life_0".equals(tag)) {
            return new ItemGoodsDetailLocalLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_local_life is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECBANNER: {
          if ("layout/item_home_c_banner_0".equals(tag)) {
            return new ItemHomeCBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_c_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECBANNERDOUBLE: {
          if ("layout/item_home_c_banner_double_0".equals(tag)) {
            return new ItemHomeCBannerDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_c_banner_double is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODSLAYOUTVERTICALADFOUR: {
          if ("layout/item_home_goods_layout_verticaladfour_0".equals(tag)) {
            return new ItemHomeGoodsLayoutVerticaladfourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_layout_verticaladfour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODSLAYOUTVERTICALADONE: {
          if ("layout/item_home_goods_layout_verticaladone_0".equals(tag)) {
            return new ItemHomeGoodsLayoutVerticaladoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_layout_verticaladone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOPTABBUTTON: {
          if ("layout/item_home_top_tab_button_0".equals(tag)) {
            return new ItemHomeTopTabButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_top_tab_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPDETAILDETAILIMAGE: {
          if ("layout/item_shop_detail_detail_image_0".equals(tag)) {
            return new ItemShopDetailDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_detail_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPDETAILDETAILR: {
          if ("layout/item_shop_detail_detail_r_0".equals(tag)) {
            return new ItemShopDetailDetailRBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_detail_detail_r is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPDETAILM: {
          if ("layout/item_shop_detail_m_0".equals(tag)) {
            return new ItemShopDetailMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_detail_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPDETAILTOP: {
          if ("layout/item_shop_detail_top_0".equals(tag)) {
            return new ItemShopDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_detail_top is invalid. Received: " + tag);
        }
        // NewHomeNewPersonItemBinding.inflate and bind reach this case, since both pass
        // R.layout.new_home_new_person_item. The view's tag must be
        // "layout/new_home_new_person_item_0".
        case  LAYOUT_NEWHOMENEWPERSONITEM: {
          if ("layout/new_home_new_person_item_0".equals(tag)) {
            return new NewHomeNewPersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_home_new_person_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPHOMEDOUFUITEMLAYOUT: {
          if ("layout/shop_home_dou_fu_item_layout_0".equals(tag)) {
            return new ShopHomeDouFuItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_home_dou_fu_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPHOMEKONGKIMITEMLAYOUT: {
          if ("layout/shop_home_kong_kim_item_layout_0".equals(tag)) {
            return new ShopHomeKongKimItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_home_kong_kim_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPHOMETABITEMLAYOUT: {
          if ("layout/shop_home_tab_item_layout_0".equals(tag)) {
            return new ShopHomeTabItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_home_tab_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPHOMETOPCOMMONSEARCH: {
          if ("layout/shop_home_top_common_search_0".equals(tag)) {
            return new ShopHomeTopCommonSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_home_top_common_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not own. The library's merged mapper can then
    // try the mappers from collectDependencies.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. The tag is read from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The switch has no cases. For a known layout id, the result is therefore null once the first
    // view has a tag, and an untagged first view still throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a root tag string to its R.layout id, the reverse of the check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_shop_detail_m_0" gives R.layout.item_shop_detail_m. The same string
    // without the trailing _0 is not a key, so it gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id from InnerBrLookup, or null for an id with no entry.
   * Every id from 0 through 106 has one.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with new mapper instances. The capacity of 5 matches the five
   * mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvoria.android.common.DataBinderMapperImpl());
    result.add(new com.velvoria.android.ibase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 107 covers ids 0–106. Each number must map to the same name as the BR constant with
     * that value, for example 78 to "p" and 102 to "vm"; otherwise names reported for BR ids would
     * not match the variables.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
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
      sKeys.put(103, "imageUrl");
      sKeys.put(104, "placeholder");
      sKeys.put(105, "subtitleText");
      sKeys.put(106, "titleText");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings that getDataBinder accepts, and values are R.layout ids. The 23
     * entries pair with INTERNAL_LAYOUT_ID_LOOKUP. A layout present in only one of the two can be
     * found by tag but not bound, or bound but not found by tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/dialog_shop_home_y_d_0", R.layout.dialog_shop_home_y_d);
      sKeys.put("layout/fragment_shop_home_0", R.layout.fragment_shop_home);
      sKeys.put("layout/fragment_shop_home_tab_0", R.layout.fragment_shop_home_tab);
      sKeys.put("layout/home_bktj_type4_item_0", R.layout.home_bktj_type4_item);
      sKeys.put("layout/item_fragment_shop_home_tab_0", R.layout.item_fragment_shop_home_tab);
      sKeys.put("layout/item_goods_detail_child_view_0", R.layout.item_goods_detail_child_view);
      sKeys.put("layout/item_goods_detail_goods_0", R.layout.item_goods_detail_goods);
      sKeys.put("layout/item_goods_detail_local_life_0", R.layout.item_goods_detail_local_life);
      sKeys.put("layout/item_home_c_banner_0", R.layout.item_home_c_banner);
      sKeys.put("layout/item_home_c_banner_double_0", R.layout.item_home_c_banner_double);
      sKeys.put("layout/item_home_goods_layout_verticaladfour_0", R.layout.item_home_goods_layout_verticaladfour);
      sKeys.put("layout/item_home_goods_layout_verticaladone_0", R.layout.item_home_goods_layout_verticaladone);
      sKeys.put("layout/item_home_top_tab_button_0", R.layout.item_home_top_tab_button);
      sKeys.put("layout/item_shop_detail_detail_image_0", R.layout.item_shop_detail_detail_image);
      sKeys.put("layout/item_shop_detail_detail_r_0", R.layout.item_shop_detail_detail_r);
      sKeys.put("layout/item_shop_detail_m_0", R.layout.item_shop_detail_m);
      sKeys.put("layout/item_shop_detail_top_0", R.layout.item_shop_detail_top);
      sKeys.put("layout/new_home_new_person_item_0", R.layout.new_home_new_person_item);
      sKeys.put("layout/shop_home_dou_fu_item_layout_0", R.layout.shop_home_dou_fu_item_layout);
      sKeys.put("layout/shop_home_kong_kim_item_layout_0", R.layout.shop_home_kong_kim_item_layout);
      sKeys.put("layout/shop_home_tab_item_layout_0", R.layout.shop_home_tab_item_layout);
      sKeys.put("layout/shop_home_top_common_search_0", R.layout.shop_home_top_common_search);
    }
  }
}
