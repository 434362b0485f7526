/*
 * Binds one category tab row. The CategoryTypeItem supplies the icon URL, the name and an
 * observable isSelect flag, while pos and selectedPos set the start and end margins of the root
 * layout. Setters and the isSelect listeners OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. The same isSelect field is watched under two local field ids: one drives
 * background, text color and bold, the other the text view's selected state. A click on the root
 * layout goes through mCallback1 to _internalCallbackOnClick, which hands pos and the item to the
 * view model's onTabClick.
 */
package com.hs.talrorel.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel;
import com.velvoria.android.common.bean.CategoryTypeItem;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;


import com.hs.talrorel.android.mine.BR;

public class ItemPromotionDataMineTabBindingImpl extends ItemPromotionDataMineTabBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id alone, so mapBindings finds the three bound views only through their binding tags.
     */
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
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemPromotionDataMineTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: index 0 is the root layout, 1 the image view
        // handed to the base class, and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPromotionDataMineTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count; it must match the two registration slots, 0 and 1, that
        // executeBindings uses for the isSelect field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // The binding tags are only needed while mapBindings runs, so each mapped view has its tag
        // cleared afterwards.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view back to this binding, so that a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        // Without this call nothing would draw until a setter ran. It marks bit 0x40, which every
        // block in executeBindings accepts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because bit 0x40 alone already selects
                // every block of executeBindings.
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
        // Routes the generic variable ids to the typed setters: BR.size goes to setSelectedPos and
        // BR.position to setPos. An id not listed returns false, and a value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setCategoryItem((com.velvoria.android.common.bean.CategoryTypeItem) variable);
        }
        else if (BR.size == variableId) {
            setSelectedPos((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryItem(@Nullable com.velvoria.android.common.bean.CategoryTypeItem CategoryItem) {
        this.categoryItem = CategoryItem;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read isSelect, name and icon, and re-point both
            // isSelect registrations at the new item's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectedPos(@Nullable java.lang.Integer selectedPos) {
        this.selectedPos = selectedPos;
        synchronized(this) {
            // Bits 0x8 and 0x10 both feed the 0x58 mask, so changing either the count or the
            // position recomputes both margins.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer pos) {
        this.pos = pos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x20. The click callback reads viewModel only
            // when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two registrations of the isSelect field made in
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set on isSelect marks bit 0x1.
        // Notifications for other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect1(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Same as the handler above, but it marks bit 0x2, which feeds only the 0x46 mask that
        // sets the text view's selected state.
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
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // the views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.bean.CategoryTypeItem categoryItem = this.categoryItem;
        java.lang.Integer selectedPos = this.selectedPos;
        java.lang.Integer pos = this.pos;
        java.lang.String categoryItemName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> categoryItemIsSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> categoryItemIsSelect1 = null;
        boolean safeUnboxCategoryItemIsSelectGet0 = false;
        int safeUnboxCategoryItemIsSelect1Get = 0;
        java.lang.Boolean categoryItemIsSelectGet = null;
        int categoryItemIsSelectBoolean2ViewColor_141414ViewColor_646464 = 0;
        java.lang.String categoryItemIcon = null;
        int firstItemMargin = 0;
        int lastItemMargin = 0;

        // Mask bits: 0x1 and 0x2 are the isSelect registrations, 0x4 is the item, 0x8 is
        // selectedPos, 0x10 is pos and 0x40 is full invalidation. Bits from 0x80 upward are only
        // set inside this method to record which branch a condition took.
        if ((dirtyFlags & 0x47L) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (categoryItem != null) {
                    // read categoryItem.isSelect()
                    categoryItemIsSelect = categoryItem.isSelect();
                }
                // Moves the slot 0 listener onto the current item's isSelect field, so that flag
                // changes on a newly set item are still seen.
                updateRegistration(0, categoryItemIsSelect);

                if (categoryItemIsSelect != null) {
                    categoryItemIsSelectGet = categoryItemIsSelect.get();
                }
                // safeUnbox turns a null Boolean into false, so a null item or an empty isSelect
                // field draws the row as unselected.
                safeUnboxCategoryItemIsSelectGet0 = ViewDataBinding.safeUnbox(categoryItemIsSelectGet);
                // Records the branch for later lines: selected sets 0x10000 and 0x1000, unselected
                // sets 0x8000 and 0x800. Only 0x10000 and 0x8000 are read again, in the background
                // choice below.
                dirtyFlags |= safeUnboxCategoryItemIsSelectGet0 ? 0x11000L : 0x8800L;
                categoryItemIsSelectBoolean2ViewColor_141414ViewColor_646464 = getColorFromResource(this.mboundView2,
                        safeUnboxCategoryItemIsSelectGet0 ? R.color.color_141414 : R.color.color_646464);
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (categoryItem != null) {
                    // read categoryItem.isSelect()
                    categoryItemIsSelect1 = categoryItem.isSelect();
                }
                // Registers the same isSelect field a second time under slot 1; its changes set
                // bit 0x2 and only refresh the selected state.
                updateRegistration(1, categoryItemIsSelect1);

                safeUnboxCategoryItemIsSelect1Get = ViewDataBinding.safeUnbox(
                        categoryItemIsSelect1 != null ? categoryItemIsSelect1.get() : null) ? 1 : 0;
                dirtyFlags |= safeUnboxCategoryItemIsSelect1Get != 0 ? 0x100L : 0x80L;
            }
            // Name and icon stay null when there is no item, so the text is cleared and the image
            // is loaded with a null URL.
            if ((dirtyFlags & 0x44L) != 0 && categoryItem != null) {
                categoryItemName = categoryItem.getName();
                categoryItemIcon = categoryItem.getIcon();
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {
            int safeUnboxSelectedPos = ViewDataBinding.safeUnbox(selectedPos);
            int safeUnboxPos = ViewDataBinding.safeUnbox(pos);
            // Null pos and selectedPos unbox to 0. Example: with selectedPos 5, pos 0 gives a
            // first margin of 24 and a last margin of 12, while pos 4 gives 8 and 40. With both
            // null, pos 0 is not equal to -1, so only the first margin changes, to 24.
            boolean posIsFirst = safeUnboxPos == 0;
            dirtyFlags |= posIsFirst ? 0x400L : 0x200L;
            boolean posIsLast = safeUnboxPos == safeUnboxSelectedPos - 1;
            firstItemMargin = posIsFirst ? 24 : 8;
            dirtyFlags |= posIsLast ? 0x4000L : 0x2000L;
            lastItemMargin = posIsLast ? 40 : 12;
        }
        // These are color resource ids picked through the branch bits set above, and they are
        // passed unchanged to the shape call.
        int selectedBackgroundColor = (dirtyFlags & 0x10000L) != 0 ? R.color.color_white : 0;
        int unselectedBackgroundColor = (dirtyFlags & 0x8000L) != 0 ? R.color.color_F4F4F4 : 0;
        boolean selectChanged = (dirtyFlags & 0x45L) != 0;
        // The result stays 0 when no isSelect input changed, but in that case the shape block
        // below does not run.
        int categoryItemIsSelectBackgroundColor = selectChanged
                ? (safeUnboxCategoryItemIsSelectGet0 ? selectedBackgroundColor : unselectedBackgroundColor) : 0;

        if ((dirtyFlags & 0x44L) != 0) {
            ImageBindingAdapter.loadUrl(this.imageView, categoryItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryItemName);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only after invalidateAll, so the fixed layout sizes and the click listener are
            // applied once, not on every item or flag change.
            AutoLayout.applyAutoLayout(this.imageView, 56, 56, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            AutoLayout.applyAutoLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Re-applies the root layout's margins each time pos, selectedPos or a full
            // invalidation is pending.
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 64, 0, 0, 0, 0, 0, 0, 0, firstItemMargin, 0, 0, 0, 0, 0, lastItemMargin, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if (selectChanged) {
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, categoryItemIsSelectBackgroundColor, 0, false, 0, 0.0f);
            this.mboundView2.setTextColor(categoryItemIsSelectBoolean2ViewColor_141414ViewColor_646464);
            // Receives the boxed value, which is null when there is no item or the field is empty.
            BindingAdapters.setBold(this.mboundView2, categoryItemIsSelectGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.mboundView2.setSelected(safeUnboxCategoryItemIsSelect1Get != 0);
        }
    }

    /**
     * The fields are read at click time, not at bind time, so the view model set most recently is
     * the one that receives the click. sourceId is not checked because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // categoryItem
        com.velvoria.android.common.bean.CategoryTypeItem categoryItem = this.categoryItem;
        // pos
        java.lang.Integer pos = this.pos;
        // viewModel
        com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel viewModel = this.viewModel;

        // When no view model is set, the click does nothing. pos and categoryItem are passed even
        // when they are null.
        if (viewModel != null) {
            // read viewModel::onTabClick
            viewModel.onTabClick(pos, categoryItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
