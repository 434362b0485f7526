/*
 * Gallery binding that wires the back button to close the screen through the view model. The
 * constructor maps five slots, sets dirty bit 0x2 and requests a rebind, while setViewModel stores
 * the model and sets bit 0x1. executeBindings takes and clears the flags under the lock and
 * attaches mCallback1 to backView only when bit 0x2 is present. A click then reaches
 * _internalCallbackOnClick, which reads whatever model is current.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.generated.callback.OnClickListener;
import com.velvoria.android.common.view.PhotoViewPager;
import com.velvoria.android.common.view.photo.GalleryVM;
import com.velvoria.android.ibase.mvvm.BaseViewModel;

import com.hs.android.sdk.base.bd.edit.ComBDKt;
import com.velvoria.android.common.BR;

public class ActivityGalleryBindingImpl extends ActivityGalleryBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the mapped array, so photo_view_pager lands at index 2, the slot
        // the constructor casts to PhotoViewPager.
        sViewsWithIds.put(R.id.photo_view_pager, 2);
        sViewsWithIds.put(R.id.ll_download, 3);
        sViewsWithIds.put(R.id.tv_page_num, 4);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the back view located by its tag, and slots 2 to 4 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (PhotoViewPager) bindings[2]
            , (TextView) bindings[4]
            );
        this.backView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not check it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            // A value that is not a GalleryVM throws ClassCastException; null passes through.
            setViewModel((GalleryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GalleryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // After construction the flags are 0x2; setting a model makes them 0x3, and the pass wires
        // the listener and clears them. A later model change gives 0x1, and that pass skips
        // rewiring, since the listener looks up mViewModel at click time.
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
            // Reading and clearing in one lock keeps any bit set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ComBDKt.setOnClick(this.backView, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read once, so the check and the call use the same model; with no model, the
        // click does nothing.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.finishActivity();
        }
    }
    // bit 0: view model set, bit 1: full rebind (wires the back click listener)
    public long mDirtyFlags = 0xffffffffffffffffL;
}
