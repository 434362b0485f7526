/*
 * Base view model for order list screens. The constructor builds two fixed tab lists, one for date
 * ranges and one for order status, and an empty order list. Subclasses supply the title and may
 * override the empty click and tab hooks. hasMessage and showTipDialog read the same Item message
 * at a position of DataCenterEarnData, so a view can check for a message before opening the dialog
 * that shows it.
 */
package com.talrorel.android.data.datacenter;

import android.view.Gravity;
import android.view.View;

import com.talrorel.android.data.entity.DataCenterEarnData;
import com.talrorel.android.data.entity.Item;
import com.talrorel.android.data.entity.OrderBean;
import com.talrorel.android.data.entity.TabItem;
import com.velvoria.android.common.mvvm.CommonListViewModel;

import binding.observable.ObservableItemList;

import app.core.mvvm.contract.BaseEvent;
import app.core.mvvm.contract.BaseModel;
import app.core.ui.dialog.TipDialog;
import app.core.ui.util.ViewUtils;

import java.util.List;

import lang.text.TextChecks;

public abstract class CommonOrderVM<EVENT extends BaseEvent, MODEL extends BaseModel> extends CommonListViewModel<EVENT, MODEL> {

    public final ObservableItemList<OrderBean> orders;

    public final ObservableItemList<TabItem> statusTabs;

    public final ObservableItemList<TabItem> dateTabs;

    /**
     * Tab codes follow list order: date tabs use "1" to "6" and status tabs use "0" to "3". Only
     * the first tab of each list is selected, so one date filter and one status filter are active
     * from the start.
     */
    public CommonOrderVM() {

        ObservableItemList<TabItem> dateTabList = new ObservableItemList<>();
        TabItem today = new TabItem("今天", "1");
        today.isSelect().set(true);
        dateTabList.add(today);
        TabItem yesterday = new TabItem("昨天", "2");
        yesterday.isSelect().set(false);
        dateTabList.add(yesterday);
        TabItem last7Days = new TabItem("近7天", "3");
        last7Days.isSelect().set(false);
        dateTabList.add(last7Days);
        TabItem last30Days = new TabItem("近30天", "4");
        last30Days.isSelect().set(false);
        dateTabList.add(last30Days);
        TabItem thisMonth = new TabItem("本月", "5");
        thisMonth.isSelect().set(false);
        dateTabList.add(thisMonth);
        TabItem lastMonth = new TabItem("上月", "6");
        lastMonth.isSelect().set(false);
        dateTabList.add(lastMonth);
        dateTabs = dateTabList;

        ObservableItemList<TabItem> statusTabList = new ObservableItemList<>();
        TabItem all = new TabItem("全部订单", "0");
        all.isSelect().set(true);
        statusTabList.add(all);
        TabItem coming = new TabItem("即将到账", "1");
        coming.isSelect().set(false);
        statusTabList.add(coming);
        TabItem accounted = new TabItem("已到账", "2");
        accounted.isSelect().set(false);
        statusTabList.add(accounted);
        TabItem invalid = new TabItem("已失效", "3");
        invalid.isSelect().set(false);
        statusTabList.add(invalid);
        statusTabs = statusTabList;

        // Starts empty, and no code in this class adds to it.
        orders = new ObservableItemList<>();
    }

    public abstract String getTitle();

    public final ObservableItemList<OrderBean> getOrders() {
        return orders;
    }

    public final ObservableItemList<TabItem> getStatusTabs() {
        return statusTabs;
    }

    public final ObservableItemList<TabItem> getDateTabs() {
        return dateTabs;
    }

    /**
     * Does nothing here, so subclasses override only the interactions they handle.
     */
    public void onItemClick(View view, int pos) {
    }

    public void onItemLongClick(View view, int pos) {
    }

    public void onTabSelected(TabItem tab) {
    }

    /**
     * A null item list or a null item at pos gives false, as does a null or blank message, so
     * whitespace-only text counts as no message.
     */
    public final boolean hasMessage(int pos, DataCenterEarnData data) {
        List<Item> items = data.getItems();
        String msg = null;
        if (items != null) {
            Item item = items.get(pos);
            if (item != null) {
                msg = item.getMsg();
            }
        }
        return !(msg == null || TextChecks.isBlank((CharSequence) msg));
    }

    /**
     * Builds a centered, cancelable dialog in mode 1 from the context of the given view.
     */
    public final void showTipDialog(View view, int pos, DataCenterEarnData data) {
        TipDialog.Builder builder = new TipDialog.Builder(ViewUtils.getContext(view));
        builder.setGravity(Gravity.CENTER);
        builder.setCancelable(true);
        builder.setMode(1);
        builder.setTitle("温馨提示");
        List<Item> items = data.getItems();
        // Falls back to an empty message when the list, the item or its text is null, so the
        // dialog still opens with only its title and confirm button.
        String msg = "";
        if (items != null) {
            Item item = items.get(pos);
            if (item != null) {
                String it = item.getMsg();
                if (it != null) {
                    msg = it;
                }
            }
        }
        builder.setMessage(msg);
        builder.setConfirmText("我知道了");
        builder.show();
    }

    // True when the position is one past the last item of the list.
    public final boolean isEnd(List<? extends Object> list, int pos) {
        // For a list of 3 items, pos 3 returns true, while pos 2, the last real index, returns
        // false.
        return pos == list.size();
    }
}
