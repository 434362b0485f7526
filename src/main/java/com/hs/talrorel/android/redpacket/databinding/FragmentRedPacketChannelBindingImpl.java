/*
 * Three observable fields of the view model own dirty bits 0x1 to 0x4, the view model itself owns
 * 0x8 and invalidateAll sets 0x10. executeBindings copies and clears the flags under the lock,
 * then runs only the blocks whose masks meet a set bit: replacing the view model refreshes the
 * adapter and both texts, while a change in one observable field refreshes only the text built
 * from it. The two click callbacks are built once in the constructor, attached only on a full
 * rebind, and route back through _internalCallbackOnClick by source id to the current view model.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.redpacket.BR;

/**
 * Maps the views of fragment_red_packet_channel onto FragmentRedPacketChannelBinding and binds the
 * message list of the view model to the channel list, each message with the layout of its type. The top bar
 * shows the balance and the subsidy progress; a tap on either opens its page.
 */
public class FragmentRedPacketChannelBindingImpl extends FragmentRedPacketChannelBinding  implements com.hs.talrorel.android.redpacket.generated.callback.OnClickListener.Listener {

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
    /**
     * Slot 16 has no superclass field; it shows the balance line and carries callback 1.
     */
    @NonNull
    public final android.widget.TextView mboundView16;
    /**
     * Slot 17 shows the subsidy line and carries callback 2.
     */
    @NonNull
    public final android.widget.TextView mboundView17;
    /**
     * Source id 1 belongs to the balance text and id 2 to the subsidy text;
     * _internalCallbackOnClick tells them apart by that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentRedPacketChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 is the root, 1 to 15 go to the superclass, 16 and 17 are the two text views
        // kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRedPacketChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the ids 0, 1 and 2 used with updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.headerLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.topDivider.setTag(null);
        this.spacer.setTag(null);
        this.contentLayout.setTag(null);
        this.listContainer.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.bottomDivider.setTag(null);
        this.frameContainer.setTag(null);
        this.channelList.setTag(null);
        this.footerDivider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.redpacket.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.hs.talrorel.android.redpacket.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every block mask in executeBindings includes 0x10, so a
                // full rebind runs all of them.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            // A value of another type fails the cast with ClassCastException; unknown ids fall to
            // the else branch and return false.
            setViewModel((com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x18, 0x19 and 0x1e, so a new view model redoes the list and
            // both texts but not the click wiring.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 balanceText, 1 subsidyCurrent, 2 subsidySuffix: each marks its own bit.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field that changes during this pass sets
            // a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.hs.talrorel.android.redpacket.bean.RedPacketMessage> viewModelMessageList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.talrorel.android.redpacket.bean.RedPacketMessage> viewModelItemBinding = null;

        // 0x18 covers a replaced view model (0x8) and a full rebind (0x10); field changes alone
        // never rebuild the adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model the list and item binding stay null and are handed to the
            // adapter call as null.
            if (viewModel != null) {
                // read viewModel.messageList
                viewModelMessageList = viewModel.getMessageList();
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
            }
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelList, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBinding), viewModelMessageList, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelBalanceText = viewModel != null ? viewModel.getBalanceText() : null;
            // updateRegistration moves the change listener for id 0 onto whichever field object is
            // current, so the field of a replaced view model stops being observed.
            updateRegistration(0, viewModelBalanceText);
            // With balanceText holding "12.50" the view shows 余额 ¥12.50; a missing field adds
            // nothing after ¥, while a field holding null adds the text null through string
            // concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, "余额 ¥" + (viewModelBalanceText != null ? viewModelBalanceText.get() : ""));
        }
        // Both subsidy fields are read together because they form one string; 0x1e is bits 0x2,
        // 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x1eL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelSubsidyCurrent = viewModel != null ? viewModel.getSubsidyCurrent() : null;
            androidx.databinding.ObservableField<java.lang.String> viewModelSubsidySuffix = viewModel != null ? viewModel.getSubsidySuffix() : null;
            updateRegistration(1, viewModelSubsidyCurrent);
            updateRegistration(2, viewModelSubsidySuffix);
            // With current "30" and suffix "/100" the view shows 补贴 30/100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, "补贴 " + (viewModelSubsidyCurrent != null ? viewModelSubsidyCurrent.get() : "")
                    + (viewModelSubsidySuffix != null ? viewModelSubsidySuffix.get() : ""));
        }
        // Listeners are attached only on a full rebind; they read this.viewModel at click time, so
        // a new view model needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView16, mCallback1);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView17, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM viewModel = this.viewModel;
        // A click before a view model is set, or after it is cleared, does nothing.
        if (viewModel == null) return;
        if (sourceId == 1) {
            viewModel.onBalanceClick();
        }
        else {
            // Any id other than 1 lands here; the constructor creates only ids 1 and 2.
            viewModel.onSubsidyClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balanceText
        flag 1 (0x2L): viewModel.subsidyCurrent
        flag 2 (0x4L): viewModel.subsidySuffix
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings, set by invalidateAll
    flag mapping end*/
}
