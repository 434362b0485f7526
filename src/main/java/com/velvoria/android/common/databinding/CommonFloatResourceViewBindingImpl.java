/*
 * Binds a CommonFloatResourceView to two ImageViews. The first ImageView loads the resource bean's
 * image and sends clicks to onImageClick. The second sends clicks to onCloseClick, and both share
 * one visibility flag. Changes come through setFloatResourceView or through the view's three
 * ObservableFields, and each change sets one bit in mDirtyFlags: 0x1 show, 0x2 closeNoClick, 0x4
 * resource bean, 0x8 the variable and 0x10 a full invalidation. executeBindings later takes and
 * clears those bits, then refreshes only the views whose group mask matches.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;

import com.velvoria.android.common.BR;

import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.generated.callback.OnClickListener;
import com.velvoria.android.common.view.CommonFloatResourceView;

import com.hs.android.sdk.base.bd.edit.ComBDKt;

/**
 * The generated OnClickListener objects call back into _internalCallbackOnClick with the source id
 * they were built with.
 */
public class CommonFloatResourceViewBindingImpl extends CommonFloatResourceViewBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView mboundView0;
    @NonNull
    public final ImageView mboundView1;
    // callback impls
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;
    // dirty flag
    public long mDirtyFlags = -1L;

    public CommonFloatResourceViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects the 2 views of this layout into the bindings array, which the
        // private constructor reads at indices 0 and 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private CommonFloatResourceViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching local field
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, roots[0]
            , 3
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Puts the 0x10 bit in place so the first executeBindings runs every branch, including the
        // one-time click and layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x10 lies inside both group
                // masks, 0x1b and 0x1c.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the persistent bits count here. The 0x20 and 0x40 bits from executeBindings
            // live in a local copy and never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.variable is the only id accepted. Any other id returns false so the caller knows the
        // variable was not handled.
        if (BR.variable == variableId) {
            setFloatResourceView((CommonFloatResourceView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFloatResourceView(@Nullable CommonFloatResourceView FloatResourceView) {
        this.mFloatResourceView = FloatResourceView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.variable);
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row cost one pass.
        super.requestRebind();
    }

    /**
     * Only a change notified with BR._all marks a field dirty. Any other property id
     * returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is show, 1 is
        // closeNoClick and 2 is the resource bean.
        switch (localFieldId) {
            case 0 :
                return onShowChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onCloseNoClickChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onResourceBeanChanged((ObservableField<ResourceBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onShowChanged(ObservableField<Boolean> ObservableShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCloseNoClickChanged(ObservableField<Boolean> ObservableCloseNoClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onResourceBeanChanged(ObservableField<ResourceBean> ObservableResourceBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ResourceBeanImage = null;
        boolean ObservableShowGet = false;
        CommonFloatResourceView floatResourceView = mFloatResourceView;
        boolean CloseNoClickGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x1b covers show, closeNoClick, the variable and invalidation. closeNoClick is
            // in this group because its visibility result also depends on show.
            if ((dirtyFlags & 0x1bL) != 0) {
                ObservableField<Boolean> ObservableShow = null;
                if (floatResourceView != null) {
                    ObservableShow = floatResourceView.isShowObs();
                }
                // updateRegistration points slot 0 at the current field, so binding a new view
                // drops the old view's listener, and a null field just unregisters.
                updateRegistration(0, ObservableShow);

                ObservableShowGet = ViewDataBinding.safeUnbox(ObservableShow != null ? ObservableShow.get() : null);
                // Records the result in the local copy: 0x40 when show is true, 0x20 when false.
                // For example, a closeNoClick-only change (0x2) still re-reads show, and with show
                // true it sets 0x40 so the new closeNoClick value is fetched.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(ObservableShowGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // ResourceBeanImage stays null when the view, its field or the bean is null, and
            // loadUrl then receives null.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<ResourceBean> ObservableResourceBean = null;
                ResourceBean ResourceBeanGet = null;
                if (floatResourceView != null) {
                    ObservableResourceBean = floatResourceView.getResourceBeanObs();
                }
                updateRegistration(2, ObservableResourceBean);

                if (ObservableResourceBean != null) {
                    ResourceBeanGet = ObservableResourceBean.get();
                }
                if (ResourceBeanGet != null) {
                    ResourceBeanImage = ResourceBeanGet.getImage();
                }
            }
        }
        // closeNoClick is read and registered in slot 1 only while show is true. With show false
        // its value is forced to false just below anyway.
        if ((dirtyFlags & 0x40L) != 0) {
            ObservableField<Boolean> ObservableCloseNoClick = null;
            if (floatResourceView != null) {
                ObservableCloseNoClick = floatResourceView.getCloseNoClick();
            }
            updateRegistration(1, ObservableCloseNoClick);

            CloseNoClickGet = ViewDataBinding.safeUnbox(ObservableCloseNoClick != null ? ObservableCloseNoClick.get() : null);
        }
        // both views are only visible while shown and closeNoClick is set
        if ((dirtyFlags & 0x1bL) == 0 || !ObservableShowGet) {
            CloseNoClickGet = false;
        }
        // Click listeners and AutoLayout arguments never change, so they are applied on a full
        // invalidation and not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            ComBDKt.setOnClick(this.mboundView0, mCallback2);
            AutoLayout.applyAutoLayout(this.mboundView0, 176, 176, 0, 0, 0, 0, 0, 20, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            ComBDKt.setOnClick(this.mboundView1, mCallback3);
            AutoLayout.applyAutoLayout(this.mboundView1, 40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            BindingAdapters.setVisibilityFlag(this.mboundView0, CloseNoClickGet);
            BindingAdapters.setVisibilityFlag(this.mboundView1, CloseNoClickGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageBindingAdapter.loadUrl(this.mboundView0, ResourceBeanImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        CommonFloatResourceView floatResourceView = mFloatResourceView;
        // The variable is read once into a local, so both branches see the same instance. With no
        // view bound, clicks do nothing.
        if (sourceId == 1) {
            if (floatResourceView != null) {
                floatResourceView.onImageClick();
            }
        } else if (sourceId == 2) {
            if (floatResourceView != null) {
                floatResourceView.onCloseClick();
            }
        }
    }
}
