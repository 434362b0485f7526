/*
 * Binds one channel tab row with three views. The root layout takes clicks, the name label's text,
 * color, boldness and rounded background follow the tab's selection flag, and a divider view is
 * shown after every tab but the last. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * just the views whose inputs changed. Bit 0x1 is the tab's isSelect field, 0x2 the view model's
 * tab list, 0x4 the tab, 0x8 the position, 0x10 the view model and 0x20 a full refresh. Clicks on
 * the root go to the view model with the current tab and position.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.ChannelTabBean;
import com.velvoria.android.common.generated.callback.OnClickListener;
import com.velvoria.android.common.viewmodel.dateTab.DateTabVm;

import binding.AutoLayout;
import binding.BindingAdapters;

import com.hs.android.sdk.base.bd.edit.ShapeBDKt;
import com.hs.android.sdk.base.bd.edit.ComBDKt;

import com.velvoria.android.common.BR;

public class ItemChannelTabBindingImpl extends ItemChannelTabBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final View mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * mapBindings collects the three tagged views of the inflated layout into an array indexed by
     * tag, which the private constructor then casts and stores.
     */
    public ItemChannelTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChannelTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the tab's isSelect field and slot 1 for
        // the view model's tab list, matching the ids used in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass applies every binding, including the click
        // listener and fixed layout sizes that are only set under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x20 is part of every mask that
                // executeBindings tests, so this one bit updates every view.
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
        // Unknown variable ids return false so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type fails with ClassCastException.
        if (BR.item == variableId) {
            setTab((ChannelTabBean) variable);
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
    public void setTab(@Nullable ChannelTabBean Tab) {
        this.mTab = Tab;
        synchronized(this) {
            // Bit 0x4 reruns the selection-dependent bindings and the name text, since a new tab
            // brings its own isSelect field and name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x8 feeds the label's start margin and the last-row check, both of which depend
            // on the position.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DateTabVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 reruns the last-row check, since the list size used there comes from the
            // view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class this change needs a rebind; only whole-object
        // notifications (BR._all) set a bit here.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeChannelTabList((ObservableArrayList<ChannelTabBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(ObservableField<Boolean> ItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChannelTabList(ObservableArrayList<ChannelTabBean> ChannelTabList, int fieldId) {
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
        ChannelTabBean tab = mTab;
        Integer pos = mPos;
        DateTabVm viewModel = mViewModel;
        // Mask 0x25 covers a changed isSelect value, a new tab, or a full refresh.
        long selectFlags = dirtyFlags & 0x25L;
        Boolean itemIsSelectGet;
        boolean itemIsSelected;
        int itemNameTextColor;
        String itemName;
        if (selectFlags != 0L) {
            ObservableField<Boolean> itemIsSelect;
            if (tab != null) {
                itemIsSelect = tab.isSelect();
            } else {
                itemIsSelect = null;
            }
            // Registers the current isSelect field in slot 0, replacing any field held for a
            // previous tab, so only a later change to this one sets bit 0x1.
            updateRegistration(0, itemIsSelect);
            if (itemIsSelect != null) {
                itemIsSelectGet = itemIsSelect.get();
            } else {
                itemIsSelectGet = null;
            }
            // A null tab or a null value unboxes to false, so such a row renders unselected.
            itemIsSelected = ViewDataBinding.safeUnbox(itemIsSelectGet);
            if (selectFlags != 0L) {
                // Selected sets bit 0x2000 (8320 is 0x2080) and unselected sets 0x1000 (4160 is
                // 0x1040); these bits pick the label background further down.
                dirtyFlags |= itemIsSelected ? 8320L : 4160L;
            }
            itemNameTextColor = ViewDataBinding.getColorFromResource(mboundView1,
                    itemIsSelected ? R.color.color_457AE6
                    : R.color.color_646464);
            // The name is read only when the tab itself changed or on a full refresh; a plain
            // selection change leaves the text as it is.
            itemName = (dirtyFlags & 0x24L) != 0L && tab != null ? tab.getName() : null;
        } else {
            itemName = null;
            itemIsSelectGet = null;
            itemIsSelected = false;
            itemNameTextColor = 0;
        }
        int dividerVisibility;
        int nameMarginStart;
        if ((dirtyFlags & 0x3aL) != 0L) {
            // A null position unboxes to 0, so it is treated as the first tab.
            int position = ViewDataBinding.safeUnbox(pos);
            ObservableArrayList<ChannelTabBean> channelTabList;
            if (viewModel != null) {
                channelTabList = viewModel.getChannelTabList();
            } else {
                channelTabList = null;
            }
            boolean isLast = true;
            // Registers the tab list in slot 1 so a change to it sets bit 0x2 and rechecks which
            // row is last.
            updateRegistration(1, channelTabList);
            long posFlags = dirtyFlags & 0x28L;
            if (posFlags != 0L) {
                boolean isFirst = position == 0;
                if (posFlags != 0L) {
                    dirtyFlags |= isFirst ? 2048L : 1024L;
                }
                // The first tab passes -12345 as the start margin to applyAutoLayout and every
                // later tab passes 44.
                nameMarginStart = isFirst ? -12345 : 44;
            } else {
                nameMarginStart = 0;
            }
            // Example: with three tabs and position 2, 2 equals 3 - 1, so the row stays last; with
            // a null view model the size counts as 0 and only position -1 would match.
            if (position != (channelTabList != null ? channelTabList.size() : 0) - 1) {
                isLast = false;
            }
            if ((dirtyFlags & 0x3aL) != 0L) {
                dirtyFlags |= isLast ? 512L : 256L;
            }
            // the divider is hidden behind the last tab
            dividerVisibility = isLast ? View.INVISIBLE : View.VISIBLE;
        } else {
            dividerVisibility = 0;
            nameMarginStart = 0;
        }
        // Example: a selected tab has bit 0x2000 set, so its label background uses color_E4EDFF;
        // an unselected one has 0x1000 and uses color_F4F4F4.
        int unselectedBgColorRes = (0x1000L & dirtyFlags) != 0L ? R.color.color_F4F4F4 : 0;
        int selectedBgColorRes = (0x2000L & dirtyFlags) != 0L ? R.color.color_E4EDFF : 0;
        long backgroundFlags = 0x25L & dirtyFlags;
        int itemBgColorRes = backgroundFlags != 0L ? !itemIsSelected ? unselectedBgColorRes : selectedBgColorRes : 0;
        // The click listener and the fixed sizes of root and divider are set only on a full
        // refresh, since no bound variable affects them.
        if ((0x20L & dirtyFlags) != 0L) {
            ComBDKt.setOnClick(this.mboundView0, mCallback1);
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView2, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if (backgroundFlags != 0L) {
            this.mboundView1.setTextColor(itemNameTextColor);
            // Passes the boxed value, so a null selection state reaches setBold as null rather
            // than false.
            BindingAdapters.setBold(this.mboundView1, itemIsSelectGet);
            ShapeBDKt.shape(this.mboundView1, 22, 0, 0, 0, 0, 0, itemBgColorRes, 0, 0, 0, 0, 0, true, 0, 0.0F);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            // Runs only when the position changed or on a full refresh, the same bits under which
            // nameMarginStart was computed.
            AutoLayout.applyAutoLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 0, 0, nameMarginStart, 44, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x3aL) != 0L) {
            this.mboundView2.setVisibility(dividerVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ChannelTabBean tab = mTab;
        Integer pos = mPos;
        DateTabVm viewModel = mViewModel;
        // Clicks made before a view model is set are dropped.
        if (viewModel != null) {
            // The position is passed boxed and may be null.
            viewModel.onChannelItemClick(tab, pos);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
