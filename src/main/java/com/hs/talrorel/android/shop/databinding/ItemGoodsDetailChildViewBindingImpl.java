/*
 * Binds one child tile of the goods detail screen from four variables (image, info, pos, vm). The
 * tile has a root container, a cover image, a checkbox image, a second clickable image and a text
 * view. Setters and observable-field changes record dirty bits under the object lock and request a
 * rebind. executeBindings then snapshots and clears those bits and refreshes only the views whose
 * masks match. Two observable fields are watched, the vm's goods bean and the image's selection
 * flag, and both are re-registered on each matching pass; clicks reach _internalCallbackOnClick
 * through two listener objects and are forwarded to the vm.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.R;

import com.hs.talrorel.android.shop.BR;

public class ItemGoodsDetailChildViewBindingImpl extends ItemGoodsDetailChildViewBinding implements com.hs.talrorel.android.shop.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views tracked only by id, so
     * mapBindings returns just the five tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeTextView mboundView4;
    /**
     * Listener id 2, attached to mboundView3; mCallback4 carries id 1 and is attached to the root
     * view.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ItemGoodsDetailChildViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views; bindings[0..4] are cast to their view types in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailChildViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: id 0 is the vm's goods bean and id 1 is the
        // image's selection flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared so the view is not mapped as a binding tag again; setRootTag then
        // marks the root as owned by this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first executeBindings pass sets the listeners and
        // layout sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings includes it, so
                // all views are rebound.
                mDirtyFlags = 0x40L;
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
        // Returns false for an unknown id so the caller can tell the variable doesn't belong to
        // this layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((com.velvoria.android.common.bean.MaterialImage) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.velvoria.android.common.bean.MaterialInfo) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.hs.talrorel.android.shop.ui.detail.ShopDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.velvoria.android.common.bean.MaterialImage Image) {
        // Bit map: 0x1 goods bean field, 0x2 selection field, 0x4 image, 0x8 info, 0x10 pos, 0x20
        // vm, 0x40 full refresh.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.velvoria.android.common.bean.MaterialInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.hs.talrorel.android.shop.ui.detail.ShopDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on the local field ids passed to updateRegistration in
                // executeBindings.
                return onChangeGoodsBean((androidx.databinding.ObservableField<com.velvoria.android.common.bean.GoodsBean>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsBean(androidx.databinding.ObservableField<com.velvoria.android.common.bean.GoodsBean> GoodsBean, int fieldId) {
        // Only BR._all is acted on; returning true tells the base class that the binding needs a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.bean.MaterialImage image = mImage;
        com.hs.talrorel.android.shop.ui.detail.ShopDetailVM vm = mVm;
        boolean vmGoodsBeanGetIsShowQRPos = false;
        java.lang.String imageNiceImg = null;
        androidx.databinding.ObservableField<com.velvoria.android.common.bean.GoodsBean> vmGoodsBean = null;
        com.velvoria.android.common.bean.GoodsBean vmGoodsBeanGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        boolean itemIsSelectGet = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMboundView2Contex = null;
        java.lang.Integer pos = mPos;

        // Worked case: setImage alone sets 0x4, which matches 0x44 and 0x46, so the cover is
        // reloaded and the checkbox redrawn. 0x71 stays unmatched, so the text view's visibility
        // is left alone. setInfo sets 0x8, which no mask includes, because info is only read on
        // clicks.
        if ((dirtyFlags & 0x44L) != 0) {



                    if (image != null) {
                        // read image.niceImg
                        imageNiceImg = image.getNiceImg();
                    }
        }
        if ((dirtyFlags & 0x46L) != 0) {


                if (image != null) {
                    // read image.isSelect
                    itemIsSelect = image.isSelect();
                }
            // Re-registers local field 1 against the current image's field; passing null drops the
            // previous subscription, so a replaced image stops driving this tile.
            updateRegistration(1, itemIsSelect);


            if (itemIsSelect != null) {
                // read image.isSelect.get()
                itemIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect.get());
            }
        }
        // 0x71 covers the goods bean field, pos, vm and full refresh, each of which feeds
        // isShowQR(pos).
        if ((dirtyFlags & 0x71L) != 0) {



                    if (vm != null) {
                        // read vm.getGoodsBeanObs()
                        vmGoodsBean = vm.getGoodsBeanObs();
                    }
            updateRegistration(0, vmGoodsBean);


                    if (vmGoodsBean != null) {
                        // read vm.getGoodsBeanObs().get()
                        vmGoodsBeanGet = vmGoodsBean.get();
                    }
        }
        if ((dirtyFlags & 0x46L) != 0) {

                // 0x100 and 0x80 exist only in this local copy and choose which drawable is loaded
                // below.
                if(itemIsSelectGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                    // selected checkbox drawable
                    androidxAppCompatResourcesGetDrawableMboundView2Contex = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.checkbox_black_select);
        }
        else if ((dirtyFlags & 0x80L) != 0) {

                    // unselected checkbox drawable
                    androidxAppCompatResourcesGetDrawableMboundView2Contex = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.checkbox_white_no_select);
        }
        if ((dirtyFlags & 0x71L) != 0) {

                    if (vmGoodsBeanGet != null) {
                        // read vm.getGoodsBeanObs().get().isShowQR(pos)
                        vmGoodsBeanGetIsShowQRPos = vmGoodsBeanGet.isShowQR(androidx.databinding.ViewDataBinding.safeUnbox(pos));
                    }
        }
        // Runs only on a full refresh: the click listeners and fixed AutoLayout values are applied
        // once, because nothing else changes them.
        if ((dirtyFlags & 0x40L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback4);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 222, 222, 0, 0, 0, 0, 0, 0, 10, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 36, 36, 0, 0, 0, 0, 0, 8, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView3, mCallback5);
            binding.AutoLayout.applyAutoLayout(this.mboundView3, 65, 65, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView4, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            binding.ImageBindingAdapter.loadCornerDpType(this.mboundView1, imageNiceImg, 4, 5);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppCompatResourcesGetDrawableMboundView2Contex);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            binding.BindingAdapters.setVisibilityFlag(this.mboundView4, vmGoodsBeanGetIsShowQRPos);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Variables are read at click time, so the vm receives the values bound at that moment;
        // when no vm is set the click is ignored.
        switch(sourceId) {
            case 1: {
                com.velvoria.android.common.bean.MaterialInfo info = mInfo;
                java.lang.Integer pos = mPos;
                // vm
                com.hs.talrorel.android.shop.ui.detail.ShopDetailVM vm = mVm;

                if (vm != null) {
                    vm.onChildItemClick(callbackArg_0, info, pos);
                }
                break;
            }
            case 2: {
                // vm.onImageSelectClick(image, info)
                com.velvoria.android.common.bean.MaterialImage image = mImage;
                // vm.onImageSelectClick(image, info)
                com.velvoria.android.common.bean.MaterialInfo info = mInfo;
                // vm
                com.hs.talrorel.android.shop.ui.detail.ShopDetailVM vm = mVm;

                if (vm != null) {
                    vm.onImageSelectClick(image, info);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
