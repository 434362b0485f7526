/*
 * Turns this module's layout resource ids into typed binding objects for already inflated views,
 * and answers the reverse and name lookups the data binding library asks of a mapper. A layout id
 * first passes through INTERNAL_LAYOUT_ID_LOOKUP to get a small local code, which picks a switch
 * case; that case then checks the root view's tag string before building the binding.
 * InnerLayoutIdLookup maps those same tag strings back to layout ids, and InnerBrLookup maps
 * binding variable ids to their names. The mapper list from collectDependencies adds other
 * libraries' mappers to this one.
 */
package com.velvoria.android.ibase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.ibase.databinding.CommonDialogFragment1BindingImpl;
import com.velvoria.android.ibase.databinding.CommonDialogFragment2BindingImpl;
import com.velvoria.android.ibase.databinding.CommonDialogFragment3BindingImpl;
import com.velvoria.android.ibase.databinding.CommonDialogFragment4BindingImpl;
import com.velvoria.android.ibase.databinding.CommonDialogFragment5BindingImpl;
import com.velvoria.android.ibase.databinding.CommonDialogFragmentBindingImpl;
import com.velvoria.android.ibase.databinding.DialogChangeUrlBindingImpl;
import com.velvoria.android.ibase.databinding.DialogOpenAppTBindingImpl;
import com.velvoria.android.ibase.databinding.DialogPddAuthBindingImpl;
import com.velvoria.android.ibase.databinding.DialogPddAuthCallbackBindingImpl;
import com.velvoria.android.ibase.databinding.ItemDialogChangeUrlBindingImpl;
import com.velvoria.android.ibase.databinding.LayoutActionBarBindingImpl;
import com.velvoria.android.ibase.databinding.LayoutActionOptionTwoBarBindingImpl;
import com.velvoria.android.ibase.databinding.TestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 14 and are used only as switch keys. Zero is left unused because
   * SparseIntArray.get returns 0 for an unknown key, and getDataBinder treats 0 as "not one of
   * ours".
   */
  public static final int LAYOUT_COMMONDIALOGFRAGMENT = 1;

  public static final int LAYOUT_COMMONDIALOGFRAGMENT_1 = 2;

  public static final int LAYOUT_COMMONDIALOGFRAGMENT_2 = 3;

  public static final int LAYOUT_COMMONDIALOGFRAGMENT_3 = 4;

  public static final int LAYOUT_COMMONDIALOGFRAGMENT_4 = 5;

  public static final int LAYOUT_COMMONDIALOGFRAGMENT_5 = 6;

  public static final int LAYOUT_DIALOGCHANGEURL = 7;

  public static final int LAYOUT_DIALOGOPENAPPT = 8;

  public static final int LAYOUT_DIALOGPDDAUTH = 9;

  public static final int LAYOUT_DIALOGPDDAUTHCALLBACK = 10;

  public static final int LAYOUT_ITEMDIALOGCHANGEURL = 11;

  public static final int LAYOUT_LAYOUTACTIONBAR = 12;

  public static final int LAYOUT_LAYOUTACTIONOPTIONTWOBAR = 13;

  public static final int LAYOUT_TEST = 14;

  /**
   * Capacity 14 matches the fourteen entries put in the static block below. Keys are R.layout ids
   * and values are the local codes above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Adding a layout means adding an entry here, a code constant, a switch case in getDataBinder
    // and a tag entry in InnerLayoutIdLookup; missing any one leaves the layout unhandled or
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.ibase.R.layout.common_dialog_fragment, LAYOUT_COMMONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.ibase.R.layout.common_dialog_fragment_1, LAYOUT_COMMONDIALOGFRAGMENT_1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.ibase.R.layout.common_dialog_fragment_2, LAYOUT_COMMONDIALOGFRAGMENT_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.ibase.R.layout.common_dialog_fragment_3, LAYOUT_COMMONDIALOGFRAGMENT_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.ibase.R.layout.common_dialog_fragment_4, LAYOUT_COMMONDIALOGFRAGMENT_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.ibase.R.layout.common_dialog_fragment_5, LAYOUT_COMMONDIALOGFRAGMENT_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.ibase.R.layout.dialog_change_url, LAYOUT_DIALOGCHANGEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.ibase.R.layout.dialog_open_app_t, LAYOUT_DIALOGOPENAPPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.ibase.R.layout.dialog_pdd_auth, LAYOUT_DIALOGPDDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.ibase.R.layout.dialog_pdd_auth_callback, LAYOUT_DIALOGPDDAUTHCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.ibase.R.layout.item_dialog_change_url, LAYOUT_ITEMDIALOGCHANGEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.ibase.R.layout.layout_action_bar, LAYOUT_LAYOUTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.ibase.R.layout.layout_action_option_two_bar, LAYOUT_LAYOUTACTIONOPTIONTWOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoria.android.ibase.R.layout.test, LAYOUT_TEST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table this yields 0, so the whole branch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of other layouts are
      // not required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, layout id R.layout.test gives code
      // 14, and a root view tagged "layout/test_0" yields a TestBindingImpl; any other tag throws
      // IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONDIALOGFRAGMENT: {
          // The string is compared with equals, so a tag that is not a String, or that differs in
          // any character, fails the check and the throw below is reached.
          if("layout/common_dialog_fragment_0".equals(tag)) {
            return new CommonDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENT_1: {
          if("layout/common_dialog_fragment_1_0".equals(tag)) {
            return new CommonDialogFragment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENT_2: {
          if("layout/common_dialog_fragment_2_0".equals(tag)) {
            return new CommonDialogFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENT_3: {
          if("layout/common_dialog_fragment_3_0".equals(tag)) {
            return new CommonDialogFragment3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENT_4: {
          if("layout/common_dialog_fragment_4_0".equals(tag)) {
            return new CommonDialogFragment4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENT_5: {
          if("layout/common_dialog_fragment_5_0".equals(tag)) {
            return new CommonDialogFragment5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEURL: {
          if("layout/dialog_change_url_0".equals(tag)) {
            return new DialogChangeUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_url is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENAPPT: {
          if("layout/dialog_open_app_t_0".equals(tag)) {
            return new DialogOpenAppTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_app_t is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPDDAUTH: {
          if("layout/dialog_pdd_auth_0".equals(tag)) {
            return new DialogPddAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pdd_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPDDAUTHCALLBACK: {
          if("layout/dialog_pdd_auth_callback_0".equals(tag)) {
            return new DialogPddAuthCallbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pdd_auth_callback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCHANGEURL: {
          if("layout/item_dialog_change_url_0".equals(tag)) {
            return new ItemDialogChangeUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_change_url is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONBAR: {
          if("layout/layout_action_bar_0".equals(tag)) {
            return new LayoutActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONOPTIONTWOBAR: {
          if("layout/layout_action_option_two_bar_0".equals(tag)) {
            return new LayoutActionOptionTwoBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_option_two_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TEST: {
          if("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; each mapped code either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array means views[0] below is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so a mapped layout whose first view has a tag goes on to return
      // null; a mapped layout whose first view has no tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException. For example, "layout/test_0" returns R.layout.test, while
    // "layout/test_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. For example, 5 gives "viewModel", while 6 or
    // a negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the mappers added below. The list keeps them in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // These are the base adapters mapper from androidx data binding and the two mappers from the
    // binding collection adapter library, one for its core module and one for its recyclerview
    // module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids 0 to 5 for convertBrIdToString. The numbering is
   * dense, with no gaps between 0 and 5.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is paired with the name "_all", and the remaining ids follow in alphabetical order of
      // their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "item");
      sKeys.put(4, "pos");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the same tag strings that getDataBinder compares
   * against. Renaming a tag in one place without the other makes getLayoutId and getDataBinder
   * disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // The key is the layout name with "layout/" in front and "_0" appended. The value is the
      // same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/common_dialog_fragment_0", com.velvoria.android.ibase.R.layout.common_dialog_fragment);
      sKeys.put("layout/common_dialog_fragment_1_0", com.velvoria.android.ibase.R.layout.common_dialog_fragment_1);
      sKeys.put("layout/common_dialog_fragment_2_0", com.velvoria.android.ibase.R.layout.common_dialog_fragment_2);
      sKeys.put("layout/common_dialog_fragment_3_0", com.velvoria.android.ibase.R.layout.common_dialog_fragment_3);
      sKeys.put("layout/common_dialog_fragment_4_0", com.velvoria.android.ibase.R.layout.common_dialog_fragment_4);
      sKeys.put("layout/common_dialog_fragment_5_0", com.velvoria.android.ibase.R.layout.common_dialog_fragment_5);
      sKeys.put("layout/dialog_change_url_0", com.velvoria.android.ibase.R.layout.dialog_change_url);
      sKeys.put("layout/dialog_open_app_t_0", com.velvoria.android.ibase.R.layout.dialog_open_app_t);
      sKeys.put("layout/dialog_pdd_auth_0", com.velvoria.android.ibase.R.layout.dialog_pdd_auth);
      sKeys.put("layout/dialog_pdd_auth_callback_0", com.velvoria.android.ibase.R.layout.dialog_pdd_auth_callback);
      sKeys.put("layout/item_dialog_change_url_0", com.velvoria.android.ibase.R.layout.item_dialog_change_url);
      sKeys.put("layout/layout_action_bar_0", com.velvoria.android.ibase.R.layout.layout_action_bar);
      sKeys.put("layout/layout_action_option_two_bar_0", com.velvoria.android.ibase.R.layout.layout_action_option_two_bar);
      sKeys.put("layout/test_0", com.velvoria.android.ibase.R.layout.test);
    }
  }
}
