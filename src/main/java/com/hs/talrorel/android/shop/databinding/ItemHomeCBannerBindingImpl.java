/*
 * Binds a HomeDoubleAndBannerBean to the banner row. setBean marks a dirty bit and requests a
 * rebind; executeBindings later reads the bean's properties list and hands it to
 * BannerBindingAdapters.setBannerData. mDirtyFlags is the state shared between the setters and
 * executeBindings, and synchronized blocks guard it. invalidateAll sets only the bit that also
 * applies the fixed banner sizing, and the constructor maps two views, clears their tags and
 * schedules the first pass.
 */
package com.hs.talrorel.android.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.bean.HomeDoubleAndBannerBean;
import com.hs.talrorel.android.shop.ui.home.ShopHomeVM;
import com.lany.banner.BannerView;

import app.binding.banner.BannerBindingAdapters;
import binding.AutoLayout;

import com.hs.talrorel.android.shop.BR;

import java.util.List;

public class ItemHomeCBannerBindingImpl extends ItemHomeCBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemHomeCBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped array is the root ConstraintLayout and slot 1 is the BannerView;
        // the count of 2 must cover those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private ItemHomeCBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BannerView) bindings[1]
            );
        this.banner.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but executeBindings tests 0x4 in both of its blocks. A full
                // invalidation therefore reapplies the layout sizing and also reloads the banner
                // data.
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
        // Returns false for any id other than bean and homeVm, so the caller knows the variable
        // does not belong to this layout.
        if (BR.bean == variableId) {
            setBean((HomeDoubleAndBannerBean) variable);
        }
        else if (BR.homeVm == variableId) {
            setHomeVm((ShopHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable HomeDoubleAndBannerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setHomeVm(@Nullable ShopHomeVM HomeVm) {
        this.mHomeVm = HomeVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs while binding is
        // in progress sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeDoubleAndBannerBean bean = mBean;
        List beanProperties = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the list stays null, and setBannerData below still runs with
                // that null list.
                if (bean != null) {
                    // read bean.properties
                    beanProperties = bean.getProperties();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayout.applyAutoLayout(this.banner, 344, 432, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs after the sizing call. When only setBean was called the flags are 0x1, so only
            // this call runs and the sizing is left as it was.
            BannerBindingAdapters.setBannerData(this.banner, beanProperties, 0, 4, null);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): homeVm
        flag 2 (0x4L): null
    flag mapping end*/
}
