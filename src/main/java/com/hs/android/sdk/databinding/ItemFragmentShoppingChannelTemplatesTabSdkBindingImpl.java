/*
 * Binds one goods row. Setters store the goods bean, position and view model, set a dirty bit and
 * request a rebind; executeBindings then writes title, price and picture, and attaches three click
 * listeners. Each listener carries its own source id, and _internalCallbackOnClick uses that id to
 * pick onItemClick, onShareClick or onBuyClick, passing the tapped view and the current bean. No
 * observable fields are registered, so the views change only when a setter or invalidateAll runs.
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
 * One good of a shopping channel tab: picture, title and price, with share and buy buttons.
 */
public class ItemFragmentShoppingChannelTemplatesTabSdkBindingImpl extends ItemFragmentShoppingChannelTemplatesTabSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 item, 0x2 position, 0x4 view model, 0x8 set only by invalidateAll. All ones until
     * the constructor narrows it to 0xf.
     */
    private long mDirtyFlags = -1;

    public ItemFragmentShoppingChannelTemplatesTabSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root, the image and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFragmentShoppingChannelTemplatesTabSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 match the switch cases in _internalCallbackOnClick for the row,
        // mboundView3 and mboundView4.
        mCallback1 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets all four bits, including 0x8, the only bit that attaches the click
                // listeners.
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
        // Unknown ids return false so a caller can tell the variable was not taken by this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.SdkGoodsBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.shopping.tab.ShoppingChannelTemplatesTabVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.android.sdk.bean.SdkGoodsBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    public void setViewModel(@Nullable com.hs.android.sdk.ui.shopping.tab.ShoppingChannelTemplatesTabVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so flags set by a setter after this line start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.bean.SdkGoodsBean item = mItem;
        Integer pos = mPos;
        com.hs.android.sdk.ui.shopping.tab.ShoppingChannelTemplatesTabVM viewModel = mViewModel;
        // Any of the four bits passes this check, so a new position alone also reloads the picture
        // and texts.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getTitle());
            // mboundView5 shows the price; mboundView3 and mboundView4 get no text here, only
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item == null ? null : item.getPrice());
            // A null item passes null to setText and loadImage alike.
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.mboundView1, item == null ? null : item.getImage());
        }
        // The listeners read mItem and mViewModel at tap time, so attaching them once after
        // invalidateAll still serves items set later.
        if ((dirtyFlags & 0x8L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView3, mCallback2);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView4, mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.hs.android.sdk.bean.SdkGoodsBean item = mItem;
        Integer pos = mPos;
        com.hs.android.sdk.ui.shopping.tab.ShoppingChannelTemplatesTabVM viewModel = mViewModel;
        // Taps are ignored while the view model or the item is null; an id outside 1 to 3 matches
        // no case.
        switch(sourceId) {
            case 1: {
                if (viewModel != null && item != null) viewModel.onItemClick(callbackArg_0, item);
                break;
            }
            case 2: {
                if (viewModel != null && item != null) viewModel.onShareClick(callbackArg_0, item);
                break;
            }
            case 3: {
                if (viewModel != null && item != null) viewModel.onBuyClick(callbackArg_0, item);
                break;
            }
        }
    }
}
