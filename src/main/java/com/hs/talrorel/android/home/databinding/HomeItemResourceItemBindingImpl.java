/*
 * Binds the resource item layout to a ResourceBean, a position and a HomeViewModel. It also
 * observes the view model's home-data field so that one view's visibility follows the column
 * count. The setters and that observed field each set a bit in dirtyFlags and request a rebind.
 * executeBindings then loads the image and its description, and sets two visibility flags: one
 * from whether the position is even, and one from whether the position comes before the last two
 * columns. A full refresh also applies the click listener and the fixed layout values, and clicks
 * on the root go to the view model with the clicked view and the current resource.
 */
package com.hs.talrorel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.bean.HomeDataBean;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;
import com.hs.talrorel.android.home.ui.home.HomeViewModel;
import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.mvvm.CommonViewModel;

import java.util.List;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;
import com.hs.talrorel.android.home.BR;

public class HomeItemResourceItemBindingImpl extends HomeItemResourceItemBinding implements OnClickListener.Listener {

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
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final View mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Bits are 0x1 home-data field changed, 0x2 resource, 0x4 pos, 0x8 view model and 0x10 full
     * refresh; 0x20 and 0x40 exist only in executeBindings' local copy, where they record whether
     * pos is the last column.
     */
    public long dirtyFlags = -1L;

    public HomeItemResourceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemResourceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable field slot, slot 0, which executeBindings fills with the view
        // model's home-data field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x12, 0x1d, 0x14 and 0x10),
                // so this bit alone refreshes every view.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item carries the ResourceBean; any id not listed returns false and leaves all state
        // unchanged.
        if (BR.item == variableId) {
            setResource((ResourceBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable ResourceBean Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 drives only the image and its content description, through mask 0x12.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x4 affects both the even-position flag and the bottom flag derived from the
            // column count.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings fetch and register the new view model's home-data
            // field.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field: the home-data field that executeBindings passes to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeMHomeDataBean((ObservableField<HomeDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMHomeDataBean(ObservableField<HomeDataBean> MHomeDataBean, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks 0x1;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        ResourceBean resource = this.mResource;
        Integer pos = this.mPos;
        HomeViewModel viewModel = this.mViewModel;
        // read resource.image
        String resourceImage = (dirtyFlags & 0x12L) != 0 && resource != null ? resource.getImage() : null;
        boolean isNotSecondLast = true;
        boolean showBottomDivider = false;
        // 0x1d covers the home-data field, pos, view model and full refresh, which are all the
        // inputs of the column logic.
        long columnsDirty = dirtyFlags & 0x1dL;
        int posValue;
        boolean isEvenPos;
        int columnsSize;
        boolean isNotLast;
        if (columnsDirty != 0) {
            posValue = ViewDataBinding.safeUnbox(pos);
            // read vm.getHomeDataBeanObs()
            ObservableField<HomeDataBean> vmHomeDataBeanObs;
            if (viewModel != null) {
                vmHomeDataBeanObs = viewModel.getHomeDataBeanObs();
            } else {
                vmHomeDataBeanObs = null;
            }
            // The field is registered again in slot 0 each time this block runs, so a newly set
            // view model's field takes over the slot; with no view model, null is passed.
            updateRegistration(0, vmHomeDataBeanObs);
            isEvenPos = (dirtyFlags & 0x14L) != 0 && posValue % 2 == 0;
            // read vm.getHomeDataBeanObs().get()
            HomeDataBean homeDataBean;
            if (vmHomeDataBeanObs != null) {
                homeDataBean = vmHomeDataBeanObs.get();
            } else {
                homeDataBean = null;
            }
            // read vm.getHomeDataBeanObs().get().getColumns()
            List<ResourceBean> homeDataBeanColumns;
            if (homeDataBean != null) {
                homeDataBeanColumns = homeDataBean.getColumns();
            } else {
                homeDataBeanColumns = null;
            }
            // A missing view model, bean or column list all lead to a size of 0.
            if (homeDataBeanColumns != null) {
                columnsSize = homeDataBeanColumns.size();
            } else {
                columnsSize = 0;
            }
            // Example: with 5 columns, pos 4 is last and marks 0x20, and any other pos marks 0x40;
            // with 0 columns the last index is -1, so every non-negative pos counts as not last.
            isNotLast = posValue != columnsSize - 1;
            if (columnsDirty != 0) {
                if (isNotLast) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            posValue = 0;
            columnsSize = 0;
            isEvenPos = false;
            isNotLast = false;
        }
        // The second-last test runs only on the 0x40 path; with 5 columns, pos 3 equals 5 - 2 and
        // clears isNotSecondLast, while pos 2 keeps it true.
        if ((dirtyFlags & 0x40L) != 0) {
            columnsSize -= 2;
            if (posValue == columnsSize) {
                isNotSecondLast = false;
            }
        } else {
            isNotSecondLast = false;
        }
        long bottomDividerDirty = dirtyFlags & 0x1dL;
        // The result is true only when pos is neither of the last two columns; with 5 columns,
        // positions 0 to 2 give true and 3 and 4 give false.
        if (bottomDividerDirty != 0 && isNotLast) {
            showBottomDivider = isNotSecondLast;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The root click listener and the fixed AutoLayout values are applied only on a full
            // refresh.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            AutoLayout.applyAutoLayout(this.mboundView0, 351, 184, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView2, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView3, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ImageBindingAdapter.loadUrl(this.mboundView1, resourceImage);
            // The resource title becomes the image's content description, and a null resource
            // clears it.
            this.mboundView1.setContentDescription(resource != null ? resource.getTitle() : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Positions 0, 2 and 4 pass true and odd positions pass false; a null pos unboxes to 0
            // and therefore passes true.
            binding.BindingAdapters.setVisibilityFlag(this.mboundView2, isEvenPos);
        }
        if (bottomDividerDirty != 0) {
            binding.BindingAdapters.setVisibilityFlag(this.mboundView3, showBottomDivider);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // resource
        ResourceBean resource = this.mResource;
        // vm
        CommonViewModel viewModel = this.mViewModel;


        // The view model is held through its CommonViewModel type; without one the click is
        // ignored, while a null resource is still passed along with the clicked view.
        if (viewModel != null) {

            viewModel.onResourceClick(callbackArg_0, resource);
        }
    }
}
