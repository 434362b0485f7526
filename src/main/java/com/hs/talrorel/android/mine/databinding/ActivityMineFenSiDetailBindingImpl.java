/*
 * Binds the fan detail screen's layout to a MineFenSiDetailViewModel. The constructor takes the
 * views out of the mapped layout, creates four click listeners and marks everything dirty. Three
 * things each set a bit in mDirtyFlags and request a rebind: setting the view model, a change in
 * its detailBean observable, and a full change reported by the included action bar.
 * executeBindings then takes the flags under the lock and reads the view model and bean once. It
 * applies fixed layout parameters only on a full invalidation, then pushes texts, images,
 * visibility flags and list adapters, and lastly runs the action bar's own bindings. Clicks come
 * back through _internalCallbackOnClick, which forwards them to whatever view model is current.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;



import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.fensi.detail.MineFenSiDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.velvoria.android.ibase.R;
import com.hs.talrorel.android.mine.BR;

public class ActivityMineFenSiDetailBindingImpl extends ActivityMineFenSiDetailBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: layout_action_bar sits under the root (slot 0), and its
     * binding lands in slot 18 of the 19-slot bindings array, which the constructor reads as the
     * action bar binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are looked up by id alone, so this table is null and mapBindings fills every slot
     * from tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView copyPhoneView;
    @NonNull
    public final android.widget.TextView tutorLabel;
    @NonNull
    public final android.widget.ImageView addRemarkIcon;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"layout_action_bar"}, new int[] {18}, new int[]{ R.layout.layout_action_bar});
        sViewsWithIds = null;
    }


    /**
     * mapBindings walks the inflated root and returns an array of 19 slots (indices 0 to 18), each
     * holding a view or the included binding, which the private constructor unpacks by fixed
     * index.
     */
    public ActivityMineFenSiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMineFenSiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the view model's detailBean
        // observable and field 1 is the included action bar, matching the two cases in
        // onFieldChange. The casts hand the superclass its views, so each index must match the
        // slot the layout gives that view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.velvoria.android.common.view.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[15]
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[18]
            , (android.widget.Switch) bindings[17]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing each tag once the view is captured removes the binding markers mapBindings
        // relied on, so the views' tags are free for other use.
        this.backIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[10];
        this.nameView.setTag(null);
        this.copyPhoneView = (android.widget.TextView) bindings[12];
        this.copyPhoneView.setTag(null);
        this.tutorLabel = (android.widget.TextView) bindings[16];
        this.tutorLabel.setTag(null);
        this.addRemarkIcon = (android.widget.ImageView) bindings[6];
        this.addRemarkIcon.setTag(null);
        this.fansCountText.setTag(null);
        this.followText.setTag(null);
        this.tabRecycler.setTag(null);
        this.listRecycler.setTag(null);
        this.divider.setTag(null);
        // The action bar is not re-tagged like the plain views; it is registered as a contained
        // binding so its rebind requests are routed through this binding.
        setContainedBinding(this.actionBar);
        this.notifySwitch.setTag(null);
        this.spacer.setTag(null);
        this.moreIcon.setTag(null);
        // Tags the root with this binding so the binding can be recovered from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidate bit, so the
        // first executeBindings also runs the one-time layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.fensi.detail.MineFenSiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.fensi.detail.MineFenSiDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailBean((androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.FenSiDetailBean>) object, fieldId);
            case 1 :
                return onChangeActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which an ObservableField reports when set) marks bit
     * 0x1; other property ids are ignored.
     */
    public final boolean onChangeViewModelDetailBean(androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.FenSiDetailBean> ViewModelDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in neither the 0x8 nor the 0xd mask, so it only forces a pass, and that pass
     * refreshes the action bar through executeBindingsOn.
     */
    public final boolean onChangeActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.talrorel.android.mine.bean.Info> viewModelItemBinding2 = null;
        androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.FenSiDetailBean> viewModelDetailBeanObs = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.talrorel.android.mine.bean.Info> viewModelItemBinding1 = null;
        com.hs.talrorel.android.mine.ui.fensi.detail.MineFenSiDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailBeanReturnName = null;
        java.lang.String viewModelDetailBeanIdentityIcon = null;
        java.util.List<com.hs.talrorel.android.mine.bean.Info> viewModelDetailBeanDetailInfos = null;
        boolean viewModelDetailBeanShowTutorSwitch = false;
        java.lang.String viewModelDetailBeanReturnPhoneText = null;
        java.lang.String viewModelDetailBeanReturnNameOrRemarkName = null;
        boolean viewModelDetailBeanIsShowBeiZhu = false;
        boolean notViewModelDetailBeanIsShowBeiZhu = false;
        com.hs.talrorel.android.mine.bean.FenSiDetailBean viewModelDetailBean = null;
        java.util.List<com.hs.talrorel.android.mine.bean.Info> viewModelDetailBeanStatInfos = null;
        java.lang.String viewModelDetailBeanAvatar = null;

        // 0xd combines bean changed (0x1), view model replaced (0x4) and full invalidate (0x8).
        // For example, a new bean set on the observable gives flags 0x1; 0x1 & 0xd = 1, so the
        // values are re-read while the 0x8 layout block below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model, both item bindings and the observable stay null, so the
                // registration below drops its listener and every view gets defaults.
                if (viewModel != null) {
                    // read viewModel.itemBinding2
                    viewModelItemBinding2 = viewModel.getItemBinding2();
                    // read viewModel.detailBean
                    viewModelDetailBeanObs = viewModel.getDetailBeanObs();
                    // read viewModel.itemBinding1
                    viewModelItemBinding1 = viewModel.getItemBinding1();
                }


                // Moves local field 0's listener onto whichever observable the view model returns
                // now, dropping the one on any previous observable; passing null only unregisters.
                updateRegistration(0, viewModelDetailBeanObs);


                if (viewModelDetailBeanObs != null) {
                    // read viewModel.detailBean.get()
                    viewModelDetailBean = viewModelDetailBeanObs.get();
                }


                // Every bean-derived value is read here once. When the bean is null they keep
                // their null or false defaults, so isShowBeiZhu is false and its negation,
                // computed just below, is true.
                if (viewModelDetailBean != null) {
                    // read viewModel.detailBean.returnName()
                    viewModelDetailBeanReturnName = viewModelDetailBean.returnName();
                    // read viewModel.detailBean.isShowBeiZhu()
                    viewModelDetailBeanIsShowBeiZhu = viewModelDetailBean.isShowBeiZhu();
                    // read viewModel.detailBean.detailInfos
                    viewModelDetailBeanDetailInfos = viewModelDetailBean.getDetailInfos();
                    // read viewModel.detailBean.statInfos
                    viewModelDetailBeanStatInfos = viewModelDetailBean.getStatInfos();
                    // read viewModel.detailBean.isShowTutorSwitch()
                    viewModelDetailBeanShowTutorSwitch = viewModelDetailBean.isShowTutorSwitch();
                    // read viewModel.detailBean.identityIcon
                    viewModelDetailBeanIdentityIcon = viewModelDetailBean.getIdentityIcon();
                    // read viewModel.detailBean.returnNameOrRemarkName()
                    viewModelDetailBeanReturnNameOrRemarkName = viewModelDetailBean.returnNameOrRemarkName();
                    // read viewModel.detailBean.avatar
                    viewModelDetailBeanAvatar = viewModelDetailBean.getAvatar();
                    // read viewModel.detailBean.returnPhoneText()
                    viewModelDetailBeanReturnPhoneText = viewModelDetailBean.returnPhoneText();
                }


                // read !viewModel.detailBean.isShowBeiZhu()
                notViewModelDetailBeanIsShowBeiZhu = !viewModelDetailBeanIsShowBeiZhu;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // This block runs only on a full invalidation (bit 0x8). Click listeners, the fixed
            // size and spacing parameters and the item animator settings do not depend on data, so
            // they are applied once, not on every bean change.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.backIcon, mCallback7);
            AutoLayout.applyAutoLayout(this.backIcon, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.nameText, mCallback1);
            AutoLayout.applyAutoLayout(this.nameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.avatarImage, 88, 88, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.scrollView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.nameView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.copyPhoneView, mCallback6);
            AutoLayout.applyAutoLayout(this.copyPhoneView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 12, 0, 26, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tutorLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.addRemarkIcon, mCallback5);
            AutoLayout.applyAutoLayout(this.addRemarkIcon, 32, 32, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.fansCountText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.followText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.tabRecycler, false);
            AutoLayout.applyAutoLayout(this.tabRecycler, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.listRecycler, false);
            AutoLayout.applyAutoLayout(this.listRecycler, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.divider, 0, 112, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.notifySwitch, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.spacer, 0, 188, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.moreIcon, 0, 32, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // backIcon and nameText follow the negated isShowBeiZhu, while nameView and
            // addRemarkIcon follow the flag itself, so the two pairs always get opposite values.
            BindingAdapters.setVisibilityFlag(this.backIcon, notViewModelDetailBeanIsShowBeiZhu);
            BindingAdapters.setVisibilityFlag(this.nameText, notViewModelDetailBeanIsShowBeiZhu);
            ImageBindingAdapter.loadUrl(this.avatarImage, viewModelDetailBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelDetailBeanReturnName);
            BindingAdapters.setVisibilityFlag(this.nameView, viewModelDetailBeanIsShowBeiZhu);
            // One flag, isShowTutorSwitch, drives tutorLabel, divider and notifySwitch together.
            BindingAdapters.setVisibilityFlag(this.tutorLabel, viewModelDetailBeanShowTutorSwitch);
            BindingAdapters.setVisibilityFlag(this.addRemarkIcon, viewModelDetailBeanIsShowBeiZhu);
            // fansCountText receives returnNameOrRemarkName and followText receives
            // returnPhoneText, while nameView above gets returnName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCountText, viewModelDetailBeanReturnNameOrRemarkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, viewModelDetailBeanReturnPhoneText);
            // Both lists are rebound on every data pass. tabRecycler shows statInfos with
            // itemBinding1 and listRecycler shows detailInfos with itemBinding2. The trailing
            // nulls pass no custom adapter or other options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tabRecycler, ItemBinding.of(viewModelItemBinding1), viewModelDetailBeanStatInfos, null, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listRecycler, ItemBinding.of(viewModelItemBinding2), viewModelDetailBeanDetailInfos, null, null, null, null);
            BindingAdapters.setVisibilityFlag(this.divider, viewModelDetailBeanShowTutorSwitch);
            BindingAdapters.setVisibilityFlag(this.notifySwitch, viewModelDetailBeanShowTutorSwitch);
            // moreIcon loads the bean's identityIcon URL, just as avatarImage loads its avatar.
            ImageBindingAdapter.loadUrl(this.moreIcon, viewModelDetailBeanIdentityIcon);
        }
        // batch finished
        executeBindingsOn(actionBar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads mViewModel once, so a concurrent setViewModel cannot swap it between the null
        // check and the call; clicks that arrive with no view model are dropped.
        MineFenSiDetailViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
                if (viewModel != null) {
                    viewModel.onAddBeiZhuClick(callbackArg);
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.onCopyPhoneClick();
                }
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
