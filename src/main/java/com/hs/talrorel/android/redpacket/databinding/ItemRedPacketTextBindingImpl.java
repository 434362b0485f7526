/*
 * Fills the red packet text item from a RedPacketMessage. setMessage stores the message, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes a snapshot of mDirtyFlags and
 * clears it under the lock, then copies avatar, nickname, source label and content into the views
 * and hides views whose string is empty. Bit 0x4, set by invalidateAll, also matches the 0x5 data
 * mask and additionally applies fixed AutoLayout sizing, so a full invalidation redoes both. The
 * channel view model is stored but sets no bit and is never read here.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.hs.talrorel.android.redpacket.BR;


import com.hs.talrorel.android.redpacket.bean.RedPacketMessage;
import com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM;

public class ItemRedPacketTextBindingImpl extends ItemRedPacketTextBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemRedPacketTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the tree; there are no included layouts or id-only
        // views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemRedPacketTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the layout's binding order: 0 root, 1 avatar, 2 nickname, 3 source
        // label, 4 content; 0 is passed because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find the bound views keeps them from being
        // mistaken for binding markers later.
        this.avatarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentView.setTag(null);
        this.nicknameView.setTag(null);
        this.sourceLabelView.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns it instead of
        // binding again.
        setRootTag(root);
        // Sets 0x4 so the first executeBindings fills data and applies layout before anything is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already covers every path executeBindings
                // takes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than message or channelVm, telling the caller the layout
        // has no such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((com.hs.talrorel.android.redpacket.bean.RedPacketMessage) variable);
        }
        else if (BR.channelVm == variableId) {
            setChannelVm((com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.hs.talrorel.android.redpacket.bean.RedPacketMessage Message) {
        // The field is written before the bit is set, so the rebind that bit schedules reads the
        // new message.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding for BR.message, then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setChannelVm(@Nullable com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM ChannelVm) {
        // No dirty bit and no rebind follow, so changing the view model never touches the views.
        this.mChannelVm = ChannelVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageAvatar = null;
        com.hs.talrorel.android.redpacket.bean.RedPacketMessage message = mMessage;
        java.lang.String messageSourceLabel = null;
        java.lang.String messageNickname = null;
        java.lang.String messageContent = null;
        boolean androidTextUtilsIsEmptyMessag = false;
        boolean androidTextUtilsIsEmptyMessa = false;
        boolean androidTextUtilsIsEmptyMessa1 = false;
        int contentViewViewGONEAvatarViewView = 0;
        int sourceLabelViewAndroidXDatabindingViewGONE = 0;
        int contentViewViewGONE = 0;

        // 0x5 means the message changed (0x1) or a full rebind (0x4) is due.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null message every string stays null and isEmpty is true, so the avatar
                // turns INVISIBLE, nickname and source label turn GONE, and content is set to
                // null.
                if (message != null) {
                    // read message.avatar
                    messageAvatar = message.getAvatar();
                    // read message.sourceLabel
                    messageSourceLabel = message.getSourceLabel();
                    // read message.nickname
                    messageNickname = message.getNickname();
                    // read message.content
                    messageContent = message.getContent();
                }


                // read android.text.TextUtils.isEmpty(message.avatar)
                androidTextUtilsIsEmptyMessag = android.text.TextUtils.isEmpty(messageAvatar);
                // read android.text.TextUtils.isEmpty(message.sourceLabel)
                androidTextUtilsIsEmptyMessa = android.text.TextUtils.isEmpty(messageSourceLabel);
                // read android.text.TextUtils.isEmpty(message.nickname)
                androidTextUtilsIsEmptyMessa1 = android.text.TextUtils.isEmpty(messageNickname);
            // Records which branch each visibility took: 0x40 or 0x20 for avatar, 0x10 or 0x8 for
            // source label, 0x100 or 0x80 for nickname.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextUtilsIsEmptyMessag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextUtilsIsEmptyMessa) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextUtilsIsEmptyMessa1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read android.text.TextUtils.isEmpty(message.avatar) ? View.INVISIBLE : View.VISIBLE
                contentViewViewGONEAvatarViewView = ((androidTextUtilsIsEmptyMessag) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(message.sourceLabel) ? View.GONE : View.VISIBLE
                sourceLabelViewAndroidXDatabindingViewGONE = ((androidTextUtilsIsEmptyMessa) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(message.nickname) ? View.GONE : View.VISIBLE
                contentViewViewGONE = ((androidTextUtilsIsEmptyMessa1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar uses INVISIBLE so it keeps its space when empty, while nickname and
            // source label use GONE and give up their space.
            this.avatarView.setVisibility(contentViewViewGONEAvatarViewView);
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.avatarView, messageAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, messageContent);
            this.nicknameView.setVisibility(contentViewViewGONE);
            this.sourceLabelView.setVisibility(sourceLabelViewAndroidXDatabindingViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, messageNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceLabelView, messageSourceLabel);
        }
        // Runs only on 0x4, i.e. after the constructor or a later invalidateAll, not on each
        // message change.
        if ((dirtyFlags & 0x4L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.avatarView, 80, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 64, 0, 40, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.contentView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.nicknameView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.sourceLabelView, 0, 40, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 26, 0, 0, false, false);
        }
    }
    // dirty flags: 0x1 message changed, 0x4 full rebind; higher bits record the visibility branches taken
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
