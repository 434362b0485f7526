/*
 * Adapter base for ObservableList callbacks: it gives empty bodies to the moved, changed,
 * range-changed and range-removed notifications, so a subclass must implement only
 * onItemRangeInserted and may override the rest.
 */
package com.velvoria.android.ibase.mvvm;

import androidx.databinding.ObservableList;

abstract public class MyOnListChangedCallback extends ObservableList.OnListChangedCallback {
  @Override
  public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {

  }

  @Override
  public void onChanged(ObservableList sender) {
  }

  @Override
  public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {

  }
  @Override
  public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
  }
}
