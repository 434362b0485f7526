/*
 * Declares the abstract binding for item_dialog_hot_video, keeping references to the cover image
 * and title views. It also holds two bindable values: the HotVideoItemBean shown in the row and
 * the DialogHotVideoVM that handles its button. Subclasses implement both setters so that storing
 * a value also schedules a refresh, while the getters only return the fields. The static inflate
 * and bind overloads without a component fill in the default DataBindingComponent and then call
 * the deprecated overloads that name the layout resource.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.bean.HotVideoItemBean;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.DialogHotVideoVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class ItemDialogHotVideoBinding extends ViewDataBinding {

    @NonNull
    public final RoundCornerImageView cover;
    
    @NonNull
    public final TextView title;
    
    /**
     * Read by the subclass both when binding the views and when the row's button is clicked.
     */
    @Bindable
    public HotVideoItemBean mHotVideoItem;
    /**
     * May be null; the subclass then ignores button clicks.
     */
    @Bindable
    public DialogHotVideoVM mViewModel;

    /**
     * cover and title come from the subclass's view lookup; the row's other views are kept as
     * subclass fields.
     */
    public ItemDialogHotVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundCornerImageView cover, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.title = title;
    }

    public abstract void setHotVideoItem(@Nullable HotVideoItemBean HotVideoItem);

    @Nullable
    public HotVideoItemBean getHotVideoItem() {
        return mHotVideoItem;
    }

    public abstract void setViewModel(@Nullable DialogHotVideoVM ViewModel);

    @Nullable
    public DialogHotVideoVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDialogHotVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogHotVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    @NonNull
    public static ItemDialogHotVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every inflate overload ends here with the same layout resource, item_dialog_hot_video.
        return ViewDataBinding.<ItemDialogHotVideoBinding>inflateInternal(inflater, R.layout.item_dialog_hot_video, root, attachToRoot, _bindingComponent);
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    @NonNull
    public static ItemDialogHotVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemDialogHotVideoBinding>inflateInternal(inflater, R.layout.item_dialog_hot_video, null, false, _bindingComponent);
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemDialogHotVideoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ItemDialogHotVideoBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_dialog_hot_video);
    }
}
