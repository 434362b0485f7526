/*
 * Binds the local-life item view to a LocalLifeBean and forwards clicks on the position row to
 * ShopDetailVM. setLocalLifeBean and setShopDetailVM store their variable, set bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind, while invalidateAll sets 0x4. executeBindings takes and clears
 * the flags and applies fixed sizes and the click listener only for 0x4. It rereads the bean's
 * texts and position visibility for 0x1 or 0x4. The view model is never read while binding; the
 * click callback reads it when the click happens.
 */
package com.hs.talrorel.android.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.talrorel.android.shop.BR;

public class ItemGoodsDetailLocalLifeBindingImpl extends ItemGoodsDetailLocalLifeBinding implements com.hs.talrorel.android.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INT_ARRAY = null;

    /**
     * Starts with every bit set until invalidateAll replaces the value with 0x4. Bit 0x2 from
     * setShopDetailVM matches no mask tested in executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView positionDescText;
    @NonNull
    public final TextView positionTitleText;
    @NonNull
    public final LinearLayout positionLayout;
    @NonNull
    public final ImageView positionIcon;
    @NonNull
    public final TextView titleText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener getPositionClickListener;

    public ItemGoodsDetailLocalLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indices 0 to 5, one per view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, SPARSE_INT_ARRAY));
    }
    private ItemGoodsDetailLocalLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positionDescText = (android.widget.TextView) bindings[1];
        this.positionDescText.setTag(null);
        this.positionTitleText = (android.widget.TextView) bindings[2];
        this.positionTitleText.setTag(null);
        this.positionLayout = (android.widget.LinearLayout) bindings[3];
        this.positionLayout.setTag(null);
        this.positionIcon = (android.widget.ImageView) bindings[4];
        this.positionIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        getPositionClickListener = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks executeBindings tests (0x4 and 0x5), so the next pass
                // applies everything.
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
        // BR.data maps to setLocalLifeBean and BR.viewModel to setShopDetailVM. A wrong type fails
        // the cast, and any other id returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setLocalLifeBean((com.velvoria.android.common.bean.LocalLifeBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setShopDetailVM((com.hs.talrorel.android.shop.ui.detail.ShopDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalLifeBean(@Nullable com.velvoria.android.common.bean.LocalLifeBean LocalLifeBean) {
        this.localLifeBean = LocalLifeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setShopDetailVM(@Nullable com.hs.talrorel.android.shop.ui.detail.ShopDetailVM ShopDetailVM) {
        // Bit 0x2 still requests a rebind, but no binding reads it. The new view model takes
        // effect at the next click, because the callback reads the field then.
        this.shopDetailVM = ShopDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so updates that arrive mid-pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localLifeBeanPositionDesc = null;
        java.lang.String localLifeBeanPositionTitle = null;
        java.lang.String localLifeBeanTitle = null;
        java.lang.Boolean localLifeBeanHasPosition = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalLifeBeanHasPosition = false;
        int localLifeBeanHasPositionViewJava0x00000008View8 = 0;
        com.velvoria.android.common.bean.LocalLifeBean localLifeBean = this.localLifeBean;

        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    // With a null bean, all three strings and hasPosition stay null.
                    if (localLifeBean != null) {
                        // read localLifeBean.positionDesc
                        localLifeBeanPositionDesc = localLifeBean.getPositionDesc();
                        // read localLifeBean.positionTitle
                        localLifeBeanPositionTitle = localLifeBean.getPositionTitle();
                        // read localLifeBean.title
                        localLifeBeanTitle = localLifeBean.getTitle();
                        // read localLifeBean.hasPosition
                        localLifeBeanHasPosition = localLifeBean.getHasPosition();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(localLifeBean.hasPosition)
                androidxDatabindingViewDataBindingSafeUnboxLocalLifeBeanHasPosition = androidx.databinding.ViewDataBinding.safeUnbox(localLifeBeanHasPosition);
                // The branch bits 0x10 and 0x8 are set only in the local copy, not in mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLocalLifeBeanHasPosition) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // Example: a hasPosition of null or false unboxes to false and hides
                    // positionLayout with GONE; true makes it VISIBLE.
                    localLifeBeanHasPositionViewJava0x00000008View8 = androidxDatabindingViewDataBindingSafeUnboxLocalLifeBeanHasPosition ? View.VISIBLE : View.GONE;
            }
        }
        // Sizes and the click listener depend on no variable, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.positionDescText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.positionTitleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.positionLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.positionIcon, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // The click is attached to positionLayout.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.positionLayout, this.getPositionClickListener);
            binding.AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        // The bean values go to the text views as written here: positionDescText gets title,
        // positionTitleText gets positionDesc, and titleText gets positionTitle.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionDescText, localLifeBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionTitleText, localLifeBeanPositionDesc);
            this.positionLayout.setVisibility(localLifeBeanHasPositionViewJava0x00000008View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, localLifeBeanPositionTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // shopDetailVM != null
        boolean shopDetailVMJavaLangObjectNull = false;
        // shopDetailVM
        com.hs.talrorel.android.shop.ui.detail.ShopDetailVM shopDetailVM = this.shopDetailVM;



        // Does nothing when no view model is set; sourceId is not checked.
        shopDetailVMJavaLangObjectNull = (shopDetailVM) != (null);
        if (shopDetailVMJavaLangObjectNull) {


            // shopDetailVM.onGetPositionClick(callbackArg_0)
            shopDetailVM.onGetPositionClick(callbackArg_0);
        }
    }
}
