/*
 * Binds one goods-detail item view to a MaterialInfo and a ShopDetailVM. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and reapplies only the view groups whose inputs changed. The bits are 0x1 for the
 * observed selectCount field, 0x2 for MaterialInfo, 0x4 for the view model and 0x8 for a full
 * refresh, which also applies fixed sizes, shapes and listeners. Click and long-click listeners
 * carry a source id back into the two callback methods, which read the current MaterialInfo and
 * view model when the event arrives and forward to ShopDetailVM handlers.
 */
package com.hs.talrorel.android.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvoria.android.common.view.shape.ShapeConstraintLayout;

import com.hs.talrorel.android.shop.BR;

import com.hs.talrorel.android.shop.R;

/**
 * Implements both listener callback interfaces so that the six listener objects built in the
 * constructor can call back into this binding with their source id.
 */
public class ItemGoodsDetailGoodsBindingImpl extends ItemGoodsDetailGoodsBinding implements com.hs.talrorel.android.shop.generated.callback.OnClickListener.Listener, com.hs.talrorel.android.shop.generated.callback.OnLongClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id-mapped views for
     * this layout.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INT_ARRAY = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each view field is cast from the bindings array in the constructor and is final once
     * construction ends.
     */
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ImageView videoCoverImage;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout videoLayout;
    @NonNull
    public final ImageView videoPlayIcon;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener allClickListener;
    @Nullable
    public final android.view.View.OnClickListener downloadImageListener;
    @Nullable
    public final android.view.View.OnClickListener startVideoListener;
    @Nullable
    public final android.view.View.OnClickListener copyClickListener;
    @Nullable
    public final android.view.View.OnClickListener downloadVideoListener;
    /**
     * This is the only long-click listener, so its callback does not need to look at the source
     * id.
     */
    @Nullable
    public final android.view.View.OnLongClickListener itemLongClickListener;

    /**
     * mapBindings walks root and fills a 19-slot array, indices 0 to 18, which the private
     * constructor casts into typed view fields.
     */
    public ItemGoodsDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDES, SPARSE_INT_ARRAY));
    }
    private ItemGoodsDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one local field: the selectCount
        // registered as field 0 in executeBindings. The five views passed after it are stored by
        // the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[4]
            );
        this.rootLayout = (com.velvoria.android.common.view.shape.ShapeConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, which leaves the
        // tag free; the same is done for every mapped view below.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.dividerTop = (android.view.View) bindings[11];
        this.dividerTop.setTag(null);
        this.firstLayout = (android.widget.LinearLayout) bindings[12];
        this.firstLayout.setTag(null);
        this.firstIcon = (android.widget.ImageView) bindings[13];
        this.firstIcon.setTag(null);
        this.firstText = (android.widget.TextView) bindings[14];
        this.firstText.setTag(null);
        this.dividerBottom = (android.view.View) bindings[15];
        this.dividerBottom.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[16];
        this.secondLayout.setTag(null);
        this.secondIcon = (android.widget.ImageView) bindings[17];
        this.secondIcon.setTag(null);
        this.secondText = (android.widget.TextView) bindings[18];
        this.secondText.setTag(null);
        this.videoCoverImage = (android.widget.ImageView) bindings[5];
        this.videoCoverImage.setTag(null);
        this.thirdLayout = (android.widget.LinearLayout) bindings[7];
        this.thirdLayout.setTag(null);
        this.videoLayout = (android.widget.LinearLayout) bindings[8];
        this.videoLayout.setTag(null);
        this.videoPlayIcon = (android.widget.ImageView) bindings[9];
        this.videoPlayIcon.setTag(null);
        // These five views are the base-class fields; their tags are cleared here in the same way.
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
        this.coverImage.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        allClickListener = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 2);
        downloadImageListener = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 5);
        startVideoListener = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 3);
        copyClickListener = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 6);
        downloadVideoListener = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 4);
        itemLongClickListener = new com.hs.talrorel.android.shop.generated.callback.OnLongClickListener(this, 1);
        // Runs last, after every view field and listener is assigned, because the full refresh it
        // schedules binds all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of OR-ing it in. That bit is inside every mask
     * executeBindings tests (0xf, 0xa, 0xe, 0xb and 0x8), so the next pass recomputes and
     * reapplies everything, including the fixed layout block.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, onSelectCountChange and executeBindings
        // all update.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 alone after a selectCount change; the check only
            // reports state and starts no binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id: BR.data goes to setMaterialInfo and BR.viewModel to setViewModel. A
     * value of the wrong type fails the cast with ClassCastException. An unknown id leaves both
     * variables untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setMaterialInfo((com.velvoria.android.common.bean.MaterialInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.shop.ui.detail.ShopDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialInfo(@Nullable com.velvoria.android.common.bean.MaterialInfo MaterialInfo) {
        // The field is written before the flag is set, so a pass that picks up bit 0x2 reads the
        // new object. Bit 0x2 lies in masks 0xa, 0xe and 0xb, so visibility, texts, the list
        // adapter and the count text are all rebound.
        this.mMaterialInfo = MaterialInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears only in mask 0xe, so a new view model rebuilds just the list item binding
     * and adapter. The click callbacks need no rebind because they read mViewModel when an event
     * arrives.
     */
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.shop.ui.detail.ShopDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the selectCount ObservableField registered by updateRegistration(0, ...) in
     * executeBindings. Any other id returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectCountChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks selectCount dirty. Any other
     * fieldId returns false and requests no rebind.
     */
    public final boolean onSelectCountChange(androidx.databinding.ObservableField<java.lang.Integer> MaterialInfoSelectCount, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String materialInfoContent = null;
        // Both variables are read once into locals, so the whole pass works with one MaterialInfo
        // and one view model even if a setter runs meanwhile.
        com.velvoria.android.common.bean.MaterialInfo materialInfo = this.mMaterialInfo;
        java.lang.Integer materialInfoSelectCountGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxMaterialInfoSelectCount = 0;
        boolean materialInfoIsHaveLine = false;
        int materialInfoReturnWidth = 0;
        com.hs.talrorel.android.shop.ui.detail.ShopDetailVM viewModel = this.mViewModel;
        int colorColor_FFFFFF = 0;
        int colorColor_E6E6E6 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMaterialInfoSelectCountMaterialInfoSelectCountTextMaterialInfoSelectCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> materialInfoSelectCount = null;
        int materialInfoIsHaveLineViewVISIBLEViewGONE = 0;
        java.lang.String materialInfoVideoCoverImage = null;
        boolean materialInfoIsHaveVideo = false;
        int materialInfoIsHaveVideoViewVISIBLEViewGONE = 0;
        boolean materialInfoIsHaveImage = false;
        int materialInfoIsHaveImageViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelReturnChildBindingMaterialInfo = null;
        java.util.List materialInfoReturnImageList = null;

        // Mask 0xf skips every value read unless at least one of the four input bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa means materialInfo changed or a full refresh is due. With a null
            // materialInfo every read is skipped and the defaults hold: width 0, content and cover
            // null, and all three flags false.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (materialInfo != null) {
                        // read materialInfo.returnWidth()
                        materialInfoReturnWidth = materialInfo.returnWidth();
                        // read materialInfo.isHaveLine()
                        materialInfoIsHaveLine = materialInfo.isHaveLine();
                        // read materialInfo.content
                        materialInfoContent = materialInfo.getContent();
                        // read materialInfo.videoCoverImage
                        materialInfoVideoCoverImage = materialInfo.getVideoCoverImage();
                        // read materialInfo.isHaveVideo()
                        materialInfoIsHaveVideo = materialInfo.isHaveVideo();
                        // read materialInfo.isHaveImage()
                        materialInfoIsHaveImage = materialInfo.isHaveImage();
                    }
                // The branch bits 0x10 to 0x200 are set only in the local copy; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0xaL) != 0) {
                    if(materialInfoIsHaveLine) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(materialInfoIsHaveVideo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(materialInfoIsHaveImage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Example: isHaveVideo true and isHaveImage false give VISIBLE for
                    // videoCoverImage, videoLayout and coverImage, and GONE for firstLayout and
                    // recyclerView.
                    materialInfoIsHaveLineViewVISIBLEViewGONE = materialInfoIsHaveLine ? View.VISIBLE : View.GONE;
                    materialInfoIsHaveVideoViewVISIBLEViewGONE = materialInfoIsHaveVideo ? View.VISIBLE : View.GONE;
                    materialInfoIsHaveImageViewVISIBLEViewGONE = materialInfoIsHaveImage ? View.VISIBLE : View.GONE;
            }


            // Mask 0xe includes the view-model bit because the adapter call later needs the list
            // and the item binding together, so both are recomputed when either input changes.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (materialInfo != null) {
                        // read materialInfo.returnImageList()
                        materialInfoReturnImageList = materialInfo.returnImageList();
                    }
            }
            // Mask 0xb covers a selectCount change, a materialInfo change or a full refresh.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (materialInfo != null) {
                        // read materialInfo.selectCount
                        materialInfoSelectCount = materialInfo.getSelectCount();
                    }
                    // Moves the field-0 observation to the current selectCount. With a null
                    // materialInfo it registers null, so count changes on an earlier MaterialInfo
                    // no longer reach onSelectCountChange.
                    updateRegistration(0, materialInfoSelectCount);


                    // Example: a null ObservableField, or one holding null, leaves the Integer
                    // null; safeUnbox turns that into 0, and selectCountText receives 0.
                    if (materialInfoSelectCount != null) {
                        // read materialInfo.selectCount.get()
                        materialInfoSelectCountGet = materialInfoSelectCount.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(materialInfo.selectCount.get())
                androidxDatabindingViewDataBindingSafeUnboxMaterialInfoSelectCount = androidx.databinding.ViewDataBinding.safeUnbox(materialInfoSelectCountGet);


                    // selectCountText is called only when materialInfo is non-null; otherwise the
                    // price text stays null.
                    if (materialInfo != null) {
                        // read materialInfo.selectCountText(androidxDatabindingViewDataBindingSafeUnboxMaterialInfoSelectCount)
                        androidxDatabindingViewDataBindingSafeUnboxMaterialInfoSelectCountMaterialInfoSelectCountTextMaterialInfoSelectCount = materialInfo.selectCountText(androidxDatabindingViewDataBindingSafeUnboxMaterialInfoSelectCount);
                    }
            }
        }
        // The color resource ids are used only by the shape calls in the full-refresh block, so
        // they are loaded only when 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {

            colorColor_FFFFFF = R.color.color_FFFFFF;
            colorColor_E6E6E6 = R.color.color_E6E6E6;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // With a null view model the item binding stays null. materialInfo is passed to
                // returnChildBinding even when it is null.
                if (viewModel != null) {
                    // read viewModel.returnChildBinding(materialInfo)
                    viewModelReturnChildBindingMaterialInfo = viewModel.returnChildBinding(materialInfo);
                }
        }
        // Fixed sizes, shapes, click listeners and the item animator setting depend on no
        // variable, so they run only on a full refresh. The listeners set here stay valid because
        // the callbacks read the variables at event time.
        if ((dirtyFlags & 0x8L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.dividerTop, 2, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.firstLayout, this.downloadImageListener);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.firstLayout, 0, 0, 0, 0, 0, 0, colorColor_FFFFFF, 0, colorColor_E6E6E6, 0, 0, 0, true, 0, 0.0F);
            binding.AutoLayout.applyAutoLayout(this.firstLayout, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.firstIcon, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.firstText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.dividerBottom, 2, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.secondLayout, this.copyClickListener);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.secondLayout, 0, 0, 0, 0, 0, 0, colorColor_FFFFFF, 0, colorColor_E6E6E6, 0, 0, 0, true, 0, 0.0F);
            binding.AutoLayout.applyAutoLayout(this.secondLayout, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.secondIcon, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.secondText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.videoCoverImage, 64, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.thirdLayout, 0, 64, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.videoLayout, this.downloadVideoListener);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.videoLayout, 0, 0, 0, 0, 0, 0, colorColor_FFFFFF, 0, colorColor_E6E6E6, 0, 0, 0, true, 0, 0.0F);
            binding.AutoLayout.applyAutoLayout(this.videoLayout, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.videoPlayIcon, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.titleView, this.allClickListener);
            binding.AutoLayout.applyAutoLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.BindingAdapters.setSimpleItemAnimator(this.recyclerView, Boolean.FALSE);
            binding.AutoLayout.applyAutoLayout(this.priceView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            // A long click on subtitleView goes through itemLongClickListener, source id 1, into
            // _internalCallbackOnLongClick.
            this.subtitleView.setOnLongClickListener(this.itemLongClickListener);
            binding.AutoLayout.applyAutoLayout(this.subtitleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.coverImage, this.startVideoListener);
            binding.AutoLayout.applyAutoLayout(this.coverImage, 453, 222, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        // Reapplied when materialInfo changes or on a full refresh. recyclerView takes its
        // visibility from isHaveImage and its width from returnWidth, which is 0 when materialInfo
        // is null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.dividerTop.setVisibility(materialInfoIsHaveLineViewVISIBLEViewGONE);
            this.firstLayout.setVisibility(materialInfoIsHaveImageViewVISIBLEViewGONE);
            this.videoCoverImage.setVisibility(materialInfoIsHaveVideoViewVISIBLEViewGONE);
            this.videoLayout.setVisibility(materialInfoIsHaveVideoViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(materialInfoIsHaveImageViewVISIBLEViewGONE);
            // initGridLayout receives materialInfo without a null check, so it also runs with
            // null.
            com.hs.talrorel.android.shop.ui.detail.ShopDetailBindingAdapters.initGridLayout(this.recyclerView, materialInfo);
            binding.AutoLayout.applyAutoLayout(this.recyclerView, materialInfoReturnWidth, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, materialInfoContent);
            // coverImage shares the video visibility with videoCoverImage and videoLayout.
            this.coverImage.setVisibility(materialInfoIsHaveVideoViewVISIBLEViewGONE);
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.coverImage, materialInfoVideoCoverImage);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter is set again from ItemBinding.of the current item binding and the image
            // list whenever either input changes; the four trailing nulls leave the remaining
            // adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelReturnChildBindingMaterialInfo), materialInfoReturnImageList, null, null, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Also runs for a change to selectCount alone (bit 0x1), which touches no other view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, androidxDatabindingViewDataBindingSafeUnboxMaterialInfoSelectCountMaterialInfoSelectCountTextMaterialInfoSelectCount);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // materialInfo
        com.velvoria.android.common.bean.MaterialInfo materialInfo = this.mMaterialInfo;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.hs.talrorel.android.shop.ui.detail.ShopDetailVM viewModel = this.mViewModel;



        // There is only one long-click listener, so sourceId is ignored. The flag first holds the
        // two null checks and then the handler's result.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelJavaLangObjectNull = (materialInfo) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.onItemLongClick(callbackArg_0, materialInfo.content)
                viewModelJavaLangObjectNull = viewModel.onItemLongClick(callbackArg_0, materialInfo.getContent());
            }
        }
        // Returns false, leaving the long click unconsumed, when the view model or materialInfo is
        // null; otherwise it returns whatever onItemLongClick returns.
        return viewModelJavaLangObjectNull;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the variables at click time. Cases 5, 3, 4 and 2 check only the view
        // model and pass materialInfo even when it is null. Case 6 also needs materialInfo because
        // it calls getContent. An id without a case does nothing.
        switch(sourceId) {
            case 5: {
                // materialInfo
                com.velvoria.android.common.bean.MaterialInfo materialInfo = this.mMaterialInfo;
                // viewModel
                com.hs.talrorel.android.shop.ui.detail.ShopDetailVM viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onDownLoadImageClick(callbackArg_0, materialInfo)
                    viewModel.onDownLoadImageClick(callbackArg_0, materialInfo);
                }
                break;
            }
            case 3: {
                // materialInfo
                com.velvoria.android.common.bean.MaterialInfo materialInfo = this.mMaterialInfo;
                // viewModel
                com.hs.talrorel.android.shop.ui.detail.ShopDetailVM viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onStartVideo(materialInfo)
                    viewModel.onStartVideo(materialInfo);
                }
                break;
            }
            case 6: {
                // materialInfo
                com.velvoria.android.common.bean.MaterialInfo materialInfo = this.mMaterialInfo;
                // viewModel
                com.hs.talrorel.android.shop.ui.detail.ShopDetailVM viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // materialInfo must be non-null here because its content is read.
                    viewModelJavaLangObjectNull = (materialInfo) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // viewModel.onItemCopyClickHttp(callbackArg_0, materialInfo.content)
                        viewModel.onItemCopyClickHttp(callbackArg_0, materialInfo.getContent());
                    }
                }
                break;
            }
            case 4: {
                // materialInfo
                com.velvoria.android.common.bean.MaterialInfo materialInfo = this.mMaterialInfo;
                // viewModel
                com.hs.talrorel.android.shop.ui.detail.ShopDetailVM viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onDownLoadVideoClick(callbackArg_0, materialInfo)
                    viewModel.onDownLoadVideoClick(callbackArg_0, materialInfo);
                }
                break;
            }
            case 2: {
                // materialInfo
                com.velvoria.android.common.bean.MaterialInfo materialInfo = this.mMaterialInfo;
                // viewModel
                com.hs.talrorel.android.shop.ui.detail.ShopDetailVM viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onAllClick(materialInfo)
                    viewModel.onAllClick(materialInfo);
                }
                break;
            }
        }
    }
}
