/*
 * Maps this module's data-binding layouts to the binding classes that wrap their inflated views. A
 * static table turns each platform layout resource id into a private sequential number from 1 to
 * 58. getDataBinder uses that number to pick one of two helper switches, and each helper checks
 * the root view's tag against the one tag string expected for that layout before it builds the
 * binding. getLayoutId answers the reverse question, from tag string back to resource id, and
 * convertBrIdToString names the bindable-property ids 0 to 14. collectDependencies returns six
 * further mappers for layouts held in other packages, and all tables are filled once in static
 * initializers and only read by the methods here.
 */
package com.hs.android.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.databinding.ActivityGoodFilterRankSdkBindingImpl;
import com.hs.android.sdk.databinding.ActivityGoodMaterialSdkBindingImpl;
import com.hs.android.sdk.databinding.ActivityInviteSdkBindingImpl;
import com.hs.android.sdk.databinding.ActivityOilSdkBindingImpl;
import com.hs.android.sdk.databinding.ActivitySelectionCenterSdkBindingImpl;
import com.hs.android.sdk.databinding.ActivityShoppingChannelTemplatesSdkBindingImpl;
import com.hs.android.sdk.databinding.CommonYouhuiTagSdkBindingImpl;
import com.hs.android.sdk.databinding.DialogCopySuCaiItemSdkBindingImpl;
import com.hs.android.sdk.databinding.DialogDtQrcodeLayoutSdkBindingImpl;
import com.hs.android.sdk.databinding.DialogSdkSelectionCenterClassItem1BindingImpl;
import com.hs.android.sdk.databinding.DialogSdkSelectionCenterClassItem2BindingImpl;
import com.hs.android.sdk.databinding.DialogSdkSelectionCenterClassItemBindingImpl;
import com.hs.android.sdk.databinding.DialogSdkSelectionCenterFilterBindingImpl;
import com.hs.android.sdk.databinding.DialogSuCaiCopySdkBindingImpl;
import com.hs.android.sdk.databinding.FragmentGoodMaterialParentSdkBindingImpl;
import com.hs.android.sdk.databinding.FragmentMaterialParentSdkBindingImpl;
import com.hs.android.sdk.databinding.FragmentMaterialSdkBindingImpl;
import com.hs.android.sdk.databinding.FragmentSelectionCenterSdkBindingImpl;
import com.hs.android.sdk.databinding.FragmentSelectionCenterTabSdkBindingImpl;
import com.hs.android.sdk.databinding.FragmentShoppingChannelTemplatesTabSdkBindingImpl;
import com.hs.android.sdk.databinding.GfCommonFooterSdk1BindingImpl;
import com.hs.android.sdk.databinding.GfCommonLoadingSdk1BindingImpl;
import com.hs.android.sdk.databinding.GoodFilterRankHeaderSdkBindingImpl;
import com.hs.android.sdk.databinding.GoodFilterRankItemLayoutSdkBindingImpl;
import com.hs.android.sdk.databinding.GoodFilterTagItemGiftLayoutBindingImpl;
import com.hs.android.sdk.databinding.GoodFilterTagItemOtherLayoutSdkBindingImpl;
import com.hs.android.sdk.databinding.GoodFilterTagItemQuanLayoutSdkBindingImpl;
import com.hs.android.sdk.databinding.InviteBtnItemLayoutSdkBindingImpl;
import com.hs.android.sdk.databinding.InviteTabItemLayoutSdkBindingImpl;
import com.hs.android.sdk.databinding.ItemFragmentShoppingChannelTemplatesTabSdkBindingImpl;
import com.hs.android.sdk.databinding.ItemGoodMaterialParentTitleSdkBindingImpl;
import com.hs.android.sdk.databinding.ItemMaterialItemBtnLayoutSdkBindingImpl;
import com.hs.android.sdk.databinding.ItemPlayShareSdkBindingImpl;
import com.hs.android.sdk.databinding.ItemSelectionCenterRSdkBindingImpl;
import com.hs.android.sdk.databinding.ItemSelectionCenterSortItemSdk1BindingImpl;
import com.hs.android.sdk.databinding.ItemSelectionCenterSortItemSdk2BindingImpl;
import com.hs.android.sdk.databinding.ItemSelectionCenterSortItemSdkBindingImpl;
import com.hs.android.sdk.databinding.ItemSelectionCenterTabItemSdk1BindingImpl;
import com.hs.android.sdk.databinding.ItemSelectionCenterTabItemSdk2BindingImpl;
import com.hs.android.sdk.databinding.ItemSelectionCenterTabItemSdkBindingImpl;
import com.hs.android.sdk.databinding.ItemSelectionCenterXiaoLiangSdkBindingImpl;
import com.hs.android.sdk.databinding.ItemShoppingChannelCenterItemActivityColumnSdkBindingImpl;
import com.hs.android.sdk.databinding.ItemShoppingChannelCenterItemMiddleSdkBindingImpl;
import com.hs.android.sdk.databinding.ItemShoppingChannelCenterItemSdkBindingImpl;
import com.hs.android.sdk.databinding.ItemShoppingChannelKongKimItemBindingImpl;
import com.hs.android.sdk.databinding.ItemShoppingChannelTabItem1BindingImpl;
import com.hs.android.sdk.databinding.ItemShoppingChannelTabItemSdkBindingImpl;
import com.hs.android.sdk.databinding.MaterialActivityBannerLayoutSdkBindingImpl;
import com.hs.android.sdk.databinding.MaterialListItemType1SdkBindingImpl;
import com.hs.android.sdk.databinding.MaterialTabItemLayoutSdkBindingImpl;
import com.hs.android.sdk.databinding.OilDistanceFilterItemLayoutSdkBindingImpl;
import com.hs.android.sdk.databinding.OilGasFilterItemLayoutSdkBindingImpl;
import com.hs.android.sdk.databinding.OilListItemLayoutSdkBindingImpl;
import com.hs.android.sdk.databinding.OilLocationFailerLayoutSdkBindingImpl;
import com.hs.android.sdk.databinding.OilPlatformFilterItemLayoutSdkBindingImpl;
import com.hs.android.sdk.databinding.OilResourceItemLayoutSdkBindingImpl;
import com.hs.android.sdk.databinding.OilTopHeaderLayoutSdkBindingImpl;
import com.hs.android.sdk.databinding.SuCaiItemSdkSdkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder treats 0 as a layout this mapper does not know. The numbers
   * run without gaps up to 58, which the divide-by-50 routing in getDataBinder depends on.
   */
  private static final int LAYOUT_ACTIVITYGOODFILTERRANKSDK = 1;

  private static final int LAYOUT_ACTIVITYGOODMATERIALSDK = 2;

  private static final int LAYOUT_ACTIVITYINVITESDK = 3;

  private static final int LAYOUT_ACTIVITYOILSDK = 4;

  private static final int LAYOUT_ACTIVITYSELECTIONCENTERSDK = 5;

  private static final int LAYOUT_ACTIVITYSHOPPINGCHANNELTEMPLATESSDK = 6;

  private static final int LAYOUT_COMMONYOUHUITAGSDK = 7;

  private static final int LAYOUT_DIALOGCOPYSUCAIITEMSDK = 8;

  private static final int LAYOUT_DIALOGDTQRCODELAYOUTSDK = 9;

  /**
   * Numbers 10, 11 and 12 are three separate layouts whose names differ only by a missing, _1 or
   * _2 suffix; each has its own case and its own tag.
   */
  private static final int LAYOUT_DIALOGSDKSELECTIONCENTERCLASSITEM = 10;

  private static final int LAYOUT_DIALOGSDKSELECTIONCENTERCLASSITEM1 = 11;

  private static final int LAYOUT_DIALOGSDKSELECTIONCENTERCLASSITEM2 = 12;

  private static final int LAYOUT_DIALOGSDKSELECTIONCENTERFILTER = 13;

  private static final int LAYOUT_DIALOGSUCAICOPYSDK = 14;

  private static final int LAYOUT_FRAGMENTGOODMATERIALPARENTSDK = 15;

  private static final int LAYOUT_FRAGMENTMATERIALPARENTSDK = 16;

  private static final int LAYOUT_FRAGMENTMATERIALSDK = 17;

  private static final int LAYOUT_FRAGMENTSELECTIONCENTERSDK = 18;

  private static final int LAYOUT_FRAGMENTSELECTIONCENTERTABSDK = 19;

  private static final int LAYOUT_FRAGMENTSHOPPINGCHANNELTEMPLATESTABSDK = 20;

  private static final int LAYOUT_GFCOMMONFOOTERSDK1 = 21;

  private static final int LAYOUT_GFCOMMONLOADINGSDK1 = 22;

  private static final int LAYOUT_GOODFILTERRANKHEADERSDK = 23;

  private static final int LAYOUT_GOODFILTERRANKITEMLAYOUTSDK = 24;

  private static final int LAYOUT_GOODFILTERTAGITEMGIFTLAYOUTSDK = 25;

  private static final int LAYOUT_GOODFILTERTAGITEMOTHERLAYOUTSDK = 26;

  private static final int LAYOUT_GOODFILTERTAGITEMQUANLAYOUTSDK = 27;

  private static final int LAYOUT_INVITEBTNITEMLAYOUTSDK = 28;

  private static final int LAYOUT_INVITETABITEMLAYOUTSDK = 29;

  private static final int LAYOUT_ITEMFRAGMENTSHOPPINGCHANNELTEMPLATESTABSDK = 30;

  private static final int LAYOUT_ITEMGOODMATERIALPARENTTITLESDK = 31;

  private static final int LAYOUT_ITEMMATERIALITEMBTNLAYOUTSDK = 32;

  private static final int LAYOUT_ITEMPLAYSHARESDK = 33;

  private static final int LAYOUT_ITEMSELECTIONCENTERRSDK = 34;

  private static final int LAYOUT_ITEMSELECTIONCENTERSORTITEMSDK = 35;

  private static final int LAYOUT_ITEMSELECTIONCENTERSORTITEMSDK1 = 36;

  private static final int LAYOUT_ITEMSELECTIONCENTERSORTITEMSDK2 = 37;

  private static final int LAYOUT_ITEMSELECTIONCENTERTABITEMSDK = 38;

  private static final int LAYOUT_ITEMSELECTIONCENTERTABITEMSDK1 = 39;

  private static final int LAYOUT_ITEMSELECTIONCENTERTABITEMSDK2 = 40;

  private static final int LAYOUT_ITEMSELECTIONCENTERXIAOLIANGSDK = 41;

  private static final int LAYOUT_ITEMSHOPPINGCHANNELCENTERITEMACTIVITYCOLUMNSDK = 42;

  private static final int LAYOUT_ITEMSHOPPINGCHANNELCENTERITEMMIDDLESDK = 43;

  private static final int LAYOUT_ITEMSHOPPINGCHANNELCENTERITEMSDK = 44;

  private static final int LAYOUT_ITEMSHOPPINGCHANNELKONGKIMITEMSDK = 45;

  private static final int LAYOUT_ITEMSHOPPINGCHANNELTABITEM1SDK = 46;

  private static final int LAYOUT_ITEMSHOPPINGCHANNELTABITEMSDK = 47;

  private static final int LAYOUT_MATERIALACTIVITYBANNERLAYOUTSDK = 48;

  private static final int LAYOUT_MATERIALLISTITEMTYPE1SDK = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_MATERIALTABITEMLAYOUTSDK = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_OILDISTANCEFILTERITEMLAYOUTSDK = 51;

  private static final int LAYOUT_OILGASFILTERITEMLAYOUTSDK = 52;

  private static final int LAYOUT_OILLISTITEMLAYOUTSDK = 53;

  private static final int LAYOUT_OILLOCATIONFAILERLAYOUTSDK = 54;

  private static final int LAYOUT_OILPLATFORMFILTERITEMLAYOUTSDK = 55;

  private static final int LAYOUT_OILRESOURCEITEMLAYOUTSDK = 56;

  private static final int LAYOUT_OILTOPHEADERLAYOUTSDK = 57;

  /**
   * 58 is the highest number and equals the count of layouts, matching the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag table in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SUCAIITEMSDKSDK = 58;

  /**
   * Keys are platform layout resource ids and values are the private numbers above. The capacity
   * of 58 matches the number of put calls in the static block, so the array does not need to grow
   * while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Distinct layout resources have distinct ids, so no put here overwrites another.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // calls has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_filter_rank_sdk, LAYOUT_ACTIVITYGOODFILTERRANKSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_material_sdk, LAYOUT_ACTIVITYGOODMATERIALSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_sdk, LAYOUT_ACTIVITYINVITESDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oil_sdk, LAYOUT_ACTIVITYOILSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection_center_sdk, LAYOUT_ACTIVITYSELECTIONCENTERSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_channel_templates_sdk, LAYOUT_ACTIVITYSHOPPINGCHANNELTEMPLATESSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_youhui_tag_sdk, LAYOUT_COMMONYOUHUITAGSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_copy_su_cai_item_sdk, LAYOUT_DIALOGCOPYSUCAIITEMSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dt_qrcode_layout_sdk, LAYOUT_DIALOGDTQRCODELAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sdk_selection_center_class_item, LAYOUT_DIALOGSDKSELECTIONCENTERCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sdk_selection_center_class_item_1, LAYOUT_DIALOGSDKSELECTIONCENTERCLASSITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sdk_selection_center_class_item_2, LAYOUT_DIALOGSDKSELECTIONCENTERCLASSITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sdk_selection_center_filter, LAYOUT_DIALOGSDKSELECTIONCENTERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_su_cai_copy_sdk, LAYOUT_DIALOGSUCAICOPYSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_material_parent_sdk, LAYOUT_FRAGMENTGOODMATERIALPARENTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_parent_sdk, LAYOUT_FRAGMENTMATERIALPARENTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_sdk, LAYOUT_FRAGMENTMATERIALSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selection_center_sdk, LAYOUT_FRAGMENTSELECTIONCENTERSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selection_center_tab_sdk, LAYOUT_FRAGMENTSELECTIONCENTERTABSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_channel_templates_tab_sdk, LAYOUT_FRAGMENTSHOPPINGCHANNELTEMPLATESTABSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gf_common_footer_sdk_1, LAYOUT_GFCOMMONFOOTERSDK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gf_common_loading_sdk_1, LAYOUT_GFCOMMONLOADINGSDK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_filter_rank_header_sdk, LAYOUT_GOODFILTERRANKHEADERSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_filter_rank_item_layout_sdk, LAYOUT_GOODFILTERRANKITEMLAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_filter_tag_item_gift_layout_sdk, LAYOUT_GOODFILTERTAGITEMGIFTLAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_filter_tag_item_other_layout_sdk, LAYOUT_GOODFILTERTAGITEMOTHERLAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_filter_tag_item_quan_layout_sdk, LAYOUT_GOODFILTERTAGITEMQUANLAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_btn_item_layout_sdk, LAYOUT_INVITEBTNITEMLAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_tab_item_layout_sdk, LAYOUT_INVITETABITEMLAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_shopping_channel_templates_tab_sdk, LAYOUT_ITEMFRAGMENTSHOPPINGCHANNELTEMPLATESTABSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_material_parent_title_sdk, LAYOUT_ITEMGOODMATERIALPARENTTITLESDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_item_btn_layout_sdk, LAYOUT_ITEMMATERIALITEMBTNLAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_share_sdk, LAYOUT_ITEMPLAYSHARESDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_center_r_sdk, LAYOUT_ITEMSELECTIONCENTERRSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_center_sort_item_sdk, LAYOUT_ITEMSELECTIONCENTERSORTITEMSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_center_sort_item_sdk_1, LAYOUT_ITEMSELECTIONCENTERSORTITEMSDK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_center_sort_item_sdk_2, LAYOUT_ITEMSELECTIONCENTERSORTITEMSDK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_center_tab_item_sdk, LAYOUT_ITEMSELECTIONCENTERTABITEMSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_center_tab_item_sdk_1, LAYOUT_ITEMSELECTIONCENTERTABITEMSDK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_center_tab_item_sdk_2, LAYOUT_ITEMSELECTIONCENTERTABITEMSDK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_center_xiao_liang_sdk, LAYOUT_ITEMSELECTIONCENTERXIAOLIANGSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_channel_center_item_activity_column_sdk, LAYOUT_ITEMSHOPPINGCHANNELCENTERITEMACTIVITYCOLUMNSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_channel_center_item_middle_sdk, LAYOUT_ITEMSHOPPINGCHANNELCENTERITEMMIDDLESDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_channel_center_item_sdk, LAYOUT_ITEMSHOPPINGCHANNELCENTERITEMSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_channel_kong_kim_item_sdk, LAYOUT_ITEMSHOPPINGCHANNELKONGKIMITEMSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_channel_tab_item_1_sdk, LAYOUT_ITEMSHOPPINGCHANNELTABITEM1SDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_channel_tab_item_sdk, LAYOUT_ITEMSHOPPINGCHANNELTABITEMSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_activity_banner_layout_sdk, LAYOUT_MATERIALACTIVITYBANNERLAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_list_item_type_1_sdk, LAYOUT_MATERIALLISTITEMTYPE1SDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_tab_item_layout_sdk, LAYOUT_MATERIALTABITEMLAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oil_distance_filter_item_layout_sdk, LAYOUT_OILDISTANCEFILTERITEMLAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oil_gas_filter_item_layout_sdk, LAYOUT_OILGASFILTERITEMLAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oil_list_item_layout_sdk, LAYOUT_OILLISTITEMLAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oil_location_failer_layout_sdk, LAYOUT_OILLOCATIONFAILERLAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oil_platform_filter_item_layout_sdk, LAYOUT_OILPLATFORMFILTERITEMLAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oil_resource_item_layout_sdk, LAYOUT_OILRESOURCEITEMLAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oil_top_header_layout_sdk, LAYOUT_OILTOPHEADERLAYOUTSDK);
    // Each entry here must also have a case in one of the two internalGetViewDataBinding methods
    // and a tag in InnerLayoutIdLookup. A layout added only here, say as number 59, would pass the
    // > 0 check, be routed by (59 - 1) / 50 = 1 to the second helper, match no case there and come
    // back as null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.su_cai_item_sdk_sdk, LAYOUT_SUCAIITEMSDKSDK);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in this module's table, and it throws when the view has no tag or has the tag of a different
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get, which skips the whole block and
    // reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of layouts outside
      // this table are not checked against this file's tag strings.
      final Object tag = view.getTag();
      // A missing tag is rejected before routing, so it fails the same way for all 58 layouts. It
      // raises a RuntimeException rather than the IllegalArgumentException that the helpers throw
      // for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the numbers into blocks of 50 so that each helper's switch stays bounded. 1 gives 0
      // / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1 and 58 gives 57 / 50 = 1. Numbers of
      // 101 and above would give 2, match no case and fall through to null.
      int index = (localizedLayoutId - 1) / 50;
      switch(index) {
        case 0: {
          // The unchanged private number is passed on; the helper switches on that number, not on
          // the block index.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from the table and for any block index other than 0 or 1.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null before any
   * lookup, so the views[0] read below cannot go out of range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // After confirming that the first view has a tag, this method returns null for every layout
      // id, mapped or not, so this mapper builds no binding from an array of root views.
      return null;
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/oil_list_item_layout_sdk_0" back into its layout resource
   * id, the inverse of the tag check in the helpers. It returns 0 for a null tag or for a tag that
   * is not in the table, so 0 is the not-found value callers must test for.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the ternary below unboxes only a non-null
    // value, so an unknown tag does not cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id; for example, 8 gives "item" and 14 gives
   * "viewModel". Unlike the layout table, id 0 is a real entry ("_all"). An id with no entry gets
   * null from SparseArray.get, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for layouts held outside this package. Each call builds new mapper instances
   * as well as a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added below. The list is built fresh on every
    // call, so callers may keep or change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first mapper comes from the data-binding library's baseAdapters package, and the next
    // two come from the base and common subpackages of com.hs.android.sdk.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hs.android.sdk.base.DataBinderMapperImpl());
    result.add(new com.hs.android.sdk.common.DataBinderMapperImpl());
    // The last three mappers come from outside packages. They stay in the order added, so anything
    // that walks this list meets them after the first three.
    result.add(new com.lany.bannersdk.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for private numbers 1 to 50. Each case accepts exactly one tag: the layout
   * name, prefixed with "layout/" and suffixed with "_0", compared with equals so that any tag
   * that is not an equal String fails. Otherwise the case throws an IllegalArgumentException that
   * names the layout and quotes the tag it received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYGOODFILTERRANKSDK: {
        // Calling equals on the literal rather than on tag means a null tag could not throw a
        // NullPointerException here, although getDataBinder has already rejected null tags.
        if("layout/activity_good_filter_rank_sdk_0".equals(tag)) {
          return new ActivityGoodFilterRankSdkBindingImpl(component, view);
        }
        // For example, a view tagged "layout/activity_oil_sdk_0" that arrives with the id of
        // activity_good_filter_rank_sdk fails here, because the tag names a different layout than
        // the id passed in.
        throw new IllegalArgumentException("The tag for activity_good_filter_rank_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODMATERIALSDK: {
        if("layout/activity_good_material_sdk_0".equals(tag)) {
          return new ActivityGoodMaterialSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_material_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITESDK: {
        if("layout/activity_invite_sdk_0".equals(tag)) {
          return new ActivityInviteSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOILSDK: {
        if("layout/activity_oil_sdk_0".equals(tag)) {
          return new ActivityOilSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIONCENTERSDK: {
        if("layout/activity_selection_center_sdk_0".equals(tag)) {
          return new ActivitySelectionCenterSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selection_center_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCHANNELTEMPLATESSDK: {
        if("layout/activity_shopping_channel_templates_sdk_0".equals(tag)) {
          return new ActivityShoppingChannelTemplatesSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_channel_templates_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONYOUHUITAGSDK: {
        if("layout/common_youhui_tag_sdk_0".equals(tag)) {
          return new CommonYouhuiTagSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_youhui_tag_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOPYSUCAIITEMSDK: {
        if("layout/dialog_copy_su_cai_item_sdk_0".equals(tag)) {
          return new DialogCopySuCaiItemSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_copy_su_cai_item_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDTQRCODELAYOUTSDK: {
        if("layout/dialog_dt_qrcode_layout_sdk_0".equals(tag)) {
          return new DialogDtQrcodeLayoutSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dt_qrcode_layout_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSDKSELECTIONCENTERCLASSITEM: {
        if("layout/dialog_sdk_selection_center_class_item_0".equals(tag)) {
          return new DialogSdkSelectionCenterClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sdk_selection_center_class_item is invalid. Received: " + tag);
      }
      // The _1 layout's tag ends in "_1_0": the "_0" is added after the layout's own numeric
      // suffix, so dropping either part makes the comparison fail.
      case  LAYOUT_DIALOGSDKSELECTIONCENTERCLASSITEM1: {
        if("layout/dialog_sdk_selection_center_class_item_1_0".equals(tag)) {
          return new DialogSdkSelectionCenterClassItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sdk_selection_center_class_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSDKSELECTIONCENTERCLASSITEM2: {
        if("layout/dialog_sdk_selection_center_class_item_2_0".equals(tag)) {
          return new DialogSdkSelectionCenterClassItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sdk_selection_center_class_item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSDKSELECTIONCENTERFILTER: {
        if("layout/dialog_sdk_selection_center_filter_0".equals(tag)) {
          return new DialogSdkSelectionCenterFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sdk_selection_center_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCAICOPYSDK: {
        if("layout/dialog_su_cai_copy_sdk_0".equals(tag)) {
          return new DialogSuCaiCopySdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_su_cai_copy_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODMATERIALPARENTSDK: {
        if("layout/fragment_good_material_parent_sdk_0".equals(tag)) {
          return new FragmentGoodMaterialParentSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_material_parent_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATERIALPARENTSDK: {
        if("layout/fragment_material_parent_sdk_0".equals(tag)) {
          return new FragmentMaterialParentSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_parent_sdk is invalid. Received: " + tag);
      }
      // fragment_material_sdk and fragment_material_parent_sdk share a prefix, but equals compares
      // whole strings, so neither case accepts the other layout's tag.
      case  LAYOUT_FRAGMENTMATERIALSDK: {
        if("layout/fragment_material_sdk_0".equals(tag)) {
          return new FragmentMaterialSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTIONCENTERSDK: {
        if("layout/fragment_selection_center_sdk_0".equals(tag)) {
          return new FragmentSelectionCenterSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection_center_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTIONCENTERTABSDK: {
        if("layout/fragment_selection_center_tab_sdk_0".equals(tag)) {
          return new FragmentSelectionCenterTabSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection_center_tab_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGCHANNELTEMPLATESTABSDK: {
        if("layout/fragment_shopping_channel_templates_tab_sdk_0".equals(tag)) {
          return new FragmentShoppingChannelTemplatesTabSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_channel_templates_tab_sdk is invalid. Received: " + tag);
      }
      // The layout name already ends in _1, so this tag ends in "_1_0", the same pattern as the
      // numbered dialog and item variants.
      case  LAYOUT_GFCOMMONFOOTERSDK1: {
        if("layout/gf_common_footer_sdk_1_0".equals(tag)) {
          return new GfCommonFooterSdk1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gf_common_footer_sdk_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_GFCOMMONLOADINGSDK1: {
        if("layout/gf_common_loading_sdk_1_0".equals(tag)) {
          return new GfCommonLoadingSdk1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gf_common_loading_sdk_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODFILTERRANKHEADERSDK: {
        if("layout/good_filter_rank_header_sdk_0".equals(tag)) {
          return new GoodFilterRankHeaderSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_filter_rank_header_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODFILTERRANKITEMLAYOUTSDK: {
        if("layout/good_filter_rank_item_layout_sdk_0".equals(tag)) {
          return new GoodFilterRankItemLayoutSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_filter_rank_item_layout_sdk is invalid. Received: " + tag);
      }
      // The binding class built here drops the Sdk part that the layout name carries, so searching
      // for it by the layout name alone will not find it.
      case  LAYOUT_GOODFILTERTAGITEMGIFTLAYOUTSDK: {
        if("layout/good_filter_tag_item_gift_layout_sdk_0".equals(tag)) {
          return new GoodFilterTagItemGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_filter_tag_item_gift_layout_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODFILTERTAGITEMOTHERLAYOUTSDK: {
        if("layout/good_filter_tag_item_other_layout_sdk_0".equals(tag)) {
          return new GoodFilterTagItemOtherLayoutSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_filter_tag_item_other_layout_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODFILTERTAGITEMQUANLAYOUTSDK: {
        if("layout/good_filter_tag_item_quan_layout_sdk_0".equals(tag)) {
          return new GoodFilterTagItemQuanLayoutSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_filter_tag_item_quan_layout_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEBTNITEMLAYOUTSDK: {
        if("layout/invite_btn_item_layout_sdk_0".equals(tag)) {
          return new InviteBtnItemLayoutSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_btn_item_layout_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITETABITEMLAYOUTSDK: {
        if("layout/invite_tab_item_layout_sdk_0".equals(tag)) {
          return new InviteTabItemLayoutSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_tab_item_layout_sdk is invalid. Received: " + tag);
      }
      // This tag starts with "layout/item_fragment_", not "layout/fragment_", so this case (30)
      // and the fragment_shopping_channel_templates_tab_sdk case (20) never accept each other's
      // views.
      case  LAYOUT_ITEMFRAGMENTSHOPPINGCHANNELTEMPLATESTABSDK: {
        if("layout/item_fragment_shopping_channel_templates_tab_sdk_0".equals(tag)) {
          return new ItemFragmentShoppingChannelTemplatesTabSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_shopping_channel_templates_tab_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODMATERIALPARENTTITLESDK: {
        if("layout/item_good_material_parent_title_sdk_0".equals(tag)) {
          return new ItemGoodMaterialParentTitleSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_material_parent_title_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALITEMBTNLAYOUTSDK: {
        if("layout/item_material_item_btn_layout_sdk_0".equals(tag)) {
          return new ItemMaterialItemBtnLayoutSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_item_btn_layout_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYSHARESDK: {
        if("layout/item_play_share_sdk_0".equals(tag)) {
          return new ItemPlayShareSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_share_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIONCENTERRSDK: {
        if("layout/item_selection_center_r_sdk_0".equals(tag)) {
          return new ItemSelectionCenterRSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_center_r_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIONCENTERSORTITEMSDK: {
        if("layout/item_selection_center_sort_item_sdk_0".equals(tag)) {
          return new ItemSelectionCenterSortItemSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_center_sort_item_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIONCENTERSORTITEMSDK1: {
        if("layout/item_selection_center_sort_item_sdk_1_0".equals(tag)) {
          return new ItemSelectionCenterSortItemSdk1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_center_sort_item_sdk_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIONCENTERSORTITEMSDK2: {
        if("layout/item_selection_center_sort_item_sdk_2_0".equals(tag)) {
          return new ItemSelectionCenterSortItemSdk2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_center_sort_item_sdk_2 is invalid. Received: " + tag);
      }
      // The plain, _1 and _2 tab item layouts hold numbers 38, 39 and 40 in that order, and each
      // accepts only its own tag.
      case  LAYOUT_ITEMSELECTIONCENTERTABITEMSDK: {
        if("layout/item_selection_center_tab_item_sdk_0".equals(tag)) {
          return new ItemSelectionCenterTabItemSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_center_tab_item_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIONCENTERTABITEMSDK1: {
        if("layout/item_selection_center_tab_item_sdk_1_0".equals(tag)) {
          return new ItemSelectionCenterTabItemSdk1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_center_tab_item_sdk_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIONCENTERTABITEMSDK2: {
        if("layout/item_selection_center_tab_item_sdk_2_0".equals(tag)) {
          return new ItemSelectionCenterTabItemSdk2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_center_tab_item_sdk_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIONCENTERXIAOLIANGSDK: {
        if("layout/item_selection_center_xiao_liang_sdk_0".equals(tag)) {
          return new ItemSelectionCenterXiaoLiangSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_center_xiao_liang_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCHANNELCENTERITEMACTIVITYCOLUMNSDK: {
        if("layout/item_shopping_channel_center_item_activity_column_sdk_0".equals(tag)) {
          return new ItemShoppingChannelCenterItemActivityColumnSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_channel_center_item_activity_column_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCHANNELCENTERITEMMIDDLESDK: {
        if("layout/item_shopping_channel_center_item_middle_sdk_0".equals(tag)) {
          return new ItemShoppingChannelCenterItemMiddleSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_channel_center_item_middle_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCHANNELCENTERITEMSDK: {
        if("layout/item_shopping_channel_center_item_sdk_0".equals(tag)) {
          return new ItemShoppingChannelCenterItemSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_channel_center_item_sdk is invalid. Received: " + tag);
      }
      // As with the gift tag item, the binding class built here drops the Sdk part of the layout
      // name.
      case  LAYOUT_ITEMSHOPPINGCHANNELKONGKIMITEMSDK: {
        if("layout/item_shopping_channel_kong_kim_item_sdk_0".equals(tag)) {
          return new ItemShoppingChannelKongKimItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_channel_kong_kim_item_sdk is invalid. Received: " + tag);
      }
      // Tab item 1 is number 46 and the plain tab item is 47, because the numbers follow the
      // alphabetical order of the layout names, in which "1" sorts before "s".
      case  LAYOUT_ITEMSHOPPINGCHANNELTABITEM1SDK: {
        if("layout/item_shopping_channel_tab_item_1_sdk_0".equals(tag)) {
          return new ItemShoppingChannelTabItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_channel_tab_item_1_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCHANNELTABITEMSDK: {
        if("layout/item_shopping_channel_tab_item_sdk_0".equals(tag)) {
          return new ItemShoppingChannelTabItemSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_channel_tab_item_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALACTIVITYBANNERLAYOUTSDK: {
        if("layout/material_activity_banner_layout_sdk_0".equals(tag)) {
          return new MaterialActivityBannerLayoutSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_activity_banner_layout_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALLISTITEMTYPE1SDK: {
        if("layout/material_list_item_type_1_sdk_0".equals(tag)) {
          return new MaterialListItemType1SdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_list_item_type_1_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALTABITEMLAYOUTSDK: {
        if("layout/material_tab_item_layout_sdk_0".equals(tag)) {
          return new MaterialTabItemLayoutSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_tab_item_layout_sdk is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. The routing in getDataBinder sends
    // only 1 to 50 here, and each of those has a case.
    return null;
  }

  /**
   * Builds bindings for private numbers 51 to 58, using the same single-tag rule and error message
   * as internalGetViewDataBinding0. A number added above 58 but no higher than 100 is routed here
   * and needs a case in this switch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_OILDISTANCEFILTERITEMLAYOUTSDK: {
        if("layout/oil_distance_filter_item_layout_sdk_0".equals(tag)) {
          return new OilDistanceFilterItemLayoutSdkBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, so a tag that is not a
        // String is shown through its toString value.
        throw new IllegalArgumentException("The tag for oil_distance_filter_item_layout_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_OILGASFILTERITEMLAYOUTSDK: {
        if("layout/oil_gas_filter_item_layout_sdk_0".equals(tag)) {
          return new OilGasFilterItemLayoutSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oil_gas_filter_item_layout_sdk is invalid. Received: " + tag);
      }
      // Number 53 reaches this case through block index (53 - 1) / 50 = 1.
      case  LAYOUT_OILLISTITEMLAYOUTSDK: {
        if("layout/oil_list_item_layout_sdk_0".equals(tag)) {
          return new OilListItemLayoutSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oil_list_item_layout_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_OILLOCATIONFAILERLAYOUTSDK: {
        if("layout/oil_location_failer_layout_sdk_0".equals(tag)) {
          return new OilLocationFailerLayoutSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oil_location_failer_layout_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_OILPLATFORMFILTERITEMLAYOUTSDK: {
        if("layout/oil_platform_filter_item_layout_sdk_0".equals(tag)) {
          return new OilPlatformFilterItemLayoutSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oil_platform_filter_item_layout_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_OILRESOURCEITEMLAYOUTSDK: {
        if("layout/oil_resource_item_layout_sdk_0".equals(tag)) {
          return new OilResourceItemLayoutSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oil_resource_item_layout_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_OILTOPHEADERLAYOUTSDK: {
        if("layout/oil_top_header_layout_sdk_0".equals(tag)) {
          return new OilTopHeaderLayoutSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oil_top_header_layout_sdk is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCAIITEMSDKSDK: {
        // The tag keeps the doubled sdk ending of the layout name, "su_cai_item_sdk_sdk_0"; a tag
        // with a single sdk would not match.
        if("layout/su_cai_item_sdk_sdk_0".equals(tag)) {
          return new SuCaiItemSdkSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for su_cai_item_sdk_sdk is invalid. Received: " + tag);
      }
    }
    // Returns null for any number from 51 to 100 that has no case, like the end of the other
    // helper.
    return null;
  }

  /**
   * Names the bindable-property ids by number for convertBrIdToString. The class is public, but
   * its private constructor keeps any instance from being made outside it, so only its static
   * table is used.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 15 matches the ids 0 to 14 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // The ids are consecutive from 0 and the names are in alphabetical order. "_all" comes first
      // because the underscore sorts before lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "empty");
      sKeys.put(3, "error");
      sKeys.put(4, "footer");
      sKeys.put(5, "fragment");
      sKeys.put(6, "from");
      sKeys.put(7, "isLast");
      sKeys.put(8, "item");
      sKeys.put(9, "loading");
      sKeys.put(10, "parentItem");
      sKeys.put(11, "pos");
      sKeys.put(12, "position");
      sKeys.put(13, "view");
      sKeys.put(14, "viewModel");
    }

    /**
     * The private constructor means instances can only be made from inside this class, and none
     * are.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string back to its layout resource id for getLayoutId. It covers the same 58
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tags the helper switches check for.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The capacity hint of 58 is the number of
     * entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // The fully qualified com.hs.android.sdk.R names the same class as the bare R in the outer
      // static block, since this file is in that package and imports no other R.
      sKeys.put("layout/activity_good_filter_rank_sdk_0", com.hs.android.sdk.R.layout.activity_good_filter_rank_sdk);
      sKeys.put("layout/activity_good_material_sdk_0", com.hs.android.sdk.R.layout.activity_good_material_sdk);
      sKeys.put("layout/activity_invite_sdk_0", com.hs.android.sdk.R.layout.activity_invite_sdk);
      sKeys.put("layout/activity_oil_sdk_0", com.hs.android.sdk.R.layout.activity_oil_sdk);
      sKeys.put("layout/activity_selection_center_sdk_0", com.hs.android.sdk.R.layout.activity_selection_center_sdk);
      sKeys.put("layout/activity_shopping_channel_templates_sdk_0", com.hs.android.sdk.R.layout.activity_shopping_channel_templates_sdk);
      sKeys.put("layout/common_youhui_tag_sdk_0", com.hs.android.sdk.R.layout.common_youhui_tag_sdk);
      sKeys.put("layout/dialog_copy_su_cai_item_sdk_0", com.hs.android.sdk.R.layout.dialog_copy_su_cai_item_sdk);
      sKeys.put("layout/dialog_dt_qrcode_layout_sdk_0", com.hs.android.sdk.R.layout.dialog_dt_qrcode_layout_sdk);
      sKeys.put("layout/dialog_sdk_selection_center_class_item_0", com.hs.android.sdk.R.layout.dialog_sdk_selection_center_class_item);
      sKeys.put("layout/dialog_sdk_selection_center_class_item_1_0", com.hs.android.sdk.R.layout.dialog_sdk_selection_center_class_item_1);
      sKeys.put("layout/dialog_sdk_selection_center_class_item_2_0", com.hs.android.sdk.R.layout.dialog_sdk_selection_center_class_item_2);
      sKeys.put("layout/dialog_sdk_selection_center_filter_0", com.hs.android.sdk.R.layout.dialog_sdk_selection_center_filter);
      sKeys.put("layout/dialog_su_cai_copy_sdk_0", com.hs.android.sdk.R.layout.dialog_su_cai_copy_sdk);
      sKeys.put("layout/fragment_good_material_parent_sdk_0", com.hs.android.sdk.R.layout.fragment_good_material_parent_sdk);
      sKeys.put("layout/fragment_material_parent_sdk_0", com.hs.android.sdk.R.layout.fragment_material_parent_sdk);
      sKeys.put("layout/fragment_material_sdk_0", com.hs.android.sdk.R.layout.fragment_material_sdk);
      sKeys.put("layout/fragment_selection_center_sdk_0", com.hs.android.sdk.R.layout.fragment_selection_center_sdk);
      sKeys.put("layout/fragment_selection_center_tab_sdk_0", com.hs.android.sdk.R.layout.fragment_selection_center_tab_sdk);
      sKeys.put("layout/fragment_shopping_channel_templates_tab_sdk_0", com.hs.android.sdk.R.layout.fragment_shopping_channel_templates_tab_sdk);
      sKeys.put("layout/gf_common_footer_sdk_1_0", com.hs.android.sdk.R.layout.gf_common_footer_sdk_1);
      sKeys.put("layout/gf_common_loading_sdk_1_0", com.hs.android.sdk.R.layout.gf_common_loading_sdk_1);
      sKeys.put("layout/good_filter_rank_header_sdk_0", com.hs.android.sdk.R.layout.good_filter_rank_header_sdk);
      sKeys.put("layout/good_filter_rank_item_layout_sdk_0", com.hs.android.sdk.R.layout.good_filter_rank_item_layout_sdk);
      sKeys.put("layout/good_filter_tag_item_gift_layout_sdk_0", com.hs.android.sdk.R.layout.good_filter_tag_item_gift_layout_sdk);
      sKeys.put("layout/good_filter_tag_item_other_layout_sdk_0", com.hs.android.sdk.R.layout.good_filter_tag_item_other_layout_sdk);
      sKeys.put("layout/good_filter_tag_item_quan_layout_sdk_0", com.hs.android.sdk.R.layout.good_filter_tag_item_quan_layout_sdk);
      sKeys.put("layout/invite_btn_item_layout_sdk_0", com.hs.android.sdk.R.layout.invite_btn_item_layout_sdk);
      sKeys.put("layout/invite_tab_item_layout_sdk_0", com.hs.android.sdk.R.layout.invite_tab_item_layout_sdk);
      sKeys.put("layout/item_fragment_shopping_channel_templates_tab_sdk_0", com.hs.android.sdk.R.layout.item_fragment_shopping_channel_templates_tab_sdk);
      sKeys.put("layout/item_good_material_parent_title_sdk_0", com.hs.android.sdk.R.layout.item_good_material_parent_title_sdk);
      sKeys.put("layout/item_material_item_btn_layout_sdk_0", com.hs.android.sdk.R.layout.item_material_item_btn_layout_sdk);
      sKeys.put("layout/item_play_share_sdk_0", com.hs.android.sdk.R.layout.item_play_share_sdk);
      sKeys.put("layout/item_selection_center_r_sdk_0", com.hs.android.sdk.R.layout.item_selection_center_r_sdk);
      sKeys.put("layout/item_selection_center_sort_item_sdk_0", com.hs.android.sdk.R.layout.item_selection_center_sort_item_sdk);
      sKeys.put("layout/item_selection_center_sort_item_sdk_1_0", com.hs.android.sdk.R.layout.item_selection_center_sort_item_sdk_1);
      sKeys.put("layout/item_selection_center_sort_item_sdk_2_0", com.hs.android.sdk.R.layout.item_selection_center_sort_item_sdk_2);
      sKeys.put("layout/item_selection_center_tab_item_sdk_0", com.hs.android.sdk.R.layout.item_selection_center_tab_item_sdk);
      sKeys.put("layout/item_selection_center_tab_item_sdk_1_0", com.hs.android.sdk.R.layout.item_selection_center_tab_item_sdk_1);
      sKeys.put("layout/item_selection_center_tab_item_sdk_2_0", com.hs.android.sdk.R.layout.item_selection_center_tab_item_sdk_2);
      sKeys.put("layout/item_selection_center_xiao_liang_sdk_0", com.hs.android.sdk.R.layout.item_selection_center_xiao_liang_sdk);
      sKeys.put("layout/item_shopping_channel_center_item_activity_column_sdk_0", com.hs.android.sdk.R.layout.item_shopping_channel_center_item_activity_column_sdk);
      sKeys.put("layout/item_shopping_channel_center_item_middle_sdk_0", com.hs.android.sdk.R.layout.item_shopping_channel_center_item_middle_sdk);
      sKeys.put("layout/item_shopping_channel_center_item_sdk_0", com.hs.android.sdk.R.layout.item_shopping_channel_center_item_sdk);
      sKeys.put("layout/item_shopping_channel_kong_kim_item_sdk_0", com.hs.android.sdk.R.layout.item_shopping_channel_kong_kim_item_sdk);
      sKeys.put("layout/item_shopping_channel_tab_item_1_sdk_0", com.hs.android.sdk.R.layout.item_shopping_channel_tab_item_1_sdk);
      sKeys.put("layout/item_shopping_channel_tab_item_sdk_0", com.hs.android.sdk.R.layout.item_shopping_channel_tab_item_sdk);
      sKeys.put("layout/material_activity_banner_layout_sdk_0", com.hs.android.sdk.R.layout.material_activity_banner_layout_sdk);
      sKeys.put("layout/material_list_item_type_1_sdk_0", com.hs.android.sdk.R.layout.material_list_item_type_1_sdk);
      sKeys.put("layout/material_tab_item_layout_sdk_0", com.hs.android.sdk.R.layout.material_tab_item_layout_sdk);
      sKeys.put("layout/oil_distance_filter_item_layout_sdk_0", com.hs.android.sdk.R.layout.oil_distance_filter_item_layout_sdk);
      sKeys.put("layout/oil_gas_filter_item_layout_sdk_0", com.hs.android.sdk.R.layout.oil_gas_filter_item_layout_sdk);
      sKeys.put("layout/oil_list_item_layout_sdk_0", com.hs.android.sdk.R.layout.oil_list_item_layout_sdk);
      sKeys.put("layout/oil_location_failer_layout_sdk_0", com.hs.android.sdk.R.layout.oil_location_failer_layout_sdk);
      sKeys.put("layout/oil_platform_filter_item_layout_sdk_0", com.hs.android.sdk.R.layout.oil_platform_filter_item_layout_sdk);
      sKeys.put("layout/oil_resource_item_layout_sdk_0", com.hs.android.sdk.R.layout.oil_resource_item_layout_sdk);
      sKeys.put("layout/oil_top_header_layout_sdk_0", com.hs.android.sdk.R.layout.oil_top_header_layout_sdk);
      // Any tag added here must equal, character for character, the string its helper case
      // compares with; otherwise getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/su_cai_item_sdk_sdk_0", com.hs.android.sdk.R.layout.su_cai_item_sdk_sdk);
    }

    /**
     * Same private-constructor pattern as InnerBrLookup: the class only carries its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
