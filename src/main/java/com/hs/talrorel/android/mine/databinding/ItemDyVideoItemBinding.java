/*
 * Declares the views and bindable variables of the video list row layout, plus the factory methods
 * that create a binding for it. Subclasses implement setBean and setViewModel; this class only
 * stores the views given to its constructor and returns the current bean and view model from its
 * getters. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_dy_video_item. bind casts the binding made for an existing view, and overloads
 * without a component use DataBindingUtil's default component.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.mine.bean.DyVideoItemBean;
import com.hs.talrorel.android.mine.ui.dy.video.DYVideoListVM;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.common.widget.RoundCornerImageView;
import com.hs.talrorel.android.mine.R;

public abstract class ItemDyVideoItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final RoundCornerImageView coverImage;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView duration;

    @NonNull
    public final View mask;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final View split;

    @NonNull
    public final View startMask;

    @NonNull
    public final RecyclerView tagList;

    @NonNull
    public final RecyclerView dataList;

    @NonNull
    public final TextView textComments;

    @NonNull
    public final TextView textLikes;

    @NonNull
    public final TextView textPlay;

    @NonNull
    public final TextView textShared;

    @NonNull
    public final TextView textState;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView title;

    /**
     * The getters below return whatever was last stored in mBean and mViewModel, which is null
     * until something assigns them.
     */
    @Bindable
    public DyVideoItemBean mBean;

    @Bindable
    public DYVideoListVM mViewModel;

    public ItemDyVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View mask, TextView description, ShapeTextView actionButton, RecyclerView tagList,
        RoundCornerImageView coverImage, View split, TextView duration, View startMask,
        TextView nickname, RecyclerView dataList, TextView textComments, TextView textLikes,
        TextView textPlay, TextView textShared, TextView textState, TextView textTime,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.coverImage = coverImage;
        this.description = description;
        this.duration = duration;
        this.mask = mask;
        this.nickname = nickname;
        this.split = split;
        this.startMask = startMask;
        this.tagList = tagList;
        this.dataList = dataList;
        this.textComments = textComments;
        this.textLikes = textLikes;
        this.textPlay = textPlay;
        this.textShared = textShared;
        this.textState = textState;
        this.textTime = textTime;
        this.title = title;
    }

    @Nullable
    public DyVideoItemBean getBean() {
        return mBean;
    }

    @Nullable
    public DYVideoListVM getViewModel() {
        return mViewModel;
    }

    public abstract void setBean(@Nullable DyVideoItemBean bean);

    public abstract void setViewModel(@Nullable DYVideoListVM viewModel);

    @NonNull
    public static ItemDyVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which passes a null parent and attachToRoot false,
        // so the row is inflated without a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root; otherwise root is only
        // used as the parent for inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating overloads end here, and the fixed layout id decides which XML is inflated.
        return ViewDataBinding.<ItemDyVideoItemBinding>inflateInternal(inflater, R.layout.item_dy_video_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDyVideoItemBinding>inflateInternal(inflater, R.layout.item_dy_video_item, null, false, component);
    }

    public static ItemDyVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDyVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_dy_video_item, so the binding found for
        // it is of this type.
        return (ItemDyVideoItemBinding)bind(component, view, R.layout.item_dy_video_item);
    }
}
