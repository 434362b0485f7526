/*
 * Resolves layout resource ids and view tags to binding classes for five login layouts, and lists
 * other modules' mappers for layouts not handled here. getLayoutId maps a root tag string back to
 * a layout id. getDataBinder maps that id through INTERNAL_LAYOUT_ID_LOOKUP to a local case number
 * and checks the root view's tag before building the binding. convertBrIdToString names a bindable
 * property id, and the nested lookup classes hold the static tables these methods read.
 */
package com.talrorel.android.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrorel.android.login.databinding.ActivityBindCodeBindingImpl;
import com.talrorel.android.login.databinding.ActivityLoginPasswordBindingImpl;
import com.talrorel.android.login.databinding.ActivityLoginPhoneBindingImpl;
import com.talrorel.android.login.databinding.ActivityUiWeixincallbackBindingImpl;
import com.talrorel.android.login.databinding.DialogInviteInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.talrorel.android.login.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not handled here.
   */
  public static final int LAYOUT_ACTIVITYBINDCODE = 1;

  public static final int LAYOUT_ACTIVITYLOGINPASSWORD = 2;

  public static final int LAYOUT_ACTIVITYLOGINPHONE = 3;

  public static final int LAYOUT_ACTIVITYUIWEIXINCALLBACK = 4;

  public static final int LAYOUT_DIALOGINVITEINFO = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_code, LAYOUT_ACTIVITYBINDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ui_weixincallback, LAYOUT_ACTIVITYUIWEIXINCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_info, LAYOUT_DIALOGINVITEINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login_phone looks up to 3, so the switch takes the
    // LAYOUT_ACTIVITYLOGINPHONE case; any layout id not in the table gives 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so an untagged view fails with RuntimeException even
      // for a known layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDCODE: {
          // Only the exact tag string registered for this layout is accepted; any other tag throws
          // IllegalArgumentException rather than returning null.
          if ("layout/activity_bind_code_0".equals(tag)) {
            return new ActivityBindCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPASSWORD: {
          if ("layout/activity_login_password_0".equals(tag)) {
            return new ActivityLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUIWEIXINCALLBACK: {
          if ("layout/activity_ui_weixincallback_0".equals(tag)) {
            return new ActivityUiWeixincallbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ui_weixincallback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEINFO: {
          if ("layout/dialog_invite_info_0".equals(tag)) {
            return new DialogInviteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_info is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id was not found in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_bind_code_0" returns R.layout.activity_bind_code; the match is on
    // the exact string, so any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not listed in InnerBrLookup, since SparseArray.get yields null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below; the runtime consults these for layouts
    // this mapper does not own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hs.map.DataBinderMapperImpl());
    result.add(new com.jd.fenlario.DataBinderMapperImpl());
    result.add(new com.velvoria.android.common.DataBinderMapperImpl());
    result.add(new com.velvoria.android.ibase.DataBinderMapperImpl());
    result.add(new com.velvoria.android.pdd.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] is read only when it exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so this overload returns null for any layout id, after first throwing
      // if a known layout's first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps bindable property ids 0 through 11 to their names for convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "empty");
      sKeys.put(3, "error");
      sKeys.put(4, "flowSpacing");
      sKeys.put(5, "footer");
      sKeys.put(6, "fragment");
      sKeys.put(7, "item");
      sKeys.put(8, "loading");
      sKeys.put(9, "pos");
      sKeys.put(10, "size");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Inverse of the keys in INTERNAL_LAYOUT_ID_LOOKUP: maps each root view tag string to its layout
   * resource id, for getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_bind_code_0", R.layout.activity_bind_code);
      sKeys.put("layout/activity_login_password_0", R.layout.activity_login_password);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_ui_weixincallback_0", R.layout.activity_ui_weixincallback);
      sKeys.put("layout/dialog_invite_info_0", R.layout.dialog_invite_info);
    }
  }
}
