/*
 * Binds one goods red packet message card: cover and avatar images, nickname, title, price,
 * original price, source label, and a state text driven by the message's observable claimed flag.
 * Setters mark bits 0x1 (message) or 0x2 (view model), and a claimed-flag change marks 0x8 through
 * slot 0. executeBindings takes and clears the bits and refreshes each group of views whose mask
 * matches. A tap on goodsRoot through mCallback1 calls the view model's onRewardClick with the
 * current message.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.redpacket.BR;

/**
 * A goods red packet message: cover, sender, title, prices, source label and its claimed state; a
 * tap on the card goes to the view model's reward click.
 */
public class ItemRedPacketGoodsBindingImpl extends ItemRedPacketGoodsBinding  implements com.hs.talrorel.android.redpacket.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.view.View mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemRedPacketGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root View at index 0, then goodsRoot, the two images and seven text
        // views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRedPacketGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 watches the message's claimed flag.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.goodsRoot.setTag(null);
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.originText.setTag(null);
        this.countText.setTag(null);
        this.stateText.setTag(null);
        this.tagText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.redpacket.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 is created, because the first rebind attaches that listener
        // to goodsRoot.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks in executeBindings (0x5, 0xd and 0x4), so every view
                // is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((com.hs.talrorel.android.redpacket.bean.RedPacketMessage) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.hs.talrorel.android.redpacket.bean.RedPacketMessage Message) {
        this.message = Message;
        synchronized(this) {
            // Bit 0x1 is in both 0x5 and 0xd. A new message refreshes the images and texts and
            // also moves the slot 0 watch to the new message's claimed flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings. The view model is read only when the card
            // is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with a BR._all notification marks the binding dirty. Other field ids return
        // false and trigger no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is only in mask 0xd, so a claimed change rewrites just the state
                    // text and does not reload the images.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.redpacket.bean.RedPacketMessage message = this.message;

        // Mask 0x5 is the message bit plus the full-rebind bit. The claimed-only bit 0x8 skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {
            binding.ImageBindingAdapter.loadUrl(this.coverImage, message != null ? message.getCoverImage() : null);
            binding.ImageBindingAdapter.loadUrl(this.avatarImage, message != null ? message.getAvatar() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, message != null ? message.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, message != null ? message.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, message != null ? message.getPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originText, message != null ? message.getOriginPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, message != null ? message.getSourceLabel() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null message gives a null flag.
            androidx.databinding.ObservableBoolean messageClaimed = message != null ? message.getClaimed() : null;
            // Registration runs even with null, which drops the watch on a previous message's
            // flag.
            updateRegistration(0, messageClaimed);
            // If claimed is true, the text is "已领取". A false flag, a null flag or a null message
            // gives "去领取".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, messageClaimed != null && messageClaimed.get() ? "已领取" : "去领取");
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener depends only on the fixed mCallback1, so it is attached only on a full
            // rebind.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.goodsRoot, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.hs.talrorel.android.redpacket.bean.RedPacketMessage message = this.message;
        com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM viewModel = this.viewModel;
        // Both values are read at tap time. A tap before the message and view model are set does
        // nothing.
        if (viewModel != null && message != null) {
            viewModel.onRewardClick(message);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
