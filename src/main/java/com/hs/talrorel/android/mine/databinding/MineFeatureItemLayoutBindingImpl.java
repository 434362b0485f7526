/*
 * Binds a feature item row made of a root ConstraintLayout, an icon and a title, fed by a
 * ResourceBean and a MineViewModel. Each setter stores its variable, sets a dirty bit and asks for
 * a rebind. executeBindings later takes and clears the bits under the lock, then pushes the bean's
 * image URL and title into the views, adding the fixed layout and click listener only on a full
 * invalidation. A root click runs through mCallback1 into _internalCallbackOnClick, which hands
 * the view and current bean to the view model.
 */
package com.hs.talrorel.android.mine.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.BR;

public class MineFeatureItemLayoutBindingImpl extends MineFeatureItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public MineFeatureItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views into an array by index: 0 is the root, 1 is the
        // icon handed to the superclass, and 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineFeatureItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones field initializer with only bit 0x4, so the first pass sets layout
        // and listener and also loads the bean, since mask 0x5 includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings, which is the only place that
     * clears them.
     */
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
        // Both known ids are handled even for a null value, and the item id goes to the resource
        // setter; any other id returns false.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setResource((com.velvoria.android.common.bean.ResourceBean) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.hs.talrorel.android.mine.ui.mine.MineViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.velvoria.android.common.bean.ResourceBean Resource) {
        this.resource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.mine.MineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both 0),
            // so a new view model updates no view and is only read on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable can report a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step makes a setter that runs during this
        // pass land its bit in the next pass, not lose it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrlResourceImage = null;
        java.lang.String resourceTitle = null;
        com.velvoria.android.common.bean.ResourceBean resource = this.resource;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves both values null, and null is what the URL loader and the
                // title receive.
                if (resource != null) {
                    // read resource.image
                    imageUrlResourceImage = resource.getImage();
                    // read resource.title
                    resourceTitle = resource.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            binding.ImageBindingAdapter.loadUrl(this.icon, imageUrlResourceImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resourceTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The numbers go to AutoLayout as they stand and run only on a full invalidation, not
            // on each bean change.
            binding.AutoLayout.applyAutoLayout(this.icon, 80, 80, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 168, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // resource
        com.velvoria.android.common.bean.ResourceBean resource = this.resource;
        // viewModel
        com.hs.talrorel.android.mine.ui.mine.MineViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is dropped; the bean may be null and is passed on
        // unchanged.
        if (viewModelJavaLangObjectNull) {


            viewModel.onResourceItemClick(callbackArg_0, resource);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
