/*
 * Applies a ResourceBean to a card with one image and two text buttons, and sends clicks to
 * ShoppingChannelTemplatesVM. Each setter records its variable as a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * resource and its two Button objects, and pushes visibility, text, colors, shapes, the image and
 * sizes to the views. Fixed sizes and click listeners are applied only on the full-invalidate bit.
 * The view model is never read while binding, only when a click arrives.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;

public class ItemShoppingChannelCenterItemMiddleBindingImpl extends ItemShoppingChannelCenterItemMiddleBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no id-only views to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is the resource, 0x2 the view model and 0x4 a full invalidate. The starting value of
     * -1 marks every bit, but the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ItemShoppingChannelCenterItemMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 slots, indexes 0 to 3. The next constructor casts
        // these to the root layout, the image and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemShoppingChannelCenterItemMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.button1Text.setTag(null);
        this.button2Text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so only 0x4 stays pending. Because 0x4 is also
                // inside the 0x5 mask, a full invalidate reapplies every resource value as well as
                // the fixed setup.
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
        boolean variableSet = true;
        // BR ids map layout variable names to setters, and the layout's item variable is stored as
        // the resource. An unmatched id changes nothing and returns false.
        if (BR.item == variableId) {
            setResource((com.hs.android.sdk.common.bean.ResourceBean) variable);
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
    public void setResource(@Nullable com.hs.android.sdk.common.bean.ResourceBean Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // ORing keeps bits that are already pending. Setting the resource and then the view
            // model before a pass gives 0x3, and the next executeBindings handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, and executeBindings tests only 0x5 and 0x4. So a view model change
            // on its own updates no view; it only changes where later clicks go.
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.hs.android.sdk.common.bean.Button resourceReturnButton2 = null;
            java.lang.String resourceButton1Title = null;
            int resourceButton2TextColor = 0;
            boolean resourceShowButton2 = false;
            java.lang.String resourceButton2Title = null;
            int resourceIvH = 0;
            int resourceButton2BkColor = 0;
            com.hs.android.sdk.common.bean.ResourceBean resource = mResource;
            int resourceButton2EndColor = 0;
            int resourceButton1TextColor = 0;
            boolean resourceShowButton1 = false;
            int resourceButton1EndColor = 0;
            int resourceButton1GradientType = 0;
            java.lang.String resourceImage = null;
            int resourceButton2GradientType = 0;
            int resourceButton2StartColor = 0;
            com.hs.android.sdk.common.bean.Button resourceReturnButton1 = null;
            int resourceButton1StartColor = 0;
            int resourceButton1BkColor = 0;

        // Mask 0x5 means the resource changed or everything was invalidated. Example: after
        // setResource alone, dirtyFlags is 0x1, 0x1 & 0x5 is nonzero, and all resource reads and
        // view writes run. After setViewModel alone, dirtyFlags is 0x2, 0x2 & 0x5 is 0, and the
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null resource, every local keeps its default: null title and image, 0
                // colors and height, and false visibility. Those defaults are still written to the
                // views below.
                if (resource != null) {
                    // read resource.returnButton2()
                    resourceReturnButton2 = resource.returnButton2();
                    // read resource.returnIvH(478, 248)
                    resourceIvH = resource.returnIvH(478, 248);
                    // read resource.isShowTopButton()
                    resourceShowButton1 = resource.isShowTopButton();
                    // read resource.getImage()
                    resourceImage = resource.getImage();
                    // read resource.isShowBottomButton()
                    resourceShowButton2 = resource.isShowBottomButton();
                    // read resource.returnButton1()
                    resourceReturnButton1 = resource.returnButton1();
                }


                // A null button leaves its colors, gradient type and title at 0 or null. Its
                // visibility still comes from the resource's own flag.
                if (resourceReturnButton2 != null) {
                    // read resourceReturnButton2.returnEndColor()
                    resourceButton2EndColor = resourceReturnButton2.returnEndColor();
                    // read resourceReturnButton2.returnStartColor()
                    resourceButton2StartColor = resourceReturnButton2.returnStartColor();
                    // read resourceReturnButton2.returnBkColor()
                    resourceButton2BkColor = resourceReturnButton2.returnBkColor();
                    // read resourceReturnButton2.returnTextColor()
                    resourceButton2TextColor = resourceReturnButton2.returnTextColor();
                    // read resourceReturnButton2.returnGradientType()
                    resourceButton2GradientType = resourceReturnButton2.returnGradientType();
                    // read resourceReturnButton2.returnTitle()
                    resourceButton2Title = resourceReturnButton2.returnTitle();
                }

                if (resourceReturnButton1 != null) {
                    // read resourceReturnButton1.returnTextColor()
                    resourceButton1TextColor = resourceReturnButton1.returnTextColor();
                    // read resourceReturnButton1.returnGradientType()
                    resourceButton1GradientType = resourceReturnButton1.returnGradientType();
                    // read resourceReturnButton1.returnStartColor()
                    resourceButton1StartColor = resourceReturnButton1.returnStartColor();
                    // read resourceReturnButton1.returnTitle()
                    resourceButton1Title = resourceReturnButton1.returnTitle();
                    // read resourceReturnButton1.returnBkColor()
                    resourceButton1BkColor = resourceReturnButton1.returnBkColor();
                    // read resourceReturnButton1.returnEndColor()
                    resourceButton1EndColor = resourceReturnButton1.returnEndColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Button 1 follows isShowTopButton and button 2 follows isShowBottomButton. Each
            // button gets visibility, text color and title, plus a shape built from its gradient
            // type and its start, end and background colors; the other shape arguments are fixed.
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.button1Text, resourceShowButton1);
            this.button1Text.setTextColor(resourceButton1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1Text, resourceButton1Title);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.button1Text, 60, 0, 0, 0, 0, resourceButton1GradientType, 0, 0, 0, 0, resourceButton1StartColor, resourceButton1EndColor, false, resourceButton1BkColor, 1.0F);
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.button2Text, resourceShowButton2);
            this.button2Text.setTextColor(resourceButton2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2Text, resourceButton2Title);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.button2Text, 60, 0, 0, 0, 0, resourceButton2GradientType, 0, 0, 0, 0, resourceButton2StartColor, resourceButton2EndColor, false, resourceButton2BkColor, 1.0F);
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.mboundView1, resourceImage);
            // The first size argument, 478, matches the first argument given to returnIvH above,
            // which supplies the second size argument.
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView1, 478, resourceIvH, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        // Only invalidateAll sets 0x4, so fixed sizes and click listeners are applied once per
        // full invalidate, not on each resource change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.button1Text, 196, 64, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.button2Text, 196, 64, 0, 0, 0, 0, 0, 32, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            // Listeners go only on the second button and the root layout. A tap on the root
            // reports id 1, which passes button 1's data.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.button2Text, mCallback2);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // resource
        com.hs.android.sdk.common.bean.ResourceBean resource = mResource;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel
        com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM viewModel = mViewModel;



        // Both fields are read once on entry, so a click sees the variables as they are at that
        // moment, not as they were at the last binding pass. sourceId picks which Button is
        // passed.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                boolean resourceJavaLangObjectNull_1 = false;

                resourceJavaLangObjectNull_1 = (resource) != (null);
                // The view model and the resource must both be non-null, or the click is dropped
                // and returnButton1 is never called.
                if ((viewModelJavaLangObjectNull_1) && (resourceJavaLangObjectNull_1)) {


                    viewModel.onButtonClick(callbackArg_0, resource, resource.returnButton1());
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                boolean resourceJavaLangObjectNull = false;

                resourceJavaLangObjectNull = (resource) != (null);
                if ((viewModelJavaLangObjectNull) && (resourceJavaLangObjectNull)) {


                    viewModel.onButtonClick(callbackArg_0, resource, resource.returnButton2());
                }
                break;
            }
        }
    }
}
