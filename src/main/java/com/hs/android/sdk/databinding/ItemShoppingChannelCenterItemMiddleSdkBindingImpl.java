/*
 * Fills the middle row. It loads the item's image into an ImageView whose height comes from the
 * item, and styles two text buttons, b1 and b2, from the item's two Button descriptions:
 * visibility, title, text colour, and a shape with gradient and background colours. The setters
 * set dirty bits and request a rebind. executeBindings reads every item-derived value in one pass
 * when the item or full-invalidate bit is set, and sets fixed sizes and click listeners only on
 * full invalidation. A click on the root (id 1) or on b2 (id 2) reaches the view model's
 * onButtonClick with the item and its first or second button; b1 gets no listener here.
 */
package com.hs.android.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.common.bean.Button;
import com.hs.android.sdk.generated.callback.OnClickListener;

public class ItemShoppingChannelCenterItemMiddleSdkBindingImpl extends ItemShoppingChannelCenterItemMiddleSdkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Starts with every bit set, so a pending-bindings check made before the constructor's
     * invalidateAll still reports work.
     */
    private long mDirtyFlags = -1L;

    public ItemShoppingChannelCenterItemMiddleSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 collected views are used as index 0 the root ConstraintLayout, 1 the image, and 2
        // and 3 the text views passed up as b1 and b2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemShoppingChannelCenterItemMiddleSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
        this.b1.setTag(null);
        this.b2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Ids do not follow field names: this one carries id 2 and goes on b2, while mCallback4
        // carries id 1 and goes on the root.
        mCallback3 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 outright, because both masks tested in executeBindings (0x5 and 0x4)
            // contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.common.bean.ResourceBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.android.sdk.common.bean.ResourceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches every item-driven setter through the 0x5 mask, but not the fixed
            // sizes or listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x2; the view model is only read by the click callbacks.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a concurrent setter's bit carries over
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.common.bean.ResourceBean item = mItem;
        // These defaults stay whenever the item or a button is null: null titles and image,
        // colours and gradient type 0, both visibility flags false, and image height 0.
        Button itemReturnButton1 = null;
        Button itemReturnButton2 = null;
        java.lang.String itemReturnButton2Title = null;
        int itemReturnButton2TextColor = 0;
        int itemReturnButton2BkColor = 0;
        int itemReturnButton2GradientType = 0;
        int itemReturnButton2StartColor = 0;
        int itemReturnButton2EndColor = 0;
        int itemReturnIvHInt478248 = 0;
        boolean itemIsShowTopButton = false;
        java.lang.String itemImage = null;
        boolean itemIsShowBottomButton = false;
        java.lang.String itemReturnButton1Title = null;
        int itemReturnButton1TextColor = 0;
        int itemReturnButton1GradientType = 0;
        int itemReturnButton1StartColor = 0;
        int itemReturnButton1BkColor = 0;
        int itemReturnButton1EndColor = 0;
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    itemReturnButton2 = item.returnButton2();
                    // The fixed 478 and 248 go to returnIvH, and its result becomes the height
                    // next to the fixed width 478 in the image's setLayout call below.
                    itemReturnIvHInt478248 = item.returnIvH(478, 248);
                    itemIsShowTopButton = item.isShowTopButton();
                    // read item.image
                    itemImage = item.getImage();
                    itemIsShowBottomButton = item.isShowBottomButton();
                    itemReturnButton1 = item.returnButton1();
                }
                // Checked apart from the item, because a non-null item can still return a null
                // button. That button then gets a null title and zero colours.
                if (itemReturnButton2 != null) {
                    itemReturnButton2EndColor = itemReturnButton2.returnEndColor();
                    itemReturnButton2StartColor = itemReturnButton2.returnStartColor();
                    itemReturnButton2BkColor = itemReturnButton2.returnBkColor();
                    itemReturnButton2TextColor = itemReturnButton2.returnTextColor();
                    itemReturnButton2GradientType = itemReturnButton2.returnGradientType();
                    itemReturnButton2Title = itemReturnButton2.returnTitle();
                }
                if (itemReturnButton1 != null) {
                    itemReturnButton1TextColor = itemReturnButton1.returnTextColor();
                    itemReturnButton1GradientType = itemReturnButton1.returnGradientType();
                    itemReturnButton1StartColor = itemReturnButton1.returnStartColor();
                    itemReturnButton1Title = itemReturnButton1.returnTitle();
                    itemReturnButton1BkColor = itemReturnButton1.returnBkColor();
                    itemReturnButton1EndColor = itemReturnButton1.returnEndColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each button's visibility comes from its own item flag (top for b1, bottom for b2),
            // whether or not its Button object was null.
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.b1, itemIsShowTopButton);
            this.b1.setTextColor(itemReturnButton1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.b1, itemReturnButton1Title);
            // Only the gradient type, the start and end colours and the background colour vary
            // with the button; the other shape arguments are fixed.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.b1, 60, 0, 0, 0, 0, itemReturnButton1GradientType, 0, 0, 0, 0, itemReturnButton1StartColor, itemReturnButton1EndColor, false, itemReturnButton1BkColor, 1.0f);
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.b2, itemIsShowBottomButton);
            this.b2.setTextColor(itemReturnButton2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.b2, itemReturnButton2Title);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.b2, 60, 0, 0, 0, 0, itemReturnButton2GradientType, 0, 0, 0, 0, itemReturnButton2StartColor, itemReturnButton2EndColor, false, itemReturnButton2BkColor, 1.0f);
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.mboundView1, itemImage);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView1, 478, itemReturnIvHInt478248, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        // Entered for 0x4 or 0x5 only, so sizes and listeners are not reapplied when only the item
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.b1, 196, 64, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            // Only b2 and the root get listeners; b1 is sized here but wired to no callback.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.b2, mCallback3);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.b2, 196, 64, 0, 0, 0, 0, 0, 32, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback4);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the root's listener.
            case 1: {
                // localize variables for thread safety
                // item
                com.hs.android.sdk.common.bean.ResourceBean item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // viewModel
                com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM viewModel = mViewModel;



                // Both the view model and the item must be non-null, because the call below
                // invokes returnButton1 on the item. If either is null the click does nothing. The
                // button it returns may itself be null and is passed on unchecked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (viewModelJavaLangObjectNull&&itemJavaLangObjectNull) {




                    viewModel.onButtonClick(callbackArg_0, item, item.returnButton1());
                }
                break;
            }
            // Id 2 is b2's listener; it makes the same checks but passes the item's second button.
            case 2: {
                // localize variables for thread safety
                // item
                com.hs.android.sdk.common.bean.ResourceBean item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // viewModel
                com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (viewModelJavaLangObjectNull&&itemJavaLangObjectNull) {




                    viewModel.onButtonClick(callbackArg_0, item, item.returnButton2());
                }
                break;
            }
        }
    }
    // dirty flag
    // flag mapping
        // flag 0 (0x1L): item
        // flag 1 (0x2L): viewModel
        // flag 2 (0x4L): all bindings (invalidateAll)
}
