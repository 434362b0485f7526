/*
 * Keeps the dialog's icon in step with its view model: setViewModel and changes to the model's
 * observable bean raise bits in mDirtyFlags, and executeBindings consumes those bits to reload the
 * icon URL. Layout sizing through AutoLayout runs only on a full rebind, which the constructor
 * forces with invalidateAll. All reads and writes of mDirtyFlags happen under the instance lock.
 * executeBindings works on a snapshot of the flags that it takes and clears in one step.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.AutoLayout;
import binding.ImageBindingAdapter;

import com.velvoria.android.common.BR;

public class DialogJiSuFanBindingImpl extends DialogJiSuFanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags: 0x1 viewModel.jiSuFanOpenBeanObs, 0x2 viewModel, 0x4 rebind all
    public  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and collects three tagged views into an array indexed 0
     * root, 1 icon, 2 background, the layout the private constructor reads from.
     */
    public DialogJiSuFanBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }
    private DialogJiSuFanBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // One local field is declared because the only watched observable is the bean field in
        // registration slot 0.
        super(_bindingComponent, _root, 1
            , (ImageView) _bindings[2]
            , (ImageView) _bindings[1]
            );
        this.bgImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(_root);
        // Forces the first executeBindings to apply layout and call loadUrl even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 alone marks a full rebind and already passes both later
                // masks (0x7 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is queued but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.velvoria.android.common.dialog.JiSuFanOpenDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velvoria.android.common.dialog.JiSuFanOpenDialogVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already queued; 0x2 passes the 0x7 mask, so the icon is reloaded, but
            // AutoLayout, which needs 0x4, is not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in executeBindings via updateRegistration(0, ...); any
        // other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onJiSuFanOpenBeanObsChanged((androidx.databinding.ObservableField<com.velvoria.android.common.bean.JiSuFanOpenBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onJiSuFanOpenBeanObsChanged(androidx.databinding.ObservableField<com.velvoria.android.common.bean.JiSuFanOpenBean> ViewModelJiSuFanOpenBeanObs, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the bean
        // dirty; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a flag raised by another thread after this point
        // queues a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.dialog.JiSuFanOpenDialogVM viewModel = this.viewModel;
        java.lang.String viewModelJiSuFanOpenBeanObsGetImg = null;
        androidx.databinding.ObservableField<com.velvoria.android.common.bean.JiSuFanOpenBean> viewModelJiSuFanOpenBeanObs = null;
        com.velvoria.android.common.bean.JiSuFanOpenBean viewModelJiSuFanOpenBeanObsGet = null;

        // 0x7 covers bean change, model change and full rebind; each one means walking viewModel
        // down to the image URL again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.jiSuFanOpenBeanObs
                    viewModelJiSuFanOpenBeanObs = viewModel.getJiSuFanOpenBeanObs();
                }
                // Called even with null so the change listener moves from any previous bean field
                // to the current one, or is dropped.
                updateRegistration(0, viewModelJiSuFanOpenBeanObs);


                if (viewModelJiSuFanOpenBeanObs != null) {
                    // read viewModel.jiSuFanOpenBeanObs.get()
                    viewModelJiSuFanOpenBeanObsGet = viewModelJiSuFanOpenBeanObs.get();
                }


                // Each step tolerates null, so a missing model, field or bean ends with a null URL
                // being handed to loadUrl.
                if (viewModelJiSuFanOpenBeanObsGet != null) {
                    // read viewModel.jiSuFanOpenBeanObs.get().img
                    viewModelJiSuFanOpenBeanObsGetImg = viewModelJiSuFanOpenBeanObsGet.getImg();
                }
        }
        // The layout values never depend on the model, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayout.applyAutoLayout(this.bgImage, 0, 0, 0, 0, 0, 0, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.rootLayout, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageBindingAdapter.loadUrl(this.iconImage, viewModelJiSuFanOpenBeanObsGetImg);
        }
    }
}
