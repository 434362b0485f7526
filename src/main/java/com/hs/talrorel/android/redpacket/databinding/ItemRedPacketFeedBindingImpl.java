/*
 * Fills the feed row from a RedPacketMessage: it sets the avatar image, the nickname and source
 * label texts and their visibility, and hands the frame view and the message to the view model's
 * bindFeed. setMessage and setViewModel OR bits 0x1 and 0x2 into mDirtyFlags and request a rebind,
 * and invalidateAll sets 0x4. executeBindings reads and clears the flags under the lock before it
 * updates the views. No observable fields are registered, so only the two setters and
 * invalidateAll cause a rebind.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.AutoLayout;

import com.hs.talrorel.android.redpacket.bean.RedPacketMessage;
import com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM;


import com.hs.talrorel.android.redpacket.BR;

public class ItemRedPacketFeedBindingImpl extends ItemRedPacketFeedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout contentLayout;

    public ItemRedPacketFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped; index 0 becomes contentLayout and indexes 1 to 4 go to the
        // base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRedPacketFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootFrame.setTag(null);
        this.avatarView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.sourceLabelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask in executeBindings (0x7, 0x5 and 0x4), so a full pass
                // reapplies layout, bindFeed and all view data.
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
            // Bit 0x1 reruns the text and image updates and also bindFeed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone reruns only bindFeed; texts and images stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a change made during this pass set fresh bits
            // and schedule another pass.
            mDirtyFlags = 0L;
        }
        RedPacketMessage message = this.message;
        RedPacketChannelVM viewModel = this.viewModel;
        // Starts as null so a null message leaves the avatar URL empty; the other strings are
        // assigned in both branches.
        String messageAvatar = null;
        int avatarVisibility = 0;
        String messageSourceLabel;
        String messageNickname;
        int sourceLabelVisibility;
        int nicknameVisibility;

        long messageDirtyFlags = dirtyFlags & 0x5L;
        // 0x5 lies inside 0x7, so this only checks for a new message or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0L && messageDirtyFlags != 0L) {
                if (message != null) {
                    messageAvatar = message.getAvatar();
                    messageSourceLabel = message.getSourceLabel();
                    messageNickname = message.getNickname();
                } else {
                    messageSourceLabel = null;
                    messageNickname = null;
                }

                // Example: avatar "" and nickname "Ann" give avatar INVISIBLE and nickname
                // VISIBLE; a null source label gives GONE.
                boolean avatarEmpty = TextUtils.isEmpty(messageAvatar);
                boolean sourceLabelEmpty = TextUtils.isEmpty(messageSourceLabel);
                boolean nicknameEmpty = TextUtils.isEmpty(messageNickname);
            if (messageDirtyFlags != 0L) {
                // These higher bits record which branch was taken and are not tested later in this
                // method.
                dirtyFlags |= avatarEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= sourceLabelEmpty ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= nicknameEmpty ? 0x100L : 0x80L;
            }
                // an empty avatar keeps its space, the labels collapse
                avatarVisibility = avatarEmpty ? View.INVISIBLE : View.VISIBLE;
                sourceLabelVisibility = sourceLabelEmpty ? View.GONE : View.VISIBLE;
                nicknameVisibility = nicknameEmpty ? View.GONE : View.VISIBLE;
        } else {
            messageSourceLabel = null;
            messageNickname = null;
            nicknameVisibility = 0;
            sourceLabelVisibility = 0;
        }
        // Only a full invalidation applies the AutoLayout sizing.
        if ((dirtyFlags & 0x4L) != 0) {
                AutoLayout.applyAutoLayout(this.rootFrame, 0, 0, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.avatarView, 80, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.contentLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 64, 0, 40, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.nicknameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.sourceLabelText, 0, 40, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 26, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // bindFeed runs on any of the three bits, including a view-model change alone, and is
            // skipped while either the message or the view model is null; it runs before the texts
            // below are set.
            if (viewModel != null && message != null) {
                viewModel.bindFeed(this.rootFrame, message);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Avatar and labels are written only when the message changed or everything was
                // invalidated.
                this.avatarView.setVisibility(avatarVisibility);
                binding.ImageBindingAdapter.loadUrl(this.avatarView, messageAvatar);
            TextViewBindingAdapter.setText(this.nicknameText, messageNickname);
                this.nicknameText.setVisibility(nicknameVisibility);
            TextViewBindingAdapter.setText(this.sourceLabelText, messageSourceLabel);
                this.sourceLabelText.setVisibility(sourceLabelVisibility);
        }
    }
}
