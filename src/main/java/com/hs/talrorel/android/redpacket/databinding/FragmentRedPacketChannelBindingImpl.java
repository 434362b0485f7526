package com.hs.talrorel.android.redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.redpacket.BR;

/**
 * Maps the views of fragment_red_packet_channel onto FragmentRedPacketChannelBinding and binds the
 * message list of the view model to the channel list, each message with the layout of its type.
 */
public class FragmentRedPacketChannelBindingImpl extends FragmentRedPacketChannelBinding  {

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

    public FragmentRedPacketChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRedPacketChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.redpacket.vm.RedPacketChannelVM viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.hs.talrorel.android.redpacket.bean.RedPacketMessage> viewModelMessageList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.talrorel.android.redpacket.bean.RedPacketMessage> viewModelItemBinding = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.messageList
                viewModelMessageList = viewModel.getMessageList();
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
            }
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelList, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBinding), viewModelMessageList, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
