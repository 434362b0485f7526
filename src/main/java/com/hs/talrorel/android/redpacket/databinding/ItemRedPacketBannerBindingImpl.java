/*
 * Binds a RedPacketMessage to a banner row. It fills an avatar image, a cover image, a nickname
 * and a source label, shows the divider view only when the message is claimed or expired and has a
 * cover image, and routes clicks on the cover image and the divider to the channel view model.
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Bit 0x1 is the claimed observable, 0x2 expired, 0x4 message, 0x8 view model and 0x10 a full
 * invalidation, which the constructor triggers so the first pass also sets layout and listeners.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.AutoLayout;


import com.hs.talrorel.android.redpacket.bean.RedPacketMessage;
import com.hs.talrorel.android.redpacket.generated.callback.OnClickListener;
import com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM;


import com.hs.talrorel.android.redpacket.BR;

/**
 * Implements OnClickListener.Listener so both click wrappers call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ItemRedPacketBannerBindingImpl extends ItemRedPacketBannerBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x10 before any binding
     * runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout bannerLayout;
    @NonNull
    public final View divider;
    /**
     * Wrapper with source id 2, attached to the divider during a full invalidation.
     */
    @Nullable
    public final View.OnClickListener rewardClickListener;
    /**
     * Wrapper with source id 1, attached to the cover image view mIconView during a full
     * invalidation.
     */
    @Nullable
    public final View.OnClickListener rewardClickListenerAlt;

    public ItemRedPacketBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the six tagged views of the inflated layout into an array; the private constructor
        // casts indexes 0 to 5 to concrete views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRedPacketBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 tracks the claimed flag and slot 1 the
        // expired flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mBackgroundView.setTag(null);
        this.mIconView.setTag(null);
        this.bannerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.bannerLayout.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.mTitleView.setTag(null);
        this.mDescView.setTag(null);
        setRootTag(root);
        // listeners
        this.rewardClickListener = new OnClickListener(this, 2);
        this.rewardClickListenerAlt = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies layout sizes and click
        // listeners as well as message data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; 0x10 passes every
                // mask tested in executeBindings (0x17, 0x14 and 0x10), so nothing is lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the view-model bit 0x8 that executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((com.hs.talrorel.android.redpacket.bean.RedPacketMessage) variable);
        }
        else if (BR.viewModel == variableId) {
            setChannelVM((com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.hs.talrorel.android.redpacket.bean.RedPacketMessage Message) {
        // The field is written before the bit is set so the scheduled pass reads the new message;
        // bit 0x4 refreshes texts, images, visibilities and the divider.
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setChannelVM(@Nullable RedPacketChannelVM ChannelVM) {
        this.channelVM = ChannelVM;
        synchronized(this) {
            // The VM bit is in none of the masks in executeBindings, so a new VM redraws nothing.
            // Clicks read channelVM at the moment they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for
                // claimed, 1 for expired.
                return onClaimedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onExpiredChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onClaimedChanged(androidx.databinding.ObservableBoolean Claimed, int fieldId) {
        // Setting an ObservableBoolean notifies with BR._all, so each set marks bit 0x1 and
        // returns true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpiredChanged(androidx.databinding.ObservableBoolean Expired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns the expired and claimed logic and the divider visibility, but
                    // not the texts or images.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RedPacketMessage message = this.message;
        int dividerVisibility = 0;
        String messageAvatar;
        String messageCoverImage;
        boolean messageExpired;
        int avatarVisibility;
        String messageNickname;
        String messageSourceLabel;
        int coverVisibility;
        int nicknameVisibility;
        int sourceLabelVisibility;

        // 0x17 covers claimed, expired, message and full invalidation; any of them means the
        // expired flag must be read again.
        if ((dirtyFlags & 0x17L) != 0L) {
            long messageDirtyFlags = dirtyFlags & 0x14L;
            // Only a new message or a full invalidation (0x14) rereads the four strings; a flag
            // change alone leaves them null here, and the view updates guarded by 0x14 are
            // skipped.
            if (messageDirtyFlags != 0L) {
                if (message != null) {
                    messageAvatar = message.getAvatar();
                    messageCoverImage = message.getCoverImage();
                    messageNickname = message.getNickname();
                    messageSourceLabel = message.getSourceLabel();
                } else {
                    messageAvatar = null;
                    messageCoverImage = null;
                    messageNickname = null;
                    messageSourceLabel = null;
                }
                boolean avatarEmpty = TextUtils.isEmpty(messageAvatar);
                boolean coverImageEmpty = TextUtils.isEmpty(messageCoverImage);
                boolean nicknameEmpty = TextUtils.isEmpty(messageNickname);
                boolean sourceLabelEmpty = TextUtils.isEmpty(messageSourceLabel);
                if (messageDirtyFlags != 0L) {
                    // Bits above 0x10 record which branch was taken; of these, only 0x200 and
                    // 0x1000 are tested later in this method.
                    dirtyFlags |= avatarEmpty ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    if (coverImageEmpty) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= nicknameEmpty ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= sourceLabelEmpty ? 0x100L : 0x80L;
                }
                // an empty avatar keeps its space, the other views collapse
                avatarVisibility = avatarEmpty ? View.INVISIBLE : View.VISIBLE;
                coverVisibility = coverImageEmpty ? View.GONE : View.VISIBLE;
                nicknameVisibility = nicknameEmpty ? View.GONE : View.VISIBLE;
                sourceLabelVisibility = sourceLabelEmpty ? View.GONE : View.VISIBLE;
            } else {
                messageAvatar = null;
                messageCoverImage = null;
                messageNickname = null;
                messageSourceLabel = null;
                avatarVisibility = 0;
                coverVisibility = 0;
                nicknameVisibility = 0;
                sourceLabelVisibility = 0;
            }
            // Re-registering the expired observable in slot 1 keeps onExpiredChanged attached to
            // the current message's flag; a null message gives null here and counts as not
            // expired.
            ObservableBoolean messageExpiredField = message != null ? message.getExpired() : null;
            updateRegistration(1, messageExpiredField);
            messageExpired = messageExpiredField != null && messageExpiredField.get();
            if ((dirtyFlags & 0x17L) != 0L) {
                if (messageExpired) {
                    // 0x400 marks expired and 0x200 not expired; only 0x200 is used, to decide
                    // whether claimed is read.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            messageAvatar = null;
            messageCoverImage = null;
            messageNickname = null;
            messageSourceLabel = null;
            messageExpired = false;
            avatarVisibility = 0;
            coverVisibility = 0;
            nicknameVisibility = 0;
            sourceLabelVisibility = 0;
        }

        // the claimed state is only read while the message has not expired
        boolean claimedOrExpired;
        // Slot 0 is registered only when bit 0x200 was set, so for an expired message the claimed
        // registration is not refreshed in this pass.
        if ((dirtyFlags & 0x200L) != 0L) {
            ObservableBoolean messageClaimedField = message != null ? message.getClaimed() : null;
            updateRegistration(0, messageClaimedField);
            claimedOrExpired = messageClaimedField != null && messageClaimedField.get();
        } else {
            claimedOrExpired = false;
        }
        long stateDirtyFlags = dirtyFlags & 0x17L;
        if (stateDirtyFlags != 0L) {
            // Expired forces the value true, so it means claimed or expired: expired true with
            // claimed false gives true, expired false with claimed true gives true, and both false
            // gives false.
            if (messageExpired) {
                claimedOrExpired = true;
            }
            if (stateDirtyFlags != 0L) {
                if (claimedOrExpired) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            claimedOrExpired = false;
        }

        // the divider shows only for a claimed or expired message that has a cover image
        boolean showDivider;
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (message != null) {
                // The cover image is read again because, when only bit 0x1 or 0x2 is dirty, the
                // local was left null above and would wrongly hide the divider.
                messageCoverImage = message.getCoverImage();
            }
            boolean coverImageEmpty = TextUtils.isEmpty(messageCoverImage);
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= !coverImageEmpty ? 0x20L : 0x40L;
            }
            showDivider = !coverImageEmpty;
        } else {
            showDivider = false;
        }
        long dividerDirtyFlags = dirtyFlags & 0x17L;
        if (dividerDirtyFlags != 0L) {
            // Example: claimed true with cover "a.png" gives showDivider true and
            // dividerVisibility stays 0 (VISIBLE); neither claimed nor expired gives GONE whatever
            // the cover is.
            if (!claimedOrExpired) {
                showDivider = false;
            }
            if (dividerDirtyFlags != 0L) {
                dirtyFlags |= showDivider ? 0x10000L : 0x8000L;
            }
            if (!showDivider) {
                dividerVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x14L) != 0L) {
                // Images go through binding.ImageBindingAdapter.loadUrl even when the URL is null
                // or empty; the visibility set just before hides the empty ones.
                this.mBackgroundView.setVisibility(avatarVisibility);
                binding.ImageBindingAdapter.loadUrl(this.mBackgroundView, messageAvatar);
                this.mIconView.setVisibility(coverVisibility);
                binding.ImageBindingAdapter.loadUrl(this.mIconView, messageCoverImage);
            TextViewBindingAdapter.setText(this.mTitleView, messageNickname);
                this.mTitleView.setVisibility(nicknameVisibility);
            TextViewBindingAdapter.setText(this.mDescView, messageSourceLabel);
                this.mDescView.setVisibility(sourceLabelVisibility);
        }
        // Runs only on a full invalidation, so the AutoLayout sizing and click wrappers are
        // applied once per invalidateAll rather than on every message change.
        if ((dirtyFlags & 0x10L) != 0) {
                AutoLayout.applyAutoLayout(this.mBackgroundView, 80, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mIconView, rewardClickListenerAlt);
                AutoLayout.applyAutoLayout(this.mIconView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.bannerLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 64, 0, 40, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.divider, rewardClickListener);
                AutoLayout.applyAutoLayout(this.mTitleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.mDescView, 0, 40, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 26, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x17L) != 0L) {
            // Applied whenever any state bit is set, so a flip of claimed or expired alone redraws
            // only the divider.
            divider.setVisibility(dividerVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the cover image and id 2 from the divider; both hand the current
        // message, which may be null, to onRewardClick and do nothing while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM channelVM = this.channelVM;
                com.hs.talrorel.android.redpacket.bean.RedPacketMessage message = this.message;

                if ((channelVM) != (null)) {
                    channelVM.onRewardClick(message);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM channelVM = this.channelVM;
                com.hs.talrorel.android.redpacket.bean.RedPacketMessage message = this.message;

                if ((channelVM) != (null)) {
                    channelVM.onRewardClick(message);
                }
                break;
            }
        }
    }
}
