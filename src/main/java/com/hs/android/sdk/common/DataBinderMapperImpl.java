/*
 * Maps this module's seven data binding layouts to their generated binding classes in two steps.
 * First, INTERNAL_LAYOUT_ID_LOOKUP turns an Android layout resource id into a local constant from
 * 1 to 7. Then a switch checks that the root view's tag is exactly "layout/<name>_0" and builds
 * the matching binding. getLayoutId goes the other way, turning a tag back into a resource id
 * through InnerLayoutIdLookup. collectDependencies lists five other mappers that handle layouts
 * from other modules. The multi-view getDataBinder has no cases, so it returns null for every
 * layout.
 */
package com.hs.android.sdk.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.common.databinding.GfCommonEmptySdkBindingImpl;
import com.hs.android.sdk.common.databinding.GfCommonErrorSdkBindingImpl;
import com.hs.android.sdk.common.databinding.GfCommonFooterSdkBindingImpl;
import com.hs.android.sdk.common.databinding.GfCommonLoadingSdkBindingImpl;
import com.hs.android.sdk.common.databinding.MapCommonDialogLayoutSdkBindingImpl;
import com.hs.android.sdk.common.databinding.SearchViewFlowLayoutSdkBindingImpl;
import com.hs.android.sdk.common.databinding.SearchViewTagItemSdkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left to
   * mean "not one of these layouts" in the > 0 checks.
   */
  private static final int LAYOUT_GFCOMMONEMPTYSDK = 1;

  private static final int LAYOUT_GFCOMMONERRORSDK = 2;

  private static final int LAYOUT_GFCOMMONFOOTERSDK = 3;

  private static final int LAYOUT_GFCOMMONLOADINGSDK = 4;

  private static final int LAYOUT_MAPCOMMONDIALOGLAYOUTSDK = 5;

  private static final int LAYOUT_SEARCHVIEWFLOWLAYOUTSDK = 6;

  private static final int LAYOUT_SEARCHVIEWTAGITEMSDK = 7;

  /**
   * The table is filled once in the static block below, keyed by R.layout resource id, with one
   * entry for each of the seven LAYOUT_ constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gf_common_empty_sdk, LAYOUT_GFCOMMONEMPTYSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gf_common_error_sdk, LAYOUT_GFCOMMONERRORSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gf_common_footer_sdk, LAYOUT_GFCOMMONFOOTERSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gf_common_loading_sdk, LAYOUT_GFCOMMONLOADINGSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_common_dialog_layout_sdk, LAYOUT_MAPCOMMONDIALOGLAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view_flow_layout_sdk, LAYOUT_SEARCHVIEWFLOWLAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view_tag_item_sdk, LAYOUT_SEARCHVIEWTAGITEMSDK);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hs.android.sdk.base.DataBinderMapperImpl());
    result.add(new com.lany.bannersdk.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.gf_common_error_sdk yields 2, which selects the second case. A
    // resource id from any other module yields 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. A known layout whose root has no tag throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends in return or throw, so no case falls through to the next one. The table
      // yields only the values 1 to 7, so each value reaching the switch has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_GFCOMMONEMPTYSDK: {
          // equals is called on the literal, so a non-String tag simply fails the test. Any tag
          // other than this exact string, including one without the _0 suffix, throws
          // IllegalArgumentException that reports the tag it received.
          if ("layout/gf_common_empty_sdk_0".equals(tag)) {
            return new GfCommonEmptySdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_empty_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_GFCOMMONERRORSDK: {
          if ("layout/gf_common_error_sdk_0".equals(tag)) {
            return new GfCommonErrorSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_error_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_GFCOMMONFOOTERSDK: {
          if ("layout/gf_common_footer_sdk_0".equals(tag)) {
            return new GfCommonFooterSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_footer_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_GFCOMMONLOADINGSDK: {
          if ("layout/gf_common_loading_sdk_0".equals(tag)) {
            return new GfCommonLoadingSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_loading_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPCOMMONDIALOGLAYOUTSDK: {
          if ("layout/map_common_dialog_layout_sdk_0".equals(tag)) {
            return new MapCommonDialogLayoutSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_common_dialog_layout_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHVIEWFLOWLAYOUTSDK: {
          if ("layout/search_view_flow_layout_sdk_0".equals(tag)) {
            return new SearchViewFlowLayoutSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_view_flow_layout_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHVIEWTAGITEMSDK: {
          if ("layout/search_view_tag_item_sdk_0".equals(tag)) {
            return new SearchViewTagItemSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_view_tag_item_sdk is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup; 0 is also the result for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This reverses the tag check in getDataBinder: "layout/gf_common_footer_sdk_0" gives
    // R.layout.gf_common_footer_sdk, and any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 10.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, even a known layout whose first view has a valid tag falls through to
      // return null. Only the missing-tag check can end this overload with an exception.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * The initial capacity 11 matches the 11 entries. These ids are local to this table and do not
     * match BR: item is 6 here but 18 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "empty");
      sKeys.put(3, "error");
      sKeys.put(4, "footer");
      sKeys.put(5, "fragment");
      sKeys.put(6, "item");
      sKeys.put(7, "loading");
      sKeys.put(8, "pos");
      sKeys.put(9, "view");
      sKeys.put(10, "viewModel");
    }

    /**
     * The private constructor leaves only the static table for use.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * There is one tag per entry of INTERNAL_LAYOUT_ID_LOOKUP. Supporting a new layout takes an
     * entry here, a LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and a switch case in
     * getDataBinder. Without all of them, one lookup direction fails.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/gf_common_empty_sdk_0", R.layout.gf_common_empty_sdk);
      sKeys.put("layout/gf_common_error_sdk_0", R.layout.gf_common_error_sdk);
      sKeys.put("layout/gf_common_footer_sdk_0", R.layout.gf_common_footer_sdk);
      sKeys.put("layout/gf_common_loading_sdk_0", R.layout.gf_common_loading_sdk);
      sKeys.put("layout/map_common_dialog_layout_sdk_0", R.layout.map_common_dialog_layout_sdk);
      sKeys.put("layout/search_view_flow_layout_sdk_0", R.layout.search_view_flow_layout_sdk);
      sKeys.put("layout/search_view_tag_item_sdk_0", R.layout.search_view_tag_item_sdk);
    }

    /**
     * The private constructor keeps this a static-only holder of the tag map.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
