/*
 * Drives one button row: the root ConstraintLayout forwards clicks to the view model, a View is
 * hidden when the position is 0, and a TextView shows the button's name. Setters only record a
 * change bit in mDirtyFlags and request a rebind; executeBindings later copies and clears those
 * bits under the lock and updates just the views whose inputs changed. The constructor creates the
 * click callback and calls invalidateAll, so the first pass also applies the one-time click and
 * layout setup. Clicks read item, parentItem and viewModel at the moment of the click, not from
 * the last bind.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.BR;

public class ItemMaterialItemBtnLayoutSdkBindingImpl extends ItemMaterialItemBtnLayoutSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no included layouts and no views looked up only by id, so all
        // three views come from their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemMaterialItemBtnLayoutSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slots 0 to 2 hold the root, the View and the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMaterialItemBtnLayoutSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this callback when it reaches _internalCallbackOnClick.
        mCallback46 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) is set, yet every block in executeBindings runs because each
                // mask (0x11, 0x14, 0x10) contains it.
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
        // A value of the wrong type for a known id throws ClassCastException; an unknown id
        // returns false with nothing changed.
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.MaterialBtn) variable);
        }
        else if (BR.parentItem == variableId) {
            setParentItem((com.hs.android.sdk.bean.MaterialListItem) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.material.GoodMaterialChildVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.hs.android.sdk.bean.MaterialBtn Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bits 0x2 here and 0x8 in setViewModel are tested by no mask in executeBindings, so changing
     * parentItem or the view model redraws nothing; both are read only when a click arrives.
     */
    public void setParentItem(@Nullable com.hs.android.sdk.bean.MaterialListItem ParentItem) {
        this.mParentItem = ParentItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parentItem);
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.hs.android.sdk.ui.material.GoodMaterialChildVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter running during the pass sets a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.bean.MaterialBtn item = mItem;
        java.lang.Integer pos = mPos;
        java.lang.String itemButtonName = null;
        int posGuardHiddenInvisibleGone = 0;
        boolean posEqualsZero = false;

        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.buttonName
                    itemButtonName = item.getButtonName();
                }
        }
        // safeUnbox maps null to 0, so a null pos hides the View just like pos 0: pos 0 gives
        // GONE, pos 3 gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(pos) == 0
                posEqualsZero = ViewDataBinding.safeUnbox(pos) == 0;
            // Records the branch in bit 6 or bit 5 of the local copy only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x14L) != 0) {
                if(posEqualsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read pos == 0 ? View.GONE : View.VISIBLE
                posGuardHiddenInvisibleGone = posEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Full invalidate only: attaches the root click listener once and applies AutoLayout
        // sizing with fixed arguments to the View and the TextView.
        if ((dirtyFlags & 0x10L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback46);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView1, 0, 0x20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x1a, 0, 0, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setVisibility(posGuardHiddenInvisibleGone);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemButtonName);
        }
    }
    /**
     * Does nothing while viewModel is null; item and parentItem are passed on even if null.
     * sourceId is not checked because this layout has a single callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // parentItem
        com.hs.android.sdk.bean.MaterialListItem parentItem = mParentItem;
        // viewModel
        com.hs.android.sdk.ui.material.GoodMaterialChildVM viewModel = mViewModel;
        // item
        com.hs.android.sdk.bean.MaterialBtn item = mItem;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBtnClick(callbackArg_0, item, parentItem);
        }
    }
    /**
     * Starts with every bit set, so a binding is pending from the start; the constructor's
     * invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): parentItem
        flag 2 (0x4L): pos
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): pos == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): pos == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
