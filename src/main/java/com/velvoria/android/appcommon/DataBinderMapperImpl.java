/*
 * Maps data binding layout ids, layout tags and binding-variable ids for this module, and lists
 * the mappers of the modules it depends on. Both getDataBinder overloads look the layout id up in
 * layoutIdLookup, require a view tag when a positive entry exists, and then return null.
 * getLayoutId reads LayoutIdMap and convertBrIdToString reads BrIdMap, with 0 and null standing
 * for no match. collectDependencies builds a fresh list of nine mappers on each call.
 */
package com.velvoria.android.appcommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = 0;
    localizedLayoutId = com.velvoria.android.appcommon.DataBinderMapperImpl.layoutIdLookup.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, so the tag check runs only for layout ids
    // that have a positive entry in layoutIdLookup.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    int localizedLayoutId = 0;
    // A null or empty array returns null here, before view[0] is read, since that read would
    // otherwise throw.
    if(view == null || view.length == 0) {
      return null;
    }
    localizedLayoutId = com.velvoria.android.appcommon.DataBinderMapperImpl.layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without touching the map, and a tag with no entry in layoutIds also
    // yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = com.velvoria.android.appcommon.DataBinderMapperImpl.LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an unmapped id: 11 yields "viewModel", while 12 yields null.
    String tmpVal = com.velvoria.android.appcommon.DataBinderMapperImpl.BrIdMap.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jiguang.sdk.DataBinderMapperImpl());
    result.add(new com.hs.map.DataBinderMapperImpl());
    result.add(new com.jd.fenlario.DataBinderMapperImpl());
    result.add(new com.velvoria.android.common.DataBinderMapperImpl());
    result.add(new com.velvoria.android.ibase.DataBinderMapperImpl());
    result.add(new com.velvoria.android.pdd.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdMap {
    /**
     * Binding variable ids 0 through 11, one name each; the initial capacity of 12 equals the
     * entry count.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(12);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "activity");
      brIdNames.put(2, "empty");
      brIdNames.put(3, "error");
      brIdNames.put(4, "flowSpacing");
      brIdNames.put(5, "footer");
      brIdNames.put(6, "fragment");
      brIdNames.put(7, "item");
      brIdNames.put(8, "loading");
      brIdNames.put(9, "pos");
      brIdNames.put(10, "size");
      brIdNames.put(11, "viewModel");
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
