/*
 * Binds the top search bar layout to a ShopHomeSearchView, drawing the search field's shape and
 * choosing the logo drawable from the view's daCuObs observable flag. setSearchView and changes to
 * that flag set bits in mDirtyFlags and request a rebind. executeBindings consumes the bits and
 * updates only the dependent views, while a full refresh also sets fixed AutoLayout sizes and
 * click listeners. Clicks on the search text and on the logo icon both go to onSearchClick with
 * the clicked view.
 */
package com.hs.talrorel.android.shop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import binding.AutoLayout;
import com.hs.talrorel.android.shop.BR;

public class ShopHomeTopCommonSearchBindingImpl extends ShopHomeTopCommonSearchBinding  implements com.hs.talrorel.android.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ShopHomeTopCommonSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 is the root, 1 the icon and 2 the text handed to the
        // superclass, and 3 to 6 are views that are only sized by AutoLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopHomeTopCommonSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.searchText.setTag(null);
        this.searchIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.hs.talrorel.android.shop.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x4, which passes both the 0x4 and 0x7 tests, so the first pass
        // sets layout, listeners, shape and icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 daCuObs changed, 0x2 searchView and 0x4 full refresh; 0x4 alone
                // satisfies every branch test.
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
        // Only BR.searchView is accepted; other ids return false, and a value that is not a
        // ShopHomeSearchView fails at the cast.
        boolean variableSet = true;
        if (BR.searchView == variableId) {
            setSearchView((com.hs.talrorel.android.shop.ui.home.ShopHomeSearchView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchView(@Nullable com.hs.talrorel.android.shop.ui.home.ShopHomeSearchView SearchView) {
        this.mSearchView = SearchView;
        synchronized(this) {
            // Bit 0x2 is in the 0x7 mask, so a new search view re-reads daCuObs and redraws the
            // shape and icon but leaves the fixed layout alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the daCuObs field registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDaCuObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDaCuObs(androidx.databinding.ObservableField<java.lang.Boolean> DaCuObs, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets bit 0x1; any other field id is
        // ignored.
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
            // Taking and zeroing the flags under the lock makes changes that arrive mid-pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.shop.ui.home.ShopHomeSearchView searchView = mSearchView;
        boolean daCuObsGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> daCuObs = null;
        Drawable drawableTitleLogoSearchIcon = null;
        int colorFFFFFF = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // read @color/color_FFFFFF
                colorFFFFFF = com.hs.talrorel.android.shop.R.color.color_FFFFFF;

                // With a null search view daCuObs stays null and updateRegistration clears slot 0,
                // so an old flag no longer triggers rebinds.
                if (searchView != null) {
                    // read searchView.daCuObs
                    daCuObs = searchView.isDaCuObs();
                }
                updateRegistration(0, daCuObs);


                // read searchView.daCuObs.get()
                daCuObsGet = ViewDataBinding.safeUnbox(daCuObs != null ? daCuObs.get() : null);
            // A null view or an unset flag unboxes to false. Selected sets local bits 0x10 and
            // 0x40, unselected sets 0x8 and 0x20; of these only 0x8 is tested below, to read
            // color_141414's id.
            if((dirtyFlags & 0x7L) != 0) {
                if(daCuObsGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read searchView.daCuObs.get() ? @drawable/shop_home_title_logo : @drawable/shop_home_title_logo_1
                drawableTitleLogoSearchIcon = AppCompatResources.getDrawable(this.searchIcon.getContext(), daCuObsGet ? com.hs.talrorel.android.shop.R.drawable.shop_home_title_logo : com.hs.talrorel.android.shop.R.drawable.shop_home_title_logo_1);
        }
        // read @color/color_141414
        int drawableBgDaCuColor141 = (dirtyFlags & 0x8L) != 0 ? com.hs.talrorel.android.shop.R.color.color_141414 : 0;
        // read searchView.daCuObs.get() ? @color/color_FFFFFF : @color/color_141414
        int daCuColorRes = (dirtyFlags & 0x7L) != 0 ? (daCuObsGet ? colorFFFFFF : drawableBgDaCuColor141) : 0;
        // Work done only on a full refresh: fixed AutoLayout sizes for all six child views and the
        // two click listeners.
        if ((dirtyFlags & 0x4L) != 0) {
                    AutoLayout.applyAutoLayout(mboundView3, 24, 24, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                    AutoLayout.applyAutoLayout(mboundView4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
                    AutoLayout.applyAutoLayout(mboundView5, 2, 28, 0, 0, 0, 0, 0, 0, 0, 0, 102, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                    AutoLayout.applyAutoLayout(mboundView6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(searchText, mCallback1);
                    AutoLayout.applyAutoLayout(searchText, 0, 64, 0, 0, 0, 0, 0, 0, 0, 32, 42, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(searchIcon, mCallback2);
                    AutoLayout.applyAutoLayout(searchIcon, 180, 48, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                        // Both color arguments are resource ids. With daCuObs true they are
                        // color_FFFFFF and color_FFFFFF and the icon is shop_home_title_logo; with
                        // false the second becomes color_141414 and the icon
                        // shop_home_title_logo_1.
                        com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.searchText, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorFFFFFF, 0, false, daCuColorRes, 1.0F);
            ImageViewBindingAdapter.setImageDrawable(this.searchIcon, drawableTitleLogoSearchIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchView
        com.hs.talrorel.android.shop.ui.home.ShopHomeSearchView searchView = mSearchView;
        // searchView != null
        boolean searchViewJavaLangObjectNull = false;



        searchViewJavaLangObjectNull = (searchView) != (null);
        // A null search view ignores the click; source id 1 (icon) and 2 (text) both pass the
        // clicked view to onSearchClick.
        if (searchViewJavaLangObjectNull) {


            if (sourceId == 1) {
                    // searchView
                    searchView.onSearchClick(callbackArg_0);
            }
            else if (sourceId == 2) {
                    // searchView
                    searchView.onSearchClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
