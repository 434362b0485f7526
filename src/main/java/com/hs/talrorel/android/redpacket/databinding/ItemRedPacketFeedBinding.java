/*
 * Declares the binding for the item_red_packet_feed layout: a frame, an avatar image and two text
 * views, plus bindable RedPacketMessage and RedPacketChannelVM variables. The setters are
 * abstract; ItemRedPacketFeedBindingImpl implements them by marking a dirty bit and scheduling a
 * rebind. The static inflate and bind methods create or attach a binding through ViewDataBinding,
 * using the default DataBindingComponent unless one is passed.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.redpacket.R;
import com.hs.talrorel.android.redpacket.bean.RedPacketMessage;
import com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM;

public abstract class ItemRedPacketFeedBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView sourceLabelText;

    /**
     * Written by the subclass setter; executeBindings reads the field directly rather than calling
     * getMessage.
     */
    @Bindable
    public RedPacketMessage message;

    /**
     * Written by setViewModel in the subclass; getViewModel returns it unchanged.
     */
    @Bindable
    public RedPacketChannelVM viewModel;

    /**
     * The subclass passes the views it mapped from the layout together with its own observable
     * slot count.
     */
    public ItemRedPacketFeedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout rootFrame, ImageView avatarView, TextView nicknameText,
        TextView sourceLabelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.avatarView = avatarView;
        this.nicknameText = nicknameText;
        this.sourceLabelText = sourceLabelText;
    }

    public abstract void setMessage(@Nullable RedPacketMessage message);

    @Nullable
    public RedPacketMessage getMessage() {
        return message;
    }

    public abstract void setViewModel(@Nullable RedPacketChannelVM viewModel);

    @Nullable
    public RedPacketChannelVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemRedPacketFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument variant with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRedPacketFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_red_packet_feed and casts the binding created for it to this type.
        return (ItemRedPacketFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet_feed, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRedPacketFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRedPacketFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached.
        return (ItemRedPacketFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet_feed, null, false, component);
    }

    public static ItemRedPacketFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRedPacketFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_red_packet_feed instead of inflating a new one.
        return (ItemRedPacketFeedBinding)bind(component, view, R.layout.item_red_packet_feed);
    }
}
