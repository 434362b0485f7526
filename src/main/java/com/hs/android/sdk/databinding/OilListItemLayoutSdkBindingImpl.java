/*
 * Binds one OilItem row to its views and routes two taps to OilVM. A tap on the row goes to
 * onOilItemCLick and a tap on the distance block goes to onItemDistanceCLick, each with the tapped
 * view and the item. Setters store item, pos or viewModel, OR in bit 0x1, 0x2 or 0x4 under the
 * lock and request a rebind. invalidateAll sets those bits plus 0x8. executeBindings reads and
 * clears the bits, refreshes the five texts on any bit, and installs both listeners only on 0x8.
 */
package com.hs.android.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.BR;

/**
 * One station of the oil list: name, address, distance and prices; a tap opens the station, a tap on the distance opens navigation.
 */
public class OilListItemLayoutSdkBindingImpl extends OilListItemLayoutSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0xf.
     */
    private long mDirtyFlags = -1;

    public OilListItemLayoutSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and ten views at 1 to 10, handed to the parent in the order
        // its constructor declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OilListItemLayoutSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; each cast must match the view type at that index in
        // the layout, or a ClassCastException follows.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag the layout used to locate that view.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.address.setTag(null);
        this.llDistance.setTag(null);
        this.tv1.setTag(null);
        this.ivPos.setTag(null);
        this.price.setTag(null);
        this.unin.setTag(null);
        this.tv2.setTag(null);
        this.conTag.setTag(null);
        this.space.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Id 1 is the whole row and id 2 the distance block; _internalCallbackOnClick switches on
        // these ids.
        mCallback1 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 2);
        // Sets all four bits so the first pass fills the texts and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, telling the caller this layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.OilItem) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.oil.OilVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.android.sdk.bean.OilItem item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps other pending bits until executeBindings clears them all at once.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to callbacks registered on this binding; the views wait for the
        // scheduled rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable Integer pos) {
        this.mPos = pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.oil.OilVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing but the setters and invalidateAll triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setter running mid-pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.bean.OilItem item = mItem;
        Integer pos = mPos;
        com.hs.android.sdk.ui.oil.OilVM viewModel = mViewModel;
        // 0xf covers all bits, so a pos or viewModel change also reapplies the texts, and a null
        // item clears all five; for example, setPos alone sets 0x2, 0x2 & 0xf is nonzero, and the
        // texts are set again.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, item == null ? null : item.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, item == null ? null : item.getAddress());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, item == null ? null : item.getDistance());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, item == null ? null : item.getPrice());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, item == null ? null : item.getOPrice());
        }
        // Only invalidateAll sets 0x8, so the listeners are installed once per full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.llDistance, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.hs.android.sdk.bean.OilItem item = mItem;
        Integer pos = mPos;
        com.hs.android.sdk.ui.oil.OilVM viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // Needs only a view model; the item is passed as it is, even when null.
                if (viewModel != null) viewModel.onOilItemCLick(callbackArg_0, item);
                break;
            }
            case 2: {
                // llDistance has its own listener, so taps on it land here and not in case 1.
                if (viewModel != null) viewModel.onItemDistanceCLick(callbackArg_0, item);
                break;
            }
        }
    }
}
