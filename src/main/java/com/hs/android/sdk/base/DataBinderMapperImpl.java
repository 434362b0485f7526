/*
 * Turns an inflated view into the matching binding object for twelve layouts of this module, and
 * converts between layout tags, layout resource ids and property names. A layout resource id is
 * first narrowed to a local id from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag
 * string must then equal that layout's expected tag before a binding is built. InnerLayoutIdLookup
 * holds the reverse mapping from tag string to resource id for getLayoutId, and InnerBrLookup maps
 * property ids to names for convertBrIdToString. All tables are filled once in static initializers
 * and only read afterwards, and collectDependencies supplies four further mappers.
 */
package com.hs.android.sdk.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.base.databinding.CommonDialogFragment1SdkBindingImpl;
import com.hs.android.sdk.base.databinding.CommonDialogFragment2SdkBindingImpl;
import com.hs.android.sdk.base.databinding.CommonDialogFragment3SdkBindingImpl;
import com.hs.android.sdk.base.databinding.CommonDialogFragment4SdkBindingImpl;
import com.hs.android.sdk.base.databinding.CommonDialogFragment5SdkBindingImpl;
import com.hs.android.sdk.base.databinding.CommonDialogFragmentSdkBindingImpl;
import com.hs.android.sdk.base.databinding.DialogChangeUrlSdkBindingImpl;
import com.hs.android.sdk.base.databinding.HsSdkBaseCommmonBindingImpl;
import com.hs.android.sdk.base.databinding.ItemDialogChangeUrlSdkBindingImpl;
import com.hs.android.sdk.base.databinding.LayoutActionBarSdkBindingImpl;
import com.hs.android.sdk.base.databinding.LayoutActionOptionTwoBarSdkBindingImpl;
import com.hs.android.sdk.base.databinding.TestSdkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids, one per layout; numbering starts at 1 because SparseIntArray.get returns 0 for a
   * missing key, so 0 has to mean that a layout is not one of this module's.
   */
  private static final int LAYOUT_COMMONDIALOGFRAGMENT1SDK = 1;

  private static final int LAYOUT_COMMONDIALOGFRAGMENT2SDK = 2;

  private static final int LAYOUT_COMMONDIALOGFRAGMENT3SDK = 3;

  private static final int LAYOUT_COMMONDIALOGFRAGMENT4SDK = 4;

  private static final int LAYOUT_COMMONDIALOGFRAGMENT5SDK = 5;

  private static final int LAYOUT_COMMONDIALOGFRAGMENTSDK = 6;

  private static final int LAYOUT_DIALOGCHANGEURLSDK = 7;

  private static final int LAYOUT_HSSDKBASECOMMMON = 8;

  private static final int LAYOUT_ITEMDIALOGCHANGEURLSDK = 9;

  private static final int LAYOUT_LAYOUTACTIONBARSDK = 10;

  private static final int LAYOUT_LAYOUTACTIONOPTIONTWOBARSDK = 11;

  private static final int LAYOUT_TESTSDK = 12;

  /**
   * Maps a layout's resource id to its local id; sized for the twelve entries put in the static
   * block below and not changed after that block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each layout is registered once here; a layout left out of this block gets local id 0 and so
    // makes getDataBinder return null instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hs.android.sdk.base.R.layout.common_dialog_fragment_1_sdk, LAYOUT_COMMONDIALOGFRAGMENT1SDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hs.android.sdk.base.R.layout.common_dialog_fragment_2_sdk, LAYOUT_COMMONDIALOGFRAGMENT2SDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hs.android.sdk.base.R.layout.common_dialog_fragment_3_sdk, LAYOUT_COMMONDIALOGFRAGMENT3SDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hs.android.sdk.base.R.layout.common_dialog_fragment_4_sdk, LAYOUT_COMMONDIALOGFRAGMENT4SDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hs.android.sdk.base.R.layout.common_dialog_fragment_5_sdk, LAYOUT_COMMONDIALOGFRAGMENT5SDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hs.android.sdk.base.R.layout.common_dialog_fragment_sdk, LAYOUT_COMMONDIALOGFRAGMENTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hs.android.sdk.base.R.layout.dialog_change_url_sdk, LAYOUT_DIALOGCHANGEURLSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hs.android.sdk.base.R.layout.hs_sdk_base_commmon, LAYOUT_HSSDKBASECOMMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hs.android.sdk.base.R.layout.item_dialog_change_url_sdk, LAYOUT_ITEMDIALOGCHANGEURLSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hs.android.sdk.base.R.layout.layout_action_bar_sdk, LAYOUT_LAYOUTACTIONBARSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hs.android.sdk.base.R.layout.layout_action_option_two_bar_sdk, LAYOUT_LAYOUTACTIONOPTIONTWOBARSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hs.android.sdk.base.R.layout.test_sdk, LAYOUT_TESTSDK);
  }

  /**
   * Builds a new list of new mapper instances on each call, so callers share nothing; these other
   * mappers are what a caller can turn to for layout and property ids absent from this class's
   * tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added, one per library whose bindings may be
    // requested together with this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lany.bannersdk.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root view: the layout resource id picks a case, and the view's
   * tag must match that case's expected string exactly. For example R.layout.test_sdk narrows to
   * 12, and a view tagged "layout/test_sdk_0" gets a TestSdkBindingImpl, whereas a tag of
   * "layout/test_sdk_1" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table comes back as 0, which skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view is an error here but goes
      // unchecked for layouts this class does not know.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the expected string, so a tag of another type, such as an
      // Integer, simply fails the match and reaches the throw rather than causing a cast error.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONDIALOGFRAGMENT1SDK: {
          if("layout/common_dialog_fragment_1_sdk_0".equals(tag)) {
            return new CommonDialogFragment1SdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_1_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENT2SDK: {
          if("layout/common_dialog_fragment_2_sdk_0".equals(tag)) {
            return new CommonDialogFragment2SdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_2_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENT3SDK: {
          if("layout/common_dialog_fragment_3_sdk_0".equals(tag)) {
            return new CommonDialogFragment3SdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_3_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENT4SDK: {
          if("layout/common_dialog_fragment_4_sdk_0".equals(tag)) {
            return new CommonDialogFragment4SdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_4_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENT5SDK: {
          if("layout/common_dialog_fragment_5_sdk_0".equals(tag)) {
            return new CommonDialogFragment5SdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_5_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENTSDK: {
          if("layout/common_dialog_fragment_sdk_0".equals(tag)) {
            return new CommonDialogFragmentSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEURLSDK: {
          if("layout/dialog_change_url_sdk_0".equals(tag)) {
            return new DialogChangeUrlSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_url_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_HSSDKBASECOMMMON: {
          if("layout/hs_sdk_base_commmon_0".equals(tag)) {
            return new HsSdkBaseCommmonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hs_sdk_base_commmon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCHANGEURLSDK: {
          if("layout/item_dialog_change_url_sdk_0".equals(tag)) {
            return new ItemDialogChangeUrlSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_change_url_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONBARSDK: {
          if("layout/layout_action_bar_sdk_0".equals(tag)) {
            return new LayoutActionBarSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_bar_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONOPTIONTWOBARSDK: {
          if("layout/layout_action_option_two_bar_sdk_0".equals(tag)) {
            return new LayoutActionOptionTwoBarSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_option_two_bar_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTSDK: {
          if("layout/test_sdk_0".equals(tag)) {
            return new TestSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_sdk is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, since every local id from 1 to 12 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Reverse of the lookup above: returns the resource id stored for an exact tag string, and 0
   * both for a null tag and for a tag missing from InnerLayoutIdLookup;
   * "layout/dialog_change_url_sdk_0" yields R.layout.dialog_change_url_sdk.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is turned
    // into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, which knows only ids 0 to 6; any other id yields null, the
   * value SparseArray.get returns for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-root variant: a null or empty array gives null before any lookup, and only the first
   * view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout whose first view has a tag still falls through
      // to null, while one whose first view has no tag throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Table of seven property names keyed 0 to 6, read by convertBrIdToString; for example 2 gives
   * "fragment" and 6 gives "viewModel".
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "item");
      sKeys.put(4, "pos");
      sKeys.put(5, "view");
      sKeys.put(6, "viewModel");
    }

    /**
     * Private so the class serves only as a holder for its static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Tag-string to layout resource id table read by getLayoutId, holding the same twelve layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP; each key is the exact tag getDataBinder expects for that layout, so
   * the tables must be kept in step when a layout is added or renamed.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/common_dialog_fragment_1_sdk_0", com.hs.android.sdk.base.R.layout.common_dialog_fragment_1_sdk);
      sKeys.put("layout/common_dialog_fragment_2_sdk_0", com.hs.android.sdk.base.R.layout.common_dialog_fragment_2_sdk);
      sKeys.put("layout/common_dialog_fragment_3_sdk_0", com.hs.android.sdk.base.R.layout.common_dialog_fragment_3_sdk);
      sKeys.put("layout/common_dialog_fragment_4_sdk_0", com.hs.android.sdk.base.R.layout.common_dialog_fragment_4_sdk);
      sKeys.put("layout/common_dialog_fragment_5_sdk_0", com.hs.android.sdk.base.R.layout.common_dialog_fragment_5_sdk);
      sKeys.put("layout/common_dialog_fragment_sdk_0", com.hs.android.sdk.base.R.layout.common_dialog_fragment_sdk);
      sKeys.put("layout/dialog_change_url_sdk_0", com.hs.android.sdk.base.R.layout.dialog_change_url_sdk);
      sKeys.put("layout/hs_sdk_base_commmon_0", com.hs.android.sdk.base.R.layout.hs_sdk_base_commmon);
      sKeys.put("layout/item_dialog_change_url_sdk_0", com.hs.android.sdk.base.R.layout.item_dialog_change_url_sdk);
      sKeys.put("layout/layout_action_bar_sdk_0", com.hs.android.sdk.base.R.layout.layout_action_bar_sdk);
      sKeys.put("layout/layout_action_option_two_bar_sdk_0", com.hs.android.sdk.base.R.layout.layout_action_option_two_bar_sdk);
      sKeys.put("layout/test_sdk_0", com.hs.android.sdk.base.R.layout.test_sdk);
    }

    /**
     * Private for the same reason: only the static table is meant to be used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
