/*
 * Implements the tab button binding with one ImageView. The view shows the resource's image and
 * forwards clicks to the view model. Its width and edge spacing come from the resource, its
 * position and the length of the activity navigation list in the view model's home bean. Changes
 * arrive through the three setters and through an observer on the view model's home bean field,
 * and each one sets a bit in a dirty mask. executeBindings reads and clears that mask and updates
 * only what the set bits touch, while a generated listener routes clicks back into
 * _internalCallbackOnClick.
 */
package com.hs.talrorel.android.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.bean.ShopHomeBean;
import com.hs.talrorel.android.shop.generated.callback.OnClickListener;
import com.hs.talrorel.android.shop.ui.home.ShopHomeVM;
import com.velvoria.android.common.bean.ResourceBean;

import binding.AutoLayout;
import binding.ImageBindingAdapter;
import com.hs.talrorel.android.shop.BR;

import java.util.List;

public class ItemHomeTopTabButtonBindingImpl extends ItemHomeTopTabButtonBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ImageView mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemHomeTopTabButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeTopTabButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed home bean field, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setResource((ResourceBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ShopHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable ResourceBean Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShopHomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeBeanObs((ObservableField<ShopHomeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeBeanObs(ObservableField<ShopHomeBean> ViewModelHomeBeanObs, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the home bean dirty;
        // returning true lets the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        ResourceBean resource = mResource;
        java.lang.Integer pos = mPos;
        ShopHomeVM viewModel = mViewModel;

        List<ResourceBean> viewModelHomeBeanObsGetActivityNav = null;
        java.lang.String resourceImage = null;
        int resourceActivityNavW = 0;
        int posSpacing = 0;
        int posLastSpacing = 0;

        // 0x1f covers any input changing, so the width and both spacings are recomputed on every
        // change, while the image URL is read only for a resource change or a full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x12L) != 0 && resource != null) {
                // read resource.image
                resourceImage = resource.getImage();
            }
            if (resource != null) {
                resourceActivityNavW = resource.activityNavW(48);
            }
            int posValue = safeUnbox(pos);
            ObservableField<ShopHomeBean> viewModelHomeBeanObs = null;
            if (viewModel != null) {
                // read viewModel.homeBeanObs
                viewModelHomeBeanObs = viewModel.getHomeBeanObs();
            }
            // Observing slot 0 here is what routes later home bean updates into onFieldChange.
            updateRegistration(0, viewModelHomeBeanObs);
            boolean posIsFirst = posValue == 0;
            if (posIsFirst) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            ShopHomeBean viewModelHomeBeanObsGet = null;
            if (viewModelHomeBeanObs != null) {
                viewModelHomeBeanObsGet = viewModelHomeBeanObs.get();
            }
            // A null position unboxes to 0 and counts as the first one.
            posSpacing = posIsFirst ? 24 : 1;
            if (viewModelHomeBeanObsGet != null) {
                viewModelHomeBeanObsGetActivityNav = viewModelHomeBeanObsGet.getActivityNav();
            }
            int activityNavSize = viewModelHomeBeanObsGetActivityNav != null ? viewModelHomeBeanObsGetActivityNav.size() : 0;
            // Example: with 3 nav entries the last index is 2, so pos 2 gets 24 and pos 0 gets 12.
            // A null or empty list makes the last index -1, so no position counts as last.
            boolean posIsNotLast = posValue != activityNavSize - 1;
            if (posIsNotLast) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            posLastSpacing = posIsNotLast ? 12 : 24;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh; the listener reads the current variables at click
            // time, so later changes need no reattachment.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ImageBindingAdapter.loadUrl(this.mboundView0, resourceImage);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            AutoLayout.applyAutoLayout(this.mboundView0, resourceActivityNavW, 48, 0, 0, 0, 0, 0, 0, 0, posSpacing, posLastSpacing, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ShopHomeVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        ResourceBean resource = mResource;

        // Values are read at click time. A null view model makes the click do nothing, while a
        // null resource is passed through to the view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onResourceClick(callbackArg_0, resource);
        }
    }
}
