/*
 * Abstract binding for the red packet text item layout that exposes its four child views and two
 * bindable variables, a RedPacketMessage and a RedPacketChannelVM. The setters are left to a
 * subclass, which decides when the views are refreshed. Every inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_red_packet_text. The
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemRedPacketTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView sourceLabelView;
    @Bindable
    public RedPacketMessage mMessage;
    @Bindable
    public RedPacketChannelVM mChannelVm;

    /**
     * The view references are final and fixed for the binding's life. _localFieldCount is handed
     * to ViewDataBinding, which sizes its observable-field tracking from it.
     */
    public ItemRedPacketTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView, TextView contentView, TextView nicknameView, TextView sourceLabelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.contentView = contentView;
        this.nicknameView = nicknameView;
        this.sourceLabelView = sourceLabelView;
    }

    /**
     * The implementation assigns mMessage and is responsible for scheduling a rebind. The getter
     * below only returns that field.
     */
    public abstract void setMessage(@Nullable RedPacketMessage message);

    @Nullable
    public RedPacketMessage getMessage() {
        return mMessage;
    }

    /**
     * How this is handled is up to the implementation; the getter below returns whatever was last
     * stored in mChannelVm.
     */
    public abstract void setChannelVm(@Nullable RedPacketChannelVM channelVm);

    @Nullable
    public RedPacketChannelVM getChannelVm() {
        return mChannelVm;
    }

    @NonNull
    public static ItemRedPacketTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so bindings built this way use the
        // application-wide DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRedPacketTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedPacketTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resource maps to this binding type; inflateInternal
        // chooses the concrete class from the layout.
        return (ItemRedPacketTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet_text, root, attachToRoot, component);
    }

    public static ItemRedPacketTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRedPacketTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemRedPacketTextBinding) ViewDataBinding.bind(component, view, R.layout.item_red_packet_text);
    }

    @NonNull
    @Deprecated
    public static ItemRedPacketTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is not added to any parent,
        // so the caller must attach it.
        return (ItemRedPacketTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet_text, null, false, component);
    }
}
