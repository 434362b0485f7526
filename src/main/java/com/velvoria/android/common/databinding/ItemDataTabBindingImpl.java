/*
 * Binds one date tab row with three views. The clickable root's top margin depends on the view
 * model's earnings flag, the name label's text, color and boldness follow the item's selection
 * flag, and a separator is shown only under the selected tab. Setters and observable callbacks OR
 * bits into mDirtyFlags and request a rebind; executeBindings takes and clears them and updates
 * only the affected views. Bit 0x1 is the view model's isEarnings flag, 0x2 the item's isSelect
 * field, 0x4 the item, 0x8 the position, 0x10 the view model and 0x20 a full refresh. The position
 * is read only by the click handler, which passes it with the item to the view model.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.DateTabBean;
import com.velvoria.android.common.generated.callback.OnClickListener;
import com.velvoria.android.common.viewmodel.dateTab.DateTabVm;

import binding.AutoLayout;
import binding.BindingAdapters;

import com.hs.android.sdk.base.bd.edit.ComBDKt;

import com.velvoria.android.common.BR;

public class ItemDataTabBindingImpl extends ItemDataTabBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemDataTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDataTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is reserved for the view model's isEarnings flag and slot 1 for the item's
        // isSelect field; bindings[1] is the name label, stored in the parent's nameView field.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The full-refresh bit makes the first pass set the click listener and the fixed sizes,
        // which are applied only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested in executeBindings, so this single bit
                // refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false; a value of the wrong type fails with ClassCastException.
        if (BR.item == variableId) {
            setItem((DateTabBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DateTabVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DateTabBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so a new position changes no
            // view and is only seen by the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DateTabVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 reruns the earnings check, because the isEarnings flag is read from the
            // view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 for isEarnings and 1 for isSelect; only
        // BR._all notifications set a bit and return true, which asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsEarnings((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsSelect((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemIsEarnings(ObservableBoolean ItemIsEarnings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(ObservableField<Boolean> ItemIsSelect, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DateTabBean item = mItem;
        DateTabVm viewModel = mViewModel;
        boolean itemIsEarningsGet = false;
        // Mask 0x26 covers a changed isSelect value, a new item, or a full refresh.
        long selectFlags = dirtyFlags & 0x26L;
        Boolean itemIsSelectGet;
        int itemNameTextColor;
        int separatorVisibility;
        String itemName;
        if (selectFlags != 0L) {
            ObservableField<Boolean> itemIsSelect;
            if (item != null) {
                itemIsSelect = item.isSelect();
            } else {
                itemIsSelect = null;
            }
            // Replaces whatever isSelect field slot 1 held before, so only the current item's
            // field triggers bit 0x2.
            updateRegistration(1, itemIsSelect);
            if (itemIsSelect != null) {
                itemIsSelectGet = itemIsSelect.get();
            } else {
                itemIsSelectGet = null;
            }
            // A null item or a null value counts as unselected.
            boolean itemIsSelected = ViewDataBinding.safeUnbox(itemIsSelectGet);
            if (selectFlags != 0L) {
                dirtyFlags |= itemIsSelected ? 2176L : 1088L;
            }
            itemNameTextColor = itemIsSelected
                    ? ViewDataBinding.getColorFromResource(nameView, R.color.color_457AE6)
                    : ViewDataBinding.getColorFromResource(nameView, R.color.color_141414);
            // the separator shows only under the selected tab
            separatorVisibility = itemIsSelected ? View.VISIBLE : View.INVISIBLE;
            // The text is read only when the item changed or on a full refresh; a selection change
            // alone keeps the current text.
            itemName = (dirtyFlags & 0x24L) != 0L && item != null ? item.getName() : null;
        } else {
            itemName = null;
            itemIsSelectGet = null;
            separatorVisibility = 0;
            itemNameTextColor = 0;
        }
        // Mask 0x31 covers a changed isEarnings value, a new view model, or a full refresh.
        long earningsFlags = dirtyFlags & 0x31L;
        int itemMarginTop;
        if (earningsFlags != 0L) {
            ObservableBoolean itemIsEarnings;
            if (viewModel != null) {
                itemIsEarnings = viewModel.isEarnings();
            } else {
                itemIsEarnings = null;
            }
            updateRegistration(0, itemIsEarnings);
            if (itemIsEarnings != null) {
                // With no view model or no flag the value stays false.
                itemIsEarningsGet = itemIsEarnings.get();
            }
            if (earningsFlags != 0L) {
                dirtyFlags |= itemIsEarningsGet ? 512L : 256L;
            }
            // Example: with isEarnings true the root gets a top margin of 58 alongside its fixed
            // height of 88; otherwise the margin is 32.
            itemMarginTop = itemIsEarningsGet ? 58 : 32;
        } else {
            itemMarginTop = 0;
        }
        if ((0x20L & dirtyFlags) != 0L) {
            ComBDKt.setOnClick(this.mboundView0, mCallback1);
            // The separator size and the label text size are applied only on a full refresh,
            // because no bound value affects them.
            AutoLayout.applyAutoLayout(this.mboundView2, 48, 4, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.nameView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, itemMarginTop, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x26L) != 0L) {
            this.mboundView2.setVisibility(separatorVisibility);
            this.nameView.setTextColor(itemNameTextColor);
            // The boxed value is passed, so a null selection state reaches setBold as null.
            BindingAdapters.setBold(this.nameView, itemIsSelectGet);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DateTabBean item = mItem;
        Integer pos = mPos;
        DateTabVm viewModel = mViewModel;
        // Clicks made before a view model is set do nothing.
        if (viewModel != null) {
            viewModel.onTimeItemClick(item, pos);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
