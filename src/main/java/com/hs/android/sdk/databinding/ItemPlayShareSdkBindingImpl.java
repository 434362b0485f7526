/*
 * Binds one share poster: the poster item's image goes into two ImageViews, while two observable
 * fields of the view model, isAPPInvite and inviteInfo, choose the QR code image and tip text and
 * supply the invite code text. Setters set dirty bits 0x4 and 0x8, and changes inside the observed
 * fields arrive through onFieldChange as bits 0x1 and 0x2; each sets a bit and a rebind follows.
 * executeBindings reads the fields again, re-registers observers on them, then updates only the
 * views whose mask matches. Sizing and the shape of tvCode are applied only on a full invalidate.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

public class ItemPlayShareSdkBindingImpl extends ItemPlayShareSdkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines have no bound expressions, so they are found by id and placed in
        // slots 6 and 7, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide1, 6);
        sViewsWithIds.put(R.id.guide2, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPlayShareSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: six tagged views plus the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPlayShareSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches isAPPInvite and slot 1 inviteInfo, matching the ids used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.hs.android.sdk.common.widget.RoundCornerImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.centerView.setTag(null);
        this.code.setTag(null);
        this.hideView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone reaches every block, since each mask (0x1b, 0x1a, 0x14, 0x10)
                // includes 0x10.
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
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.PosterImage) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.invite.InviteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.hs.android.sdk.bean.PosterImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so a new item reloads just the two images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.hs.android.sdk.ui.invite.InviteVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in 0x1b and 0x1a, so a new view model recomputes the QR image, tip
            // text and code text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAPPInvite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInviteInfo((androidx.databinding.ObservableField<com.hs.android.sdk.bean.InviteBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAPPInvite(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAPPInvite, int fieldId) {
        // Only BR._all counts, which is the id ObservableField.set notifies with; any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies in mask 0x1b but not 0x1a, so an isAPPInvite change redraws the QR
                    // image and tip text but leaves tvCode alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteInfo(androidx.databinding.ObservableField<com.hs.android.sdk.bean.InviteBean> ViewModelInviteInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies in both 0x1b and 0x1a, so an inviteInfo change also refreshes the
                    // code text.
                    mDirtyFlags |= 0x2L;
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
        com.hs.android.sdk.bean.PosterImage item = mItem;
        java.lang.Boolean viewModelIsAPPInvite = null;
        int colorFFFFFF = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAPPInvite1 = null;
        com.hs.android.sdk.ui.invite.InviteVM viewModel = mViewModel;
        java.lang.String viewModelGetTipTextViewModelIsAPPInviteViewModelInviteInfoGet = null;
        java.lang.String viewModelGetQrcodePathViewModelIsAPPInviteViewModelInviteInfoGet = null;
        com.hs.android.sdk.bean.InviteBean inviteBeanGetViewModelInviteInfo = null;
        java.lang.String itemImage = null;
        androidx.databinding.ObservableField<com.hs.android.sdk.bean.InviteBean> viewModelInviteInfo = null;
        java.lang.String viewModelGetQrcodeBase64ViewModelIsAPPInviteViewModelInviteInfoGet = null;
        java.lang.String inviteBeanInviteCodeText = null;

        // With viewModel null both observable fields stay null, so every derived string is null
        // and the QR image and tip are set from nulls.
        if ((dirtyFlags & 0x1bL) != 0) {

            if (viewModel != null) {
                // read viewModel.isAPPInvite
                viewModelIsAPPInvite1 = viewModel.isAPPInvite();
                // read viewModel.inviteInfo
                viewModelInviteInfo = viewModel.getInviteInfo();
            }
            // Re-points each slot at the current field, so a replaced view model's fields stop
            // reaching onFieldChange and the new ones start.
            updateRegistration(0, viewModelIsAPPInvite1);
            updateRegistration(1, viewModelInviteInfo);

            if (viewModelIsAPPInvite1 != null) {
                // read viewModel.isAPPInvite.get()
                viewModelIsAPPInvite = viewModelIsAPPInvite1.get();
            }
            // read ViewModelinviteInfo != null ? ViewModelinviteInfo.get() : (com.hs.android.sdk.bean.InviteBean) null
            inviteBeanGetViewModelInviteInfo = ((viewModelInviteInfo) != (null)) ? viewModelInviteInfo.get() : null;

            if (viewModel != null) {
                // read ViewModel.getTipText(ViewModelIsAPPInvite, ViewModelinviteInfo != null ? ViewModelinviteInfo.get() : (com.hs.android.sdk.bean.InviteBean) null)
                viewModelGetTipTextViewModelIsAPPInviteViewModelInviteInfoGet = viewModel.getTipText(viewModelIsAPPInvite, inviteBeanGetViewModelInviteInfo);
                // read ViewModel.getQrcodePath(ViewModelIsAPPInvite, ViewModelinviteInfo != null ? ViewModelinviteInfo.get() : (com.hs.android.sdk.bean.InviteBean) null)
                viewModelGetQrcodePathViewModelIsAPPInviteViewModelInviteInfoGet = viewModel.getQrcodePath(viewModelIsAPPInvite, inviteBeanGetViewModelInviteInfo);
                // read ViewModel.getQrcodeBase64(ViewModelIsAPPInvite, ViewModelinviteInfo != null ? ViewModelinviteInfo.get() : (com.hs.android.sdk.bean.InviteBean) null)
                viewModelGetQrcodeBase64ViewModelIsAPPInviteViewModelInviteInfoGet = viewModel.getQrcodeBase64(viewModelIsAPPInvite, inviteBeanGetViewModelInviteInfo);
            }
        // Nested in the 0x1b block, so it reuses the bean read there; for example flags 0x2 pass
        // both checks, while flags 0x1 pass only the outer one.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (inviteBeanGetViewModelInviteInfo != null) {
                    // read inviteBeanGetViewModelInviteInfo.inviteCodeText
                    inviteBeanInviteCodeText = inviteBeanGetViewModelInviteInfo.getInviteCodeText();
                }
            }
        }
        // Runs when the item changed or on a full invalidate; a null item leaves itemImage null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                // color resource id, passed on unresolved
                colorFFFFFF = R.color.color_FFFFFF_sdk;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both views get the same image string, null included; only centerView gets the extra
            // fixed arguments.
            com.hs.android.sdk.base.bd.ImageKt.loadWithTypeCornerWithDp(this.centerView, itemImage, 16, 5);
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.hideView, itemImage);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.hs.android.sdk.ui.invite.InviteVMKt.setInviteImg(this.code, viewModelGetQrcodePathViewModelIsAPPInviteViewModelInviteInfoGet, viewModelGetQrcodeBase64ViewModelIsAPPInviteViewModelInviteInfoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetTipTextViewModelIsAPPInviteViewModelInviteInfoGet);
        }
        // Full invalidate only: fixed AutoLayout sizing for the tip and code text, and a shape on
        // tvCode using the color resource id from above.
        if ((dirtyFlags & 0x10L) != 0) {

            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x10, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.tvCode, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x14, 0, 0, 0x14, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tvCode, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorFFFFFF, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null when inviteInfo or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, inviteBeanInviteCodeText);
        }
    }
    /**
     * All bits set at start, so bindings are pending until the first pass; invalidateAll in the
     * constructor narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAPPInvite
        flag 1 (0x2L): viewModel.inviteInfo
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
