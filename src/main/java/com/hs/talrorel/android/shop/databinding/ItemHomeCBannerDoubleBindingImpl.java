/*
 * Binds a HomeDoubleAndBannerBean and a ShopHomeVM to a row of two images. Setters record dirty
 * bits in mDirtyFlags and request a rebind. executeBindings reads the two image URLs from the bean
 * and loads them; on full invalidation it also attaches click listeners and applies fixed sizes.
 * Each listener carries an id that _internalCallbackOnClick switches on, reading the current bean
 * and view model at click time and forwarding the first or second resource to onResourceClick.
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
import com.hs.talrorel.android.shop.generated.callback.OnClickListener;
import com.hs.talrorel.android.shop.ui.home.ShopHomeVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

import binding.AutoLayout;
import binding.ImageBindingAdapter;

import com.hs.talrorel.android.shop.BR;


public class ItemHomeCBannerDoubleBindingImpl extends ItemHomeCBannerDoubleBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickListenerTwo;
    @Nullable
    public final View.OnClickListener clickListenerOne;

    public ItemHomeCBannerDoubleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapped slots: 0 is the root ConstraintLayout, 1 the first image and 2 the second,
        // matching the count of 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private ItemHomeCBannerDoubleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundCornerImageView) bindings[1]
            , (RoundCornerImageView) bindings[2]
            );
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Both listeners are created before invalidateAll, because the first binding pass attaches
        // them to the images and they must already exist.
        this.clickListenerTwo = new OnClickListener(this, 2);
        this.clickListenerOne = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Because mask 0x5 includes it, a full invalidation rewires
                // clicks, applies sizes and also reloads both images.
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
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new view model only
            // schedules a pass that changes no views. Clicks pick it up directly from mHomeVm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeVm);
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
        HomeDoubleAndBannerBean bean = mBean;
        String beanReturnTwoIv = null;
        String beanReturnIvOneIv = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves both URLs null, and loadUrl below is still called with null
                // for each image.
                if (bean != null) {
                    // read bean.returnTwoIv()
                    beanReturnTwoIv = bean.returnTwoIv();
                    // read bean.returnOneIv()
                    beanReturnIvOneIv = bean.returnOneIv();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Click listeners and sizes are set only on full invalidation, not when the bean
            // changes, as these calls read neither variable.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.imageOne, this.clickListenerOne);
            AutoLayout.applyAutoLayout(this.imageOne, 344, 208, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.imageTwo, this.clickListenerTwo);
            // Same size as the first image; the only difference is the 16 passed in the eighth
            // numeric position.
            AutoLayout.applyAutoLayout(this.imageTwo, 344, 208, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            binding.ImageBindingAdapter.loadUrl(this.imageOne, beanReturnIvOneIv);
            binding.ImageBindingAdapter.loadUrl(this.imageTwo, beanReturnTwoIv);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // sourceId is the id each OnClickListener was built with: 1 for imageOne and 2 for
            // imageTwo. Any other id matches no case and does nothing.
            switch(sourceId) {
                case 1: {
                    HomeDoubleAndBannerBean bean = mBean;
                    ShopHomeVM homeVm = mHomeVm;
                    // Both must be non-null, otherwise the click is dropped without effect. The
                    // values are read at click time, not captured at bind time.
                    if (homeVm != null && bean != null) {
                        // read bean.returnOne()
                        homeVm.onResourceClick(callbackArg_0, bean.returnOne());
                    }
                    break;
                }
                case 2: {
                    HomeDoubleAndBannerBean bean = mBean;
                    ShopHomeVM homeVm = mHomeVm;
                    if (homeVm != null && bean != null) {
                        // read bean.returnTwo()
                        homeVm.onResourceClick(callbackArg_0, bean.returnTwo());
                    }
                    break;
                }
            }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     * invalidateAll in the constructor then narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): homeVm
        flag 2 (0x4L): null
    flag mapping end*/
}
