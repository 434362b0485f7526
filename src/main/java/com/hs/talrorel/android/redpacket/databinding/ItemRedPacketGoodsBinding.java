/*
 * Declares the binding for the item_red_packet_goods layout. It holds a root LinearLayout, a cover
 * image, an avatar image and seven text views, plus bindable message and view-model variables. The
 * setters are abstract, so a concrete subclass decides which views each variable updates and when.
 * Instances come from the static inflate methods, which inflate item_red_packet_goods, or from
 * bind, which wraps a view already inflated from it; the variants without a component argument use
 * DataBindingUtil's default component.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.redpacket.R;
import com.hs.talrorel.android.redpacket.bean.RedPacketMessage;
import com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM;

public abstract class ItemRedPacketGoodsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout goodsRoot;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView descText;

    /**
     * Set through setMessage in a subclass; getMessage returns it unchanged.
     */
    @Bindable
    public RedPacketMessage message;

    /**
     * Set through setViewModel in a subclass; getViewModel returns it unchanged.
     */
    @Bindable
    public RedPacketChannelVM viewModel;

    /**
     * Stores each view the subclass passes in; _localFieldCount is the number of observable slots
     * that subclass tracks.
     */
    public ItemRedPacketGoodsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout goodsRoot, ImageView coverImage, ImageView avatarImage,
        TextView nameText, TextView priceText, TextView originText, TextView countText,
        TextView stateText, TextView tagText, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsRoot = goodsRoot;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.originText = originText;
        this.countText = countText;
        this.stateText = stateText;
        this.tagText = tagText;
        this.descText = descText;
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
    public static ItemRedPacketGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload with a component argument does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRedPacketGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_red_packet_goods and casts the binding created for it to this type.
        return (ItemRedPacketGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRedPacketGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRedPacketGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached.
        return (ItemRedPacketGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet_goods, null, false, component);
    }

    public static ItemRedPacketGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRedPacketGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_red_packet_goods instead of inflating a new one.
        return (ItemRedPacketGoodsBinding)bind(component, view, R.layout.item_red_packet_goods);
    }
}
