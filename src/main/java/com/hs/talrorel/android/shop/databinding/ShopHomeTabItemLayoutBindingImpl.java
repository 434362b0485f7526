/*
 * Binds one home-tab item layout to a HomeTabCategory, its position and a ShopHomeVM, keeping a
 * root container, two TextViews and a divider View in step with them. Each setter, and the
 * listener on the category's observable isSelect field, records a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. The isSelect flag picks the text colors and the title's shape
 * colors, pos decides whether the divider shows, and a click on the root passes pos to the view
 * model's onTabItemClick.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.AutoLayout;
import com.hs.talrorel.android.shop.BR;

/**
 * Implements the callback Listener interface so the click listener built with this instance in the
 * constructor can reach _internalCallbackOnClick.
 */
public class ShopHomeTabItemLayoutBindingImpl extends ShopHomeTabItemLayoutBinding  implements com.hs.talrorel.android.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings locates all four views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ShopHomeTabItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the root ConstraintLayout, 1 and 2 are the two
        // TextViews handed to the superclass, and 3 is the divider View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopHomeTabItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the category's isSelect field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // setRootTag stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x10, which matches every mask tested in executeBindings (0x10,
        // 0x12, 0x13, 0x14), so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 isSelect changed, 0x2 category, 0x4 pos, 0x8 viewModel and 0x10
                // full refresh; assigning 0x10 is enough because it alone satisfies every branch
                // test.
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
        // Returns true only for the category, pos and viewModel ids. Any other id changes nothing
        // and returns false, and a value of the wrong type fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((com.hs.talrorel.android.shop.bean.HomeTabCategory) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.shop.ui.home.ShopHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.hs.talrorel.android.shop.bean.HomeTabCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x2 refreshes both texts and, through the 0x13 mask, the isSelect registration
            // and all colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x4 reaches only the divider visibility branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.shop.ui.home.ShopHomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches no branch in executeBindings, so a new view model updates no view;
            // it is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets bit 0x1; other field ids return
        // false and cause no rebind.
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
            // Copying and zeroing the flags under the lock means changes arriving during this pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.shop.bean.HomeTabCategory category = mCategory;
        java.lang.Integer pos = mPos;
        boolean androidxDatabindingViewDataBindingSafeUnboxPos = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGetColorCom = 0;
        int viewVISIBLEViewGONE = 0;
        boolean itemIsSelectGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsSelectColorCommFF0000ColorC = 0;
        java.lang.String categorySubTitle = null;
        java.lang.String categoryTitle = null;

        if ((dirtyFlags & 0x13L) != 0) {

                // Texts are read only when the category changed or on a full pass; a pure isSelect
                // change (bit 0x1) skips them.
                if ((dirtyFlags & 0x12L) != 0 && category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                    // read category.subTitle
                    categorySubTitle = category.getSubTitle();
                }


                if (category != null) {
                    // read category.isSelect
                    itemIsSelect = category.isSelect();
                }
                // Moves slot 0's listener to the current isSelect field; with a null category the
                // slot is cleared, so an old category's flag stops triggering rebinds.
                updateRegistration(0, itemIsSelect);


                // read category.isSelect.get()
                itemIsSelectGet = ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.get() : null);
            // safeUnbox turns a null category or unset field into false, so both render as
            // unselected. The local bits set here only steer which color ids are read below:
            // selected sets 0x100 and 0x1000, unselected sets 0x80 and 0x800.
            if((dirtyFlags & 0x13L) != 0) {
                if(itemIsSelectGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read category.isSelect.get() ? @color/color_FF0000 : @color/color_141414
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGetColorCom = androidx.databinding.ViewDataBinding.getColorFromResource(subtitle, itemIsSelectGet ? com.hs.talrorel.android.shop.R.color.color_FF0000 : com.hs.talrorel.android.shop.R.color.color_141414);
                // read category.isSelect.get() ? @color/color_FFFFFF : @color/color_141414
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectColorCommFF0000ColorC = itemIsSelectGet ? androidx.databinding.ViewDataBinding.getColorFromResource(title, com.hs.talrorel.android.shop.R.color.color_FFFFFF) : androidx.databinding.ViewDataBinding.getColorFromResource(title, com.hs.talrorel.android.shop.R.color.color_141414);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(pos) == 0
                androidxDatabindingViewDataBindingSafeUnboxPos = (androidx.databinding.ViewDataBinding.safeUnbox(pos))==(0);
            if((dirtyFlags & 0x14L) != 0) {
                // Example: pos 0 gives true and GONE; a null pos also unboxes to 0 and hides the
                // divider; pos 2 gives VISIBLE.
                if(androidxDatabindingViewDataBindingSafeUnboxPos) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // the divider is hidden for the first tab
                viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPos) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // read @color/color_F92F0F
        int drawableColorLineColor = (dirtyFlags & 0x100L) != 0 ? com.velvoria.android.ibase.R.color.color_F92F0F : 0;
        // read @color/trans
        int androidxDatabindingViewDataBindingGetColorFromResourceRootLayoutColorTrans = (dirtyFlags & 0x880L) != 0 ? com.velvoria.android.ibase.R.color.color_trans : 0;
        // read @color/color_FF1E55
        int drawableSolidColor = (dirtyFlags & 0x1000L) != 0 ? com.velvoria.android.ibase.R.color.color_FF1E55 : 0;
        // These two hold color resource ids, not resolved colors: selected yields color_FF1E55 and
        // color_F92F0F, unselected yields color_trans for both, and both stay 0 when no 0x13 bit
        // is set.
        int androidxDatabindingViewDataBindingGetColorFromResourceRootLayoutColorTransAndroidxDatabindingViewDa = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceRootLayoutColorTransAndroidxDatabindingViewDaC = 0;
        if ((dirtyFlags & 0x13L) != 0) {

                // read category.isSelect.get() ? @color/color_F92F0F : @color/trans
                androidxDatabindingViewDataBindingGetColorFromResourceRootLayoutColorTransAndroidxDatabindingViewDa = itemIsSelectGet ? drawableColorLineColor : androidxDatabindingViewDataBindingGetColorFromResourceRootLayoutColorTrans;
                // read category.isSelect.get() ? @color/color_FF1E55 : @color/trans
                androidxDatabindingViewDataBindingGetColorFromResourceRootLayoutColorTransAndroidxDatabindingViewDaC = itemIsSelectGet ? drawableSolidColor : androidxDatabindingViewDataBindingGetColorFromResourceRootLayoutColorTrans;
        }
        // Work done only on a full refresh: the click listener and the fixed AutoLayout sizes are
        // set once per invalidateAll, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(mboundView0, mCallback1);
            AutoLayout.applyAutoLayout(mboundView0, 153, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                    AutoLayout.applyAutoLayout(title, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                    AutoLayout.applyAutoLayout(subtitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.mboundView3.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.title, categorySubTitle);
            TextViewBindingAdapter.setText(this.subtitle, categoryTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                    title.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectColorCommFF0000ColorC);
                        // The shape helper gets the two resource ids chosen above; together with
                        // the two text colors this is all the visible selection state.
                        com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.title, 100, 0, 0, 0, 0, 1, 0, 0, 0, 0, androidxDatabindingViewDataBindingGetColorFromResourceRootLayoutColorTransAndroidxDatabindingViewDaC, androidxDatabindingViewDataBindingGetColorFromResourceRootLayoutColorTransAndroidxDatabindingViewDa, false, 0, 0.0F);
                    subtitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGetColorCom);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hs.talrorel.android.shop.ui.home.ShopHomeVM viewModel = mViewModel;
        java.lang.Integer pos = mPos;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the click do nothing. pos is passed unchecked, so onTabItemClick
        // may receive null, and sourceId is ignored because the root is the only source.
        if (viewModelJavaLangObjectNull) {


                viewModel.onTabItemClick(pos);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
