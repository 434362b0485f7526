/*
 * Binds the fragment_mine layout to its view references and to two bindable variables, a
 * MineFragment and a MineViewModel. Callers get an instance from one of the static inflate
 * methods, which build the view tree from the layout, or from bind, which wraps a tree that
 * already exists; both routes pass R.layout.fragment_mine. The view fields are final and set once
 * by the constructor. The fragment and viewModel fields stay null until the abstract setters run,
 * so code reading getFragment or getViewModel must handle null before then.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.mine.ui.mine.MineFragment;
import com.hs.talrorel.android.mine.ui.mine.MineViewModel;
import com.lany.banner.BannerView;
import com.velvoria.android.common.view.CircleImageView;
import com.velvoria.android.common.view.HomeResourceView;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.hs.talrorel.android.mine.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Layout expressions read this field, but the field is public, so assigning it directly skips
     * whatever change handling the concrete setFragment adds.
     */
    @Bindable
    public MineFragment fragment;
    @Bindable
    public MineViewModel viewModel;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final BannerView bannerView;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final HomeResourceView resourceView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView gridView;
    @NonNull
    public final TextView bioText;
    @NonNull
    public final View placeholderView;
    @NonNull
    public final ImageView settingsIcon;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView iconImage;

    /**
     * The parameter order differs from the field declaration order, and several neighbours share a
     * type: there are three RecyclerViews and several TextViews and plain Views. A caller that
     * puts a view in the wrong slot still compiles and only misbehaves at run time. Each argument
     * is stored in the field of the same name.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, View dividerView, View lineView, TextView titleText,
        ShapeTextView actionButton, TextView subtitleText, TextView countText,
        ImageView iconImage, TextView badgeText, BannerView bannerView, CircleImageView avatarView,
        HomeResourceView resourceView, RecyclerView listView, RecyclerView gridView,
        NestedScrollView scrollView, ConstraintLayout rootLayout, TextView nameText,
        TextView levelText, TextView bioText, View placeholderView, ImageView settingsIcon,
        ImageView messageIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.lineView = lineView;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.iconImage = iconImage;
        this.badgeText = badgeText;
        this.bannerView = bannerView;
        this.avatarView = avatarView;
        this.resourceView = resourceView;
        this.listView = listView;
        this.gridView = gridView;
        this.scrollView = scrollView;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.levelText = levelText;
        this.bioText = bioText;
        this.placeholderView = placeholderView;
        this.settingsIcon = settingsIcon;
        this.messageIcon = messageIcon;
    }

    /**
     * Abstract, so each concrete binding decides whether a new fragment marks the bindings dirty
     * and schedules a rebind; until it is called, getFragment returns null.
     */
    public abstract void setFragment(@Nullable MineFragment fragment);

    @Nullable
    public MineFragment getFragment() {
        return fragment;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with the default component from DataBindingUtil. The root supplies layout params,
     * and attachToRoot true also adds the inflated tree to root.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the tree gets no layout params from a container and stays detached, because
     * the two-argument overload passes a null root and false.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component in place of the default. This overload, the two-argument
     * one and bind all name R.layout.fragment_mine, so changing the layout id means changing all
     * three.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Meant for a view already inflated from fragment_mine; the overload below looks the binding
     * up by that layout id.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for R.layout.fragment_mine being a
        // FragmentMineBinding subtype.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
