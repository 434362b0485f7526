/*
 * Binds InviteVM to the invite page in two groups of work driven by a dirty-bit mask. Setting the
 * model or invalidating everything (bits 0x1 and 0x2) rebuilds the poster pager, the two lists and
 * the four click listeners. Those same bits, or a field change from onFieldChange (bits 0x4, 0x8
 * and 0x10), refresh the tab visibility, selection and colours, the tip texts and the WeChat-ID
 * entry. Clicks come back through mCallback1 to mCallback4 to _internalCallbackOnClick, which
 * routes each one to the model by its source id.
 */
package com.hs.android.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.hs.android.sdk.BR;

/**
 * The invite page: the APP / mini-program switch, the poster pager, the poster group tabs, the share actions of InviteVM,
 * its tips, the share tutorial and the WeChat-ID entry.
 */
public class ActivityInviteSdkBindingImpl extends ActivityInviteSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ViewPager2 is mapped by id, into slot 1 of the ten-slot bindings array.
        sViewsWithIds.put(com.hs.android.sdk.R.id.viewpager2, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * -1 marks everything as pending until the constructor's invalidateAll narrows the mask to
     * 0x3.
     */
    private long mDirtyFlags = -1;
    /**
     * Remembers the page callback last registered on the pager, so a rebind can unregister it
     * before adding the model's current one.
     */
    @Nullable
    private ViewPager2.OnPageChangeCallback mRegisteredPageChange;

    public ActivityInviteSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInviteSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, filled by the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewpager2.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The numbers 1 to 4 are the source ids that _internalCallbackOnClick switches on.
        mCallback1 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both setup bits, and both tests in executeBindings (0x3 and 0x1f)
                // include them, so every part is rebound.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.invite.InviteVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.invite.InviteVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: viewModel.inviteInfo, 1: viewModel.isAPPInvite, 2: viewModel.hideWxId; each rebinds the views that read it.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot n sets bit 0x4 << n: slot 0 gives 0x4, slot 1 gives 0x8 and slot 2 gives
                // 0x10. These bits fall outside 0x3, so a field change refreshes the tabs, texts
                // and WeChat entry without rebuilding adapters or listeners. Any slot is accepted
                // as long as fieldId is BR._all.
                mDirtyFlags |= 0x4L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock, so bits set by a change during this
            // pass remain for the next one.
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.ui.invite.InviteVM viewModel = mViewModel;
        // Runs only on a model change or a full rebind, and only when a model exists; with none,
        // every view keeps its earlier state.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // The posters page through a binding adapter; the tabs and actions are plain lists.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.hs.android.sdk.bean.PosterImage> posters =
                    new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
            posters.setItemBinding(me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModel.getMItemBinding()));
            posters.setItems(viewModel.getPosterList());
            this.viewpager2.setAdapter(posters);
            // Unregistering first keeps a second model or rebind from leaving the old callback
            // active alongside the new one.
            if (mRegisteredPageChange != null) {
                this.viewpager2.unregisterOnPageChangeCallback(mRegisteredPageChange);
            }
            mRegisteredPageChange = viewModel.getMOnPageChange();
            this.viewpager2.registerOnPageChangeCallback(mRegisteredPageChange);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2,
                    me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModel.getTabBinding()), viewModel.getTabList(), null, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3,
                    me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModel.getActionListBinding()), viewModel.getActionList(), null, null, null, null);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView4, mCallback1);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView5, mCallback2);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView8, mCallback3);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView9, mCallback4);
        }
        // 0x1f matches every bit, so this part also runs on field changes; the three registrations
        // are renewed each time so the slots track the model's current fields.
        if ((dirtyFlags & 0x1fL) != 0 && viewModel != null) {
            updateRegistration(0, viewModel.getInviteInfo());
            updateRegistration(1, viewModel.isAPPInvite());
            updateRegistration(2, viewModel.getHideWxId());
            com.hs.android.sdk.bean.InviteBean info = viewModel.getInviteInfo().get();
            java.lang.Boolean isApp = viewModel.isAPPInvite().get();
            // A null isAPPInvite unboxes to false, so the second tab is then the selected one.
            boolean app = androidx.databinding.ViewDataBinding.safeUnbox(isApp);
            // the mode tabs and the category row show as viewType gives them; the selected mode is red
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.mboundView4, info != null && info.showAppTab());
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.mboundView5, info != null && info.showXCXTab());
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.mboundView2, info != null && info.showTwoTab());
            // Exactly one tab is selected: true selects the first tab and false or null the
            // second, and the selected tab gets color_D31F1F_sdk while the other gets
            // color_969696_sdk.
            this.mboundView4.setSelected(app);
            this.mboundView5.setSelected(!app);
            this.mboundView4.setTextColor(getColorFromResource(this.mboundView4, app ? com.hs.android.sdk.R.color.color_D31F1F_sdk : com.hs.android.sdk.R.color.color_969696_sdk));
            this.mboundView5.setTextColor(getColorFromResource(this.mboundView5, app ? com.hs.android.sdk.R.color.color_969696_sdk : com.hs.android.sdk.R.color.color_D31F1F_sdk));
            // The raw Boolean, null included, goes to getBotTipText together with 1 or 2 for the
            // two tip views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModel.getBotTipText(isApp, 1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModel.getBotTipText(isApp, 2));
            // The WeChat-ID entry is shown unless hideWxId holds true; null unboxes to false, so
            // the entry shows.
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.mboundView9, !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHideWxId().get()));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.hs.android.sdk.ui.invite.InviteVM viewModel = mViewModel;
        // With no model, a click is ignored.
        if (viewModel == null) return;
        switch(sourceId) {
            case 1: {
                // Sources 1 and 2 both go to onInviteClick, with true for the first tab view and
                // false for the second.
                viewModel.onInviteClick(callbackArg_0, true);
                break;
            }
            case 2: {
                viewModel.onInviteClick(callbackArg_0, false);
                break;
            }
            case 3: {
                viewModel.onShareTeachClick(callbackArg_0);
                break;
            }
            case 4: {
                viewModel.onSetWxClick(callbackArg_0);
                break;
            }
        }
    }
}
