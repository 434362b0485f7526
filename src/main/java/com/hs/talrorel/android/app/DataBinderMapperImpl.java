/*
 * Maps this module's data-binding layouts to their generated binding classes and links to the
 * mappers of the libraries it depends on. A layout resource id is first turned into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * expected string before the matching binding class is built. getLayoutId goes the other way, from
 * tag to resource id, and convertBrIdToString turns a binding variable id into its name. Ids this
 * module does not know return null or 0, so the lookup can fall through to the dependency mappers.
 */
package com.hs.talrorel.android.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.app.databinding.ActivityMainBindingImpl;
import com.hs.talrorel.android.app.databinding.ActivitySplashBindingImpl;
import com.hs.talrorel.android.app.databinding.DialogPrivacyBindingImpl;
import com.hs.talrorel.android.app.databinding.TabIndicator1BindingImpl;
import com.hs.talrorel.android.app.databinding.TabIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.hs.talrorel.android.app.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of this module's layouts".
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  public static final int LAYOUT_ACTIVITYSPLASH = 2;

  public static final int LAYOUT_DIALOGPRIVACY = 3;

  public static final int LAYOUT_TABINDICATOR = 4;

  public static final int LAYOUT_TABINDICATOR1 = 5;

  /**
   * Keyed by R.layout id, with capacity 5 for the five entries below. A new layout needs an entry
   * here, a constant, a switch case in getDataBinder and an InnerLayoutIdLookup entry.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_indicator, LAYOUT_TABINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_indicator_1, LAYOUT_TABINDICATOR1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_privacy maps to 3 and reaches the LAYOUT_DIALOGPRIVACY case. A
    // layout from another module maps to 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to a binding class, so this throws instead of
      // returning null as it does for unknown ids.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the exact "_0" tag string is accepted; any other tag for this layout throws and
          // puts the received value in the message.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_TABINDICATOR: {
          if ("layout/tab_indicator_0".equals(tag)) {
            return new TabIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_TABINDICATOR1: {
          if ("layout/tab_indicator_1_0".equals(tag)) {
            return new TabIndicator1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_indicator_1 is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id with a tagged first view still reaches return null,
      // while a missing tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/tab_indicator_1_0" gives R.layout.tab_indicator_1. An unknown tag gives
    // null, which is changed to 0 before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 32, since SparseArray.get returns null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each of the 17 mappers covers its own library's layouts and BR names. Dropping one breaks
    // binding for that library's layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hs.android.sdk.bridge.DataBinderMapperImpl());
    result.add(new com.hs.talrorel.android.goodsdetail.DataBinderMapperImpl());
    result.add(new com.hs.talrorel.android.home.DataBinderMapperImpl());
    result.add(new com.hs.talrorel.android.mine.DataBinderMapperImpl());
    result.add(new com.hs.talrorel.android.redpacket.DataBinderMapperImpl());
    result.add(new com.hs.talrorel.android.shop.DataBinderMapperImpl());
    result.add(new com.hs.map.DataBinderMapperImpl());
    result.add(new com.jd.fenlario.DataBinderMapperImpl());
    result.add(new com.talrorel.android.data.DataBinderMapperImpl());
    result.add(new com.talrorel.android.login.DataBinderMapperImpl());
    result.add(new com.velvoria.android.appcommon.DataBinderMapperImpl());
    result.add(new com.velvoria.android.common.DataBinderMapperImpl());
    result.add(new com.velvoria.android.ibase.DataBinderMapperImpl());
    result.add(new com.velvoria.android.pdd.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 32 with their names, sorted by name, with 0 kept for "_all". The
   * capacity of 33 equals the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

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
    }
  }

  /**
   * Reverse of the layout tags: each tag string maps to its R.layout id. Every tag must match the
   * string checked in getDataBinder, or getLayoutId and getDataBinder disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/tab_indicator_0", R.layout.tab_indicator);
      sKeys.put("layout/tab_indicator_1_0", R.layout.tab_indicator_1);
    }
  }
}
