/*
 * Keeps the views of an order-list header in step with a TaskOrderVM. The views are looked up
 * once, and fixed shapes, sizes and click handlers are applied to them. After that, the view
 * model's observable flags, texts and lists are pushed into visibility, rotation, text and
 * RecyclerView adapters. Each observed field sets one bit in mDirtyFlags when it reports a change,
 * and setViewModel and invalidateAll set wider bits. requestRebind then leads to executeBindings,
 * which takes and clears the bits under the object lock and refreshes only the views whose masks
 * they hit. Two click callbacks route taps on filterView and divider back to the view model.
 */
package com.talrorel.android.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.datacenter.TaskOrderVM;
import com.talrorel.android.data.generated.callback.OnClickListener;
import com.velvoria.android.common.bean.Category;
import com.velvoria.android.common.bean.DataCenterEarnData;
import com.velvoria.android.common.bean.TabItem;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;

import binding.AutoLayout;
import binding.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;


import com.talrorel.android.data.R;
import com.talrorel.android.data.BR;

/**
 * Dirty bit map: bits 0x1 through 0x400 belong to the observed fields with local ids 0 to 10 (bit
 * = 1 << id, as set in the onXxxChanged handlers), 0x1000 means the view model was replaced, and
 * 0x2000 means a full refresh. Every mask tested in executeBindings includes 0x1000 and 0x2000, so
 * either of those bits redraws everything that mask covers.
 */
public class TaskOrderTopLayoutBindingImpl extends TaskOrderTopLayoutBinding  implements OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; R.id.line goes into slot 18, the last of
     * the 19 slots (index 0 through 18) that mapBindings fills, and reaches the superclass as its
     * tenth view argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView timeRecycler;
    @NonNull
    public final android.widget.ImageView backIcon;
    /**
     * titleText7 shows the category title, which is written only when the view model is replaced
     * or on a full refresh, because Category is read without any observer.
     */
    @NonNull
    public final android.widget.TextView titleText7;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback2 leads to onBelongClick and is attached to the divider view; mCallback1 is
     * attached to filterView and leads to onPlatformClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view tree once and returns the 19 views by their binding index,
     * which the private constructor then casts and stores.
     */
    public TaskOrderTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TaskOrderTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observable slots to keep listeners for, matching
        // local field ids 0 to 10 in onFieldChange; each cast assumes the layout puts that view
        // type at that index, and a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            );
        // Clears the tags mapBindings used to find each bound view, so the views carry no binding
        // tag once mapped.
        this.statusBar.setTag(null);
        this.backView.setTag(null);
        this.typeList.setTag(null);
        this.divider.setTag(null);
        this.searchIcon.setTag(null);
        this.titleText.setTag(null);
        this.filterView.setTag(null);
        this.filterIcon.setTag(null);
        this.countText.setTag(null);
        this.chapterList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.timeRecycler.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[15];
        this.backIcon.setTag(null);
        this.titleText7 = (android.widget.TextView) bindings[2];
        this.titleText7.setTag(null);
        this.tagList.setTag(null);
        this.listView.setTag(null);
        this.emptyView.setTag(null);
        this.loadingView.setTag(null);
        // Links the root view to this binding so a later lookup from the root, such as
        // DataBindingUtil.getBinding, returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first pass, so the fixed styling is applied on the next executeBindings
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-ones start value is replaced by the single
                // full-refresh bit, which is enough because every mask in executeBindings contains
                // 0x2000.
                mDirtyFlags = 0x2000L;
        }
        // Schedules a pass instead of running one now; changes that arrive while a pass is still
        // pending are merged into it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-refresh bit; there are no included bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a BR id; it returns false for ids this layout does
     * not declare and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrorel.android.data.datacenter.TaskOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
    }
    /**
     * Stores the new model, then sets 0x1000 so every block in executeBindings re-reads it and
     * re-registers listeners on its observables; notifyPropertyChanged informs anything observing
     * this binding's viewModel property.
     */
    @Override
    public void setViewModel(@Nullable com.talrorel.android.data.datacenter.TaskOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class listeners call this when the observable in slot localFieldId changes, and a
     * true result means a rebind is needed. The slot number is the one given to updateRegistration
     * in executeBindings, so each cast matches the type registered there.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowPlatFormChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onOrderFilterListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 2 :
                return onTimeListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 3 :
                return onBelongTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onBelongOnChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onOrderDataListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DataCenterEarnData.Item>) object, fieldId);
            case 6 :
                return onOrderBelongListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 7 :
                return onShowBelongChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onOrderStatusListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 9 :
                return onPlatFormTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onPlatformOnChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slot ids are ignored and ask for no rebind.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id ObservableField reports from set(); any other
     * fieldId returns false and marks nothing. Example: viewModel.getShowPlatForm().set(true)
     * reaches case 0 and sets 0x1, so the next pass redoes only the blocks masked with 0x3001.
     */
    private boolean onShowPlatFormChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPlatForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2; slots 2 to 10 follow the same pattern with bits 0x4 up to 0x400.
     */
    private boolean onOrderFilterListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> ViewModelOrderFilterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> ViewModelTimeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBelongTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBelongText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBelongOnChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBelongOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderDataListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DataCenterEarnData.Item> ViewModelOrderDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderBelongListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> ViewModelOrderBelongList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowBelongChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBelong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderStatusListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> ViewModelOrderStatusList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlatFormTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPlatFormText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlatformOnChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPlatformOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags inside the lock, so a change reported while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same model even if setViewModel runs
        // meanwhile.
        com.talrorel.android.data.datacenter.TaskOrderVM viewModel = mViewModel;
        int intColorIdsColorWhite = 0;
        int intColorIdsColorF4F4F4 = 0;
        // The color resource ids are needed only for the fixed shapes, which are applied on a full
        // refresh.
        if ((dirtyFlags & 0x2000L) != 0) {
            intColorIdsColorWhite = R.color.color_white;
            intColorIdsColorF4F4F4 = R.color.color_F4F4F4;
        }
        ObservableArrayList<TabItem> ViewModelOrderBelongList = null;
        OnItemBind<DataCenterEarnData.Item> viewModelOrderDataListBinding = null;
        ObservableArrayList<TabItem> ViewModelOrderStatusList = null;
        ObservableArrayList<TabItem> ViewModelOrderFilterList = null;
        ObservableArrayList<TabItem> ViewModelTimeList = null;
        int platformOnRotation = 0;
        OnItemBind<TabItem> viewModelOrderFilterTypeBinding = null;
        int showBelongVisibility = 0;
        OnItemBindClass<TabItem> viewModelTimeBinding = null;
        int belongOnRotation = 0;
        OnItemBind<TabItem> viewModelOrderBelongListBinding = null;
        ObservableArrayList<DataCenterEarnData.Item> ViewModelOrderDataList = null;
        java.lang.String belongTextGet = null;
        OnItemBindClass<TabItem> viewModelOrderStatusBinding = null;
        int showPlatFormVisibility = 0;
        java.lang.String viewModelCategoryTitle = null;
        java.lang.String platFormTextGet = null;

        // 0x37ff is the union of every mask below: any field bit, the view-model bit or the
        // full-refresh bit. With a null view model, every value keeps its default: null lists and
        // texts, and false flags that become GONE and a rotation of 0.
        if ((dirtyFlags & 0x37ffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<Boolean> ViewModelShowPlatForm = null;
                if (viewModel != null) {
                    ViewModelShowPlatForm = viewModel.getShowPlatForm();
                }
                // Registering, even with null, moves slot 0's listener to the current model's
                // field and drops it from the previous one, so a replaced model stops causing
                // rebinds.
                updateRegistration(0, ViewModelShowPlatForm);
                // safeUnbox turns a null field or a null value into false, so a missing flag hides
                // the views.
                boolean showPlatFormGet = ViewDataBinding.safeUnbox(ViewModelShowPlatForm != null ? ViewModelShowPlatForm.get() : null);
                if ((dirtyFlags & 0x3001L) != 0) {
                    dirtyFlags |= showPlatFormGet ? 0x20000L : 0x10000L;
                }
                // Example: showPlatForm true gives VISIBLE; false or null gives GONE, which also
                // takes the views out of the layout.
                showPlatFormVisibility = showPlatFormGet ? View.VISIBLE : View.GONE;
            }
            // Category and its title are read without an observer, so the title changes on screen
            // only when the view model is replaced or a full refresh runs.
            if ((dirtyFlags & 0x3000L) != 0) {
                Category viewModelCategory = null;
                if (viewModel != null) {
                    viewModelCategory = viewModel.getCategory();
                }
                if (viewModelCategory != null) {
                    viewModelCategoryTitle = viewModelCategory.getTitle();
                }
            }
            // Each list is fetched together with its item binding; registering the list lets a
            // BR._all notification on it schedule a new adapter pass, and the adapter set below
            // receives the list object itself.
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    viewModelOrderStatusBinding = viewModel.getOrderStatusBinding();
                    ViewModelOrderStatusList = viewModel.getOrderStatusList();
                }
                updateRegistration(8, ViewModelOrderStatusList);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    ViewModelOrderFilterList = viewModel.getMOrderFilterList();
                    viewModelOrderFilterTypeBinding = viewModel.getMOrderFilterTypeBinding();
                }
                updateRegistration(1, ViewModelOrderFilterList);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    ViewModelTimeList = viewModel.getTimeList();
                    viewModelTimeBinding = viewModel.getTimeBinding();
                }
                updateRegistration(2, ViewModelTimeList);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> ViewModelBelongText = null;
                if (viewModel != null) {
                    ViewModelBelongText = viewModel.getBelongText();
                }
                updateRegistration(3, ViewModelBelongText);
                if (ViewModelBelongText != null) {
                    belongTextGet = ViewModelBelongText.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<Boolean> ViewModelBelongOn = null;
                if (viewModel != null) {
                    ViewModelBelongOn = viewModel.isBelongOn();
                }
                updateRegistration(4, ViewModelBelongOn);
                boolean belongOnGet = ViewDataBinding.safeUnbox(ViewModelBelongOn != null ? ViewModelBelongOn.get() : null);
                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= belongOnGet ? 0x80000L : 0x40000L;
                }
                // Example: belongOn true gives 180, turning searchIcon half a turn; false or null
                // puts it back to 0.
                belongOnRotation = belongOnGet ? 180 : 0;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    ViewModelOrderDataList = viewModel.getMOrderDataList();
                    viewModelOrderDataListBinding = viewModel.getMOrderDataListBinding();
                }
                updateRegistration(5, ViewModelOrderDataList);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    ViewModelOrderBelongList = viewModel.getOrderBelongList();
                    viewModelOrderBelongListBinding = viewModel.getMOrderBelongListBinding();
                }
                updateRegistration(6, ViewModelOrderBelongList);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<Boolean> ViewModelShowBelong = null;
                if (viewModel != null) {
                    ViewModelShowBelong = viewModel.getShowBelong();
                }
                updateRegistration(7, ViewModelShowBelong);
                boolean showBelongGet = ViewDataBinding.safeUnbox(ViewModelShowBelong != null ? ViewModelShowBelong.get() : null);
                if ((dirtyFlags & 0x3080L) != 0) {
                    dirtyFlags |= showBelongGet ? 0x8000L : 0x4000L;
                }
                showBelongVisibility = showBelongGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<String> ViewModelPlatFormText = null;
                if (viewModel != null) {
                    ViewModelPlatFormText = viewModel.getPlatFormText();
                }
                updateRegistration(9, ViewModelPlatFormText);
                if (ViewModelPlatFormText != null) {
                    platFormTextGet = ViewModelPlatFormText.get();
                }
            }
            // The platform toggle follows the same pattern and drives filterIcon's rotation from
            // isPlatformOn.
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<Boolean> ViewModelIsPlatformOn = null;
                if (viewModel != null) {
                    ViewModelIsPlatformOn = viewModel.isPlatformOn();
                }
                updateRegistration(10, ViewModelIsPlatformOn);
                boolean isPlatformOnGet = ViewDataBinding.safeUnbox(ViewModelIsPlatformOn != null ? ViewModelIsPlatformOn.get() : null);
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= isPlatformOnGet ? 0x200000L : 0x100000L;
                }
                platformOnRotation = isPlatformOnGet ? 180 : 0;
            }
        }
        // Fixed styling, click handlers and sizes are applied only on a full refresh, which the
        // constructor requests; a new view model does not redo them. The numeric arguments go to
        // the shape and layout helpers exactly as written.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.statusBar, 0, 4, 4, 0, 0, 0, 0, 0, 0, 0, intColorIdsColorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.statusBar, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.backView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.backView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, intColorIdsColorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.typeList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Taps on the divider view go to callback 2 (onBelongClick), while filterView below
            // sends its taps to callback 1 (onPlatformClick).
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.divider, mCallback2);
            AutoLayout.applyAutoLayout(this.divider, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.divider, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, intColorIdsColorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.searchIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.filterView, mCallback1);
            AutoLayout.applyAutoLayout(this.filterView, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.filterView, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, intColorIdsColorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.filterIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.countText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.chapterList, 0, 80, 0, 0, 0, 0, 0, 2, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.timeRecycler, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.backIcon, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleText7, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            // Turns off nested scrolling for tagList, the list that shows the order data items.
            this.tagList.setNestedScrollingEnabled(androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE));
            AutoLayout.applyAutoLayout(this.tagList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.listView, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.emptyView, 0, 1, 0, 0, 0, 0, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.loadingView, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        // typeList shows the belong list; any pass that hits this mask sets the adapter again with
        // the current list and item binding.
        if ((dirtyFlags & 0x3040L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.typeList, ItemBinding.of(viewModelOrderBelongListBinding), ViewModelOrderBelongList, null, null, null, null);
        }
        // One flag shows or hides three views together: divider, searchIcon and titleText.
        if ((dirtyFlags & 0x3080L) != 0) {
            this.divider.setVisibility(showBelongVisibility);
            this.searchIcon.setVisibility(showBelongVisibility);
            this.titleText.setVisibility(showBelongVisibility);
        }
        // View.setRotation exists only from API level 11, so older builds keep the rotation given
        // in the layout.
        if ((dirtyFlags & 0x3010L) != 0 && getBuildSdkInt() >= 11) {
            this.searchIcon.setRotation(belongOnRotation);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, belongTextGet);
        }
        // The showPlatForm flag controls filterView, filterIcon and countText as one group.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.filterView.setVisibility(showPlatFormVisibility);
            this.filterIcon.setVisibility(showPlatFormVisibility);
            this.countText.setVisibility(showPlatFormVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0 && getBuildSdkInt() >= 11) {
            this.filterIcon.setRotation(platformOnRotation);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.countText, platFormTextGet);
        }
        // chapterList shows the order status list, timeRecycler the time list, tagList the order
        // data list and listView the filter list. Each is refreshed only when its own slot, the
        // view model or a full refresh is dirty.
        if ((dirtyFlags & 0x3100L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.chapterList, ItemBinding.of(viewModelOrderStatusBinding), ViewModelOrderStatusList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.timeRecycler, ItemBinding.of(viewModelTimeBinding), ViewModelTimeList, null, null, null, null);
        }
        // Only the view-model and full-refresh bits reach this block, which fits the unobserved
        // category read above.
        if ((dirtyFlags & 0x3000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText7, viewModelCategoryTitle);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.tagList, ItemBinding.of(viewModelOrderDataListBinding), ViewModelOrderDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.listView, ItemBinding.of(viewModelOrderFilterTypeBinding), ViewModelOrderFilterList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                // Copying the field into a local keeps a concurrent setViewModel from turning it
                // null between the check and the call; a click with no model does nothing.
                com.talrorel.android.data.datacenter.TaskOrderVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlatformClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                // The same model, held through its CommonOrderVM type; the assignment compiles
                // because TaskOrderVM is assignable to that type.
                com.velvoria.android.common.viewmodel.goods.CommonOrderVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBelongClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
