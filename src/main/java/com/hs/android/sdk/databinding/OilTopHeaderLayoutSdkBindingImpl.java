/*
 * Binds a header layout to an OilVM: a banner, an optional column list inside a rounded box, and
 * three clickable filter tabs whose text, colour, arrow icon and visibility follow the view
 * model's observable fields. Each observable the view model exposes is registered in its own slot,
 * numbered 0 to 7, during executeBindings. A change to one of them comes back through
 * onFieldChange, which sets that slot's bit in mDirtyFlags and lets the base class schedule
 * another pass. executeBindings takes a snapshot of the flags, clears them, recomputes only the
 * values whose bits are set, and writes only to the views those bits cover. Clicks on the three
 * tabs go through numbered listener objects into _internalCallbackOnClick, which forwards them to
 * the matching view model method.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;
import com.hs.android.sdk.base.banner.InitbannerKt;
import com.hs.android.sdk.base.bd.AutoLayout;
import com.hs.android.sdk.base.bd.CommonBD;
import com.hs.android.sdk.base.bd.edit.ComBDKt;
import com.hs.android.sdk.base.bd.edit.ShapeBDKt;
import com.hs.android.sdk.bean.OilFilterBean;
import com.hs.android.sdk.bean.OilFilterItem;
import com.hs.android.sdk.bean.OilHomeBean;
import com.hs.android.sdk.common.bean.ResourceBean;
import com.hs.android.sdk.ui.oil.OilVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

/**
 * Layout of mDirtyFlags: bits 0x1 through 0x80 each belong to one observable slot (0x1 is slot 0,
 * 0x80 is slot 7), 0x200 means the view model was replaced, and 0x400 means a full invalidation.
 * The bits above 0x400 are set only inside executeBindings, on its local copy, to choose which
 * arrow drawables to resolve. Starting the field at -1 marks everything dirty until the
 * constructor's invalidateAll runs.
 */
public class OilTopHeaderLayoutSdkBindingImpl extends OilTopHeaderLayoutSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds every view only through its binding tag, and no
     * views come from included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 1 in the bindings array; it receives bannerList and is sized once during full
     * invalidation.
     */
    @NonNull
    private final com.lany.bannersdk.BannerViewSdk mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Column list: it is hidden when the home bean has no column items and gets its adapter from
     * the view model's item binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Distance tab: its text, colour, arrow and visibility each follow a different dirty bit, and
     * a click on it reaches onDistanceClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Gas tab container: it owns the click listener and visibility, while gastitle and mboundView8
     * inside it carry the text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Gas subtitle: it shows the selected gas item's subtitle and the gas arrow.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Platform tab: it shows the selected platform title and the platform arrow, and a click on it
     * reaches onPlatformClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * The three listener objects are built once in the constructor and reattached on each full
     * invalidation; the number passed to each one becomes sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and collects the 10 tagged views into an array indexed 0
     * to 9, which the private constructor then casts into fields.
     */
    public OilTopHeaderLayoutSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OilTopHeaderLayoutSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots that updateRegistration uses (0 to 7), and
        // bindings[7] becomes the inherited gastitle field.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only needed by mapBindings to locate each view; clearing them leaves the
        // views' tag slots free.
        this.gastitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lany.bannersdk.BannerViewSdk) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root so that looking up a binding from that view returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback74 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 2);
        // Runs last, once all fields are assigned, so that the first executeBindings pass fills
        // every view.
        invalidateAll();
    }

    /**
     * The flags are replaced with exactly 0x400 rather than ORed, and every section mask in
     * executeBindings includes 0x400, so the next pass recomputes and writes everything, including
     * the constant layout and shape setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x400 right after construction; the flags are read
     * under the same lock that executeBindings uses to clear them.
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

    /**
     * Returns false for any id other than item and viewModel, so a caller can tell that this
     * layout ignored the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.oil.OilVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
    }
    /**
     * Bit 0x200 is part of every section mask, so replacing the view model makes the next pass
     * read all eight observables again from the new instance; updateRegistration then moves each
     * slot's listener onto the new fields.
     */
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.oil.OilVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings. Returning
     * true tells the base class that a bit was set and a rebind is needed; an unknown slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectDistanceOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOilHomeBean((androidx.databinding.ObservableField<com.hs.android.sdk.bean.OilHomeBean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectGasOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterBean((androidx.databinding.ObservableField<com.hs.android.sdk.bean.OilFilterBean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectPlatformOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentSelectGas((androidx.databinding.ObservableField<com.hs.android.sdk.bean.OilFilterItem>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentSelectDistance((androidx.databinding.ObservableField<com.hs.android.sdk.bean.OilFilterItem>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentSelectPlatform((androidx.databinding.ObservableField<com.hs.android.sdk.bean.OilFilterItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks slot 0's
     * bit 0x1; any other field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelSelectDistanceOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectDistanceOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, the home bean, with bit 0x2; the handlers below use 0x4, 0x8, 0x10,
     * 0x20, 0x40 and 0x80 for slots 2 to 7.
     */
    private boolean onChangeViewModelOilHomeBean(androidx.databinding.ObservableField<com.hs.android.sdk.bean.OilHomeBean> ViewModelOilHomeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectGasOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectGasOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterBean(androidx.databinding.ObservableField<com.hs.android.sdk.bean.OilFilterBean> ViewModelFilterBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectPlatformOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectPlatformOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelectGas(androidx.databinding.ObservableField<com.hs.android.sdk.bean.OilFilterItem> ViewModelCurrentSelectGas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelectDistance(androidx.databinding.ObservableField<com.hs.android.sdk.bean.OilFilterItem> ViewModelCurrentSelectDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelectPlatform(androidx.databinding.ObservableField<com.hs.android.sdk.bean.OilFilterItem> ViewModelCurrentSelectPlatform, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy, so the extra selection bits ORed in below never leak into
        // mDirtyFlags.
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and the flags cleared under the lock, so a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OilVM viewModel = mViewModel;
        int colorFFFFFF60Sdk;
        int colorFFFFFFSdk;
        // 0x602 is 0x400 | 0x200 | 0x2: full invalidation, a new view model, or a new home bean.
        // These colour resource ids feed the column box shape and the list background.
        if ((dirtyFlags & 0x602L) != 0) {
            colorFFFFFF60Sdk = R.color.color_FFFFFF_60_sdk;
            colorFFFFFFSdk = R.color.color_FFFFFF_sdk;
        } else {
            colorFFFFFFSdk = 0;
            colorFFFFFF60Sdk = 0;
        }
        int colorF4F4F4Sdk;
        // Only the constant tab and filter-box shapes use this colour, and those are written only
        // on full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            colorF4F4F4Sdk = R.color.color_F4F4F4_sdk;
        } else {
            colorF4F4F4Sdk = 0;
        }
        String viewModelCurrentSelectPlatformTitle = null;
        boolean viewModelSelectDistanceOpenGet;
        boolean viewModelSelectGasOpenGet;
        boolean viewModelSelectPlatformOpenGet;
        int distanceTitleColor;
        int gasTitleColor;
        int gasSubTitleColor;
        int platformTitleColor;
        String viewModelCurrentSelectDistanceTitle;
        String viewModelCurrentSelectGasTitle;
        String viewModelCurrentSelectGasSubTitle;
        List column;
        List<ResourceBean> bannerList;
        OnItemBind<ResourceBean> columnResourceItemBinding;
        int columnVisibility;
        int columnHeaderHeight;
        int columnCornerRadius;
        int filterBoxMargin;
        int distanceVisibility;
        int gasVisibility;
        int platformVisibility;

        // 0x6ff covers every slot bit plus 0x200 and 0x400. When none of them is set, for example
        // when a pass runs with nothing pending, the else branch zeroes all values and every write
        // below is skipped by its own mask.
        if ((dirtyFlags & 0x6ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<Boolean> viewModelSelectDistanceOpen = null;
                if (viewModel != null) {
                    // read viewModel.getSelectDistanceOpen()
                    viewModelSelectDistanceOpen = viewModel.getSelectDistanceOpen();
                }
                // Moves slot 0's listener onto this field, which may be a different object after a
                // view model change; passing null leaves the slot with nothing to observe.
                updateRegistration(0, viewModelSelectDistanceOpen);
                // A null field, or a null value inside it, unboxes to false, so the tab is drawn
                // closed.
                viewModelSelectDistanceOpenGet = ViewDataBinding.safeUnbox(viewModelSelectDistanceOpen != null ? viewModelSelectDistanceOpen.get() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    // Marks which arrow drawable to resolve. When open, 0x1000010000 is ORed in,
                    // and its bit 0x10000 lies inside the up-arrow mask 0x440010000. When closed,
                    // 0x800008000 is ORed in, and its bit 0x8000 lies inside the down-arrow mask
                    // 0x220008000.
                    dirtyFlags |= viewModelSelectDistanceOpenGet ? 68719542272L : 34359771136L;
                }
                // Open tabs get the FF3333 colour and closed tabs the 141414 colour, both resolved
                // against the distance tab's context.
                distanceTitleColor = viewModelSelectDistanceOpenGet
                        ? getColorFromResource(mboundView5, R.color.color_FF3333_sdk)
                        : getColorFromResource(mboundView5, R.color.color_141414_sdk);
            } else {
                distanceTitleColor = 0;
                viewModelSelectDistanceOpenGet = false;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<OilHomeBean> viewModelOilHomeBean = null;
                columnResourceItemBinding = null;
                if (viewModel != null) {
                    // read viewModel.getOilHomeBean()
                    viewModelOilHomeBean = viewModel.getOilHomeBean();
                    // read viewModel.getColumnResourceItemBinding()
                    columnResourceItemBinding = viewModel.getColumnResourceItemBinding();
                }
                updateRegistration(1, viewModelOilHomeBean);
                // A null view model, a null field or an empty field all leave bannerList and
                // column null, and the banner and list are then bound with null.
                OilHomeBean viewModelOilHomeBeanGet = viewModelOilHomeBean != null ? viewModelOilHomeBean.get() : null;
                column = null;
                bannerList = null;
                if (viewModelOilHomeBeanGet != null) {
                    bannerList = viewModelOilHomeBeanGet.getBannerList();
                    column = viewModelOilHomeBeanGet.getColumn();
                }
                // read viewModel.getOilHomeBean().get().getColumn().size() > 0
                boolean hasColumn = (column != null ? column.size() : 0) > 0;
                if ((dirtyFlags & 0x602L) != 0) {
                    dirtyFlags |= hasColumn ? 274882379776L : 137441189888L;
                }
                columnVisibility = hasColumn ? View.VISIBLE : View.GONE;
                columnHeaderHeight = hasColumn ? 88 : 121;
                columnCornerRadius = hasColumn ? 0 : 20;
                filterBoxMargin = hasColumn ? 320 : 360;
            } else {
                column = null;
                bannerList = null;
                columnResourceItemBinding = null;
                filterBoxMargin = 0;
                columnVisibility = 0;
                columnHeaderHeight = 0;
                columnCornerRadius = 0;
            }
            // 0x604 covers the gas open flag plus the view model and full invalidation bits; the
            // result sets the colours of both gas text views and the gas arrow.
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Boolean> viewModelSelectGasOpen = null;
                if (viewModel != null) {
                    // read viewModel.getSelectGasOpen()
                    viewModelSelectGasOpen = viewModel.getSelectGasOpen();
                }
                updateRegistration(2, viewModelSelectGasOpen);
                viewModelSelectGasOpenGet = ViewDataBinding.safeUnbox(viewModelSelectGasOpen != null ? viewModelSelectGasOpen.get() : null);
                if ((dirtyFlags & 0x604L) != 0) {
                    // Same scheme as the distance tab. Open adds 0x50100000, whose bit 0x40000000
                    // is in the up-arrow mask; closed adds 0x28080000, whose bit 0x20000000 is in
                    // the down-arrow mask.
                    dirtyFlags |= viewModelSelectGasOpenGet ? 1343225856L : 671612928L;
                }
                gasTitleColor = getColorFromResource(gastitle,
                        viewModelSelectGasOpenGet ? R.color.color_FF3333_sdk : R.color.color_141414_sdk);
                gasSubTitleColor = getColorFromResource(mboundView8,
                        viewModelSelectGasOpenGet ? R.color.color_FF3333_sdk : R.color.color_141414_sdk);
            } else {
                viewModelSelectGasOpenGet = false;
                gasTitleColor = 0;
                gasSubTitleColor = 0;
            }
            // Each tab's visibility comes from the filter bean; a missing bean leaves all three
            // flags false, so all three tabs are GONE.
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<OilFilterBean> viewModelFilterBean = null;
                if (viewModel != null) {
                    // read viewModel.getFilterBean()
                    viewModelFilterBean = viewModel.getFilterBean();
                }
                updateRegistration(3, viewModelFilterBean);
                OilFilterBean viewModelFilterBeanGet = viewModelFilterBean != null ? viewModelFilterBean.get() : null;
                boolean viewModelShowPlatform = false;
                boolean viewModelShowGas = false;
                boolean viewModelShowDistance = false;
                if (viewModelFilterBeanGet != null) {
                    viewModelShowPlatform = viewModelFilterBeanGet.showPlatform();
                    viewModelShowGas = viewModelFilterBeanGet.showGas();
                    viewModelShowDistance = viewModelFilterBeanGet.showDistance();
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= viewModelShowPlatform ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= viewModelShowGas ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= viewModelShowDistance ? 67108864L : 33554432L;
                }
                platformVisibility = viewModelShowPlatform ? View.VISIBLE : View.GONE;
                gasVisibility = viewModelShowGas ? View.VISIBLE : View.GONE;
                distanceVisibility = viewModelShowDistance ? View.VISIBLE : View.GONE;
            } else {
                platformVisibility = 0;
                gasVisibility = 0;
                distanceVisibility = 0;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Boolean> viewModelSelectPlatformOpen = null;
                if (viewModel != null) {
                    // read viewModel.getSelectPlatformOpen()
                    viewModelSelectPlatformOpen = viewModel.getSelectPlatformOpen();
                }
                updateRegistration(4, viewModelSelectPlatformOpen);
                // Same scheme again. Open adds 0x500000000, whose bit 0x400000000 is in the
                // up-arrow mask; closed adds 0x280000000, whose bit 0x200000000 is in the
                // down-arrow mask.
                viewModelSelectPlatformOpenGet = ViewDataBinding.safeUnbox(viewModelSelectPlatformOpen != null ? viewModelSelectPlatformOpen.get() : null);
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= viewModelSelectPlatformOpenGet ? 21474836480L : 10737418240L;
                }
                // Platform colour follows the same rule as the other tabs, resolved against
                // mboundView9's context.
                platformTitleColor = getColorFromResource(mboundView9,
                        viewModelSelectPlatformOpenGet ? R.color.color_FF3333_sdk : R.color.color_141414_sdk);
            } else {
                platformTitleColor = 0;
                viewModelSelectPlatformOpenGet = false;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<OilFilterItem> viewModelCurrentSelectGas = null;
                if (viewModel != null) {
                    // read viewModel.getCurrentSelectGas()
                    viewModelCurrentSelectGas = viewModel.getCurrentSelectGas();
                }
                updateRegistration(5, viewModelCurrentSelectGas);
                OilFilterItem viewModelCurrentSelectGasGet = viewModelCurrentSelectGas != null ? viewModelCurrentSelectGas.get() : null;
                // With no selected gas item, both the title and the subtitle become null and the
                // text views are given null text.
                if (viewModelCurrentSelectGasGet != null) {
                    viewModelCurrentSelectGasSubTitle = viewModelCurrentSelectGasGet.getSubTitle();
                    viewModelCurrentSelectGasTitle = viewModelCurrentSelectGasGet.getTitle();
                } else {
                    viewModelCurrentSelectGasTitle = null;
                    viewModelCurrentSelectGasSubTitle = null;
                }
            } else {
                viewModelCurrentSelectGasTitle = null;
                viewModelCurrentSelectGasSubTitle = null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<OilFilterItem> viewModelCurrentSelectDistance = null;
                if (viewModel != null) {
                    // read viewModel.getCurrentSelectDistance()
                    viewModelCurrentSelectDistance = viewModel.getCurrentSelectDistance();
                }
                updateRegistration(6, viewModelCurrentSelectDistance);
                OilFilterItem viewModelCurrentSelectDistanceGet = viewModelCurrentSelectDistance != null ? viewModelCurrentSelectDistance.get() : null;
                // With no selected distance item, the title stays null.
                if (viewModelCurrentSelectDistanceGet != null) {
                    viewModelCurrentSelectDistanceTitle = viewModelCurrentSelectDistanceGet.getTitle();
                } else {
                    viewModelCurrentSelectDistanceTitle = null;
                }
            } else {
                viewModelCurrentSelectDistanceTitle = null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<OilFilterItem> viewModelCurrentSelectPlatform = null;
                if (viewModel != null) {
                    // read viewModel.getCurrentSelectPlatform()
                    viewModelCurrentSelectPlatform = viewModel.getCurrentSelectPlatform();
                }
                updateRegistration(7, viewModelCurrentSelectPlatform);
                OilFilterItem viewModelCurrentSelectPlatformGet = viewModelCurrentSelectPlatform != null ? viewModelCurrentSelectPlatform.get() : null;
                // Unlike the other sections, this one has no else branch; the title keeps its
                // initial null when the item or the view model is missing.
                if (viewModelCurrentSelectPlatformGet != null) {
                    viewModelCurrentSelectPlatformTitle = viewModelCurrentSelectPlatformGet.getTitle();
                }
            }
        } else {
            bannerList = null;
            viewModelCurrentSelectGasTitle = null;
            viewModelCurrentSelectGasSubTitle = null;
            columnResourceItemBinding = null;
            column = null;
            viewModelCurrentSelectPlatformTitle = null;
            viewModelCurrentSelectDistanceTitle = null;
            viewModelSelectPlatformOpenGet = false;
            columnVisibility = 0;
            columnCornerRadius = 0;
            viewModelSelectGasOpenGet = false;
            gasTitleColor = 0;
            distanceVisibility = 0;
            viewModelSelectDistanceOpenGet = false;
            gasSubTitleColor = 0;
            filterBoxMargin = 0;
            gasVisibility = 0;
            platformTitleColor = 0;
            distanceTitleColor = 0;
            platformVisibility = 0;
            columnHeaderHeight = 0;
        }
        int arrowDownBlackFilterSdk;
        // Resolved only when at least one tab evaluated as closed this pass, which set a bit in
        // this mask; otherwise the id stays 0 and no tab that needs it is being written.
        if ((dirtyFlags & 0x220008000L) != 0) {
            arrowDownBlackFilterSdk = R.drawable.arrow_down_black_filter_sdk;
        } else {
            arrowDownBlackFilterSdk = 0;
        }
        int arrowUpRedFilterSdk;
        // Resolved only when at least one tab evaluated as open this pass, through the bits ORed
        // in above.
        if ((dirtyFlags & 0x440010000L) != 0) {
            arrowUpRedFilterSdk = R.drawable.arrow_up_red_filter_sdk;
        } else {
            arrowUpRedFilterSdk = 0;
        }
        // Each arrow is computed only when its tab's state bits are dirty, and is 0 otherwise. For
        // example, with the gas tab open the up-arrow bit was set, so arrowUpRedFilterSdk holds
        // the up drawable and gasArrow takes it.
        int gasArrow = (dirtyFlags & 0x604L) != 0
                ? (viewModelSelectGasOpenGet ? arrowUpRedFilterSdk : arrowDownBlackFilterSdk) : 0;
        int platformArrow = (dirtyFlags & 0x610L) != 0
                ? (viewModelSelectPlatformOpenGet ? arrowUpRedFilterSdk : arrowDownBlackFilterSdk) : 0;
        int distanceArrow = (dirtyFlags & 0x601L) != 0
                ? (viewModelSelectDistanceOpenGet ? arrowUpRedFilterSdk : arrowDownBlackFilterSdk) : 0;
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {
            // Title and subtitle come from the same selected gas item, so both update together
            // under bit 0x20.
            TextViewBindingAdapter.setText(this.gastitle, viewModelCurrentSelectGasTitle);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCurrentSelectGasSubTitle);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Colours and the arrow follow only the open state, bit 0x4, and not the selected
            // item.
            this.gastitle.setTextColor(gasTitleColor);
            this.mboundView8.setTextColor(gasSubTitleColor);
            CommonBD.drawableRight(this.mboundView8, gasArrow);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // These layout sizes, shapes and click listeners never change with data, so they are
            // applied only on full invalidation (0x400) and not when the view model is swapped.
            AutoLayout.setLayout(this.gastitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            AutoLayout.setLayout(this.mboundView1, 0, 480, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeBDKt.shape(this.mboundView2, 0, 20, 20, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4Sdk, 0, false, 0, 0.0F);
            AutoLayout.setLayout(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 16, 24, 0, 0, 0, 0, 0, false);
            // colorFFFFFFSdk is resolved here because 0x400 is also part of the 0x602 mask that
            // sets it.
            ShapeBDKt.shape(this.mboundView3, 0, 20, 20, 0, 0, 0, 0, 0, 0, 0, colorFFFFFFSdk, 0, false, 0, 0.0F);
            // Listeners are attached only during full invalidation; they read mViewModel at click
            // time, so a later view model swap needs no reattachment.
            ComBDKt.setOnClick(this.mboundView5, mCallback72);
            AutoLayout.setLayout(this.mboundView5, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 26, 0, 0, false);
            ShapeBDKt.shape(this.mboundView5, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4Sdk, 0, false, 0, 0.0F);
            ComBDKt.setOnClick(this.mboundView6, mCallback73);
            AutoLayout.setLayout(this.mboundView6, 0, 56, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, false);
            ShapeBDKt.shape(this.mboundView6, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4Sdk, 0, false, 0, 0.0F);
            AutoLayout.setLayout(this.mboundView8, 0, 0, 0, 0, 0, 0, 0, 16, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false);
            ComBDKt.setOnClick(this.mboundView9, mCallback74);
            AutoLayout.setLayout(this.mboundView9, 0, 56, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 26, 0, 0, false);
            ShapeBDKt.shape(this.mboundView9, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4Sdk, 0, false, 0, 0.0F);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Banner data and the view model are passed together, and this runs again whenever the
            // home bean or the view model changes.
            InitbannerKt.bindBannerData(this.mboundView1, bannerList, 750, 0, viewModel);
            // Positions the filter box using the margin chosen from hasColumn: 320 when a column
            // exists, 360 otherwise.
            AutoLayout.setLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, filterBoxMargin, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            this.mboundView3.setVisibility(columnVisibility);
            // The adapter receives the view model's item binding and the column list together, so
            // both change only under the 0x602 mask.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, ItemBinding.of(columnResourceItemBinding), column, null, null, null, null);
            // The corner radius follows hasColumn, with white and 60 white colour resources, so
            // the box is rounded only when the column list is hidden.
            ShapeBDKt.shape(this.mboundView4, 0, columnCornerRadius, columnCornerRadius, 0, 0, 1, 0, 0, 0, 0, colorFFFFFFSdk, colorFFFFFF60Sdk, false, 0, 0.0F);
            AutoLayout.setLayout(this.mboundView4, 0, columnHeaderHeight, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // All three visibilities come from the filter bean in the same pass, so they update
            // together whenever slot 3 changes.
            this.mboundView5.setVisibility(distanceVisibility);
            this.mboundView6.setVisibility(gasVisibility);
            this.mboundView9.setVisibility(platformVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Distance text follows the selected distance item (bit 0x40), independently of its
            // colour and arrow.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentSelectDistanceTitle);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Colour and arrow are written together under the distance open bit 0x1.
            this.mboundView5.setTextColor(distanceTitleColor);
            CommonBD.drawableRight(this.mboundView5, distanceArrow);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Platform text follows the selected platform item (bit 0x80).
            TextViewBindingAdapter.setText(this.mboundView9, viewModelCurrentSelectPlatformTitle);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Colour and arrow are written together under the platform open bit 0x10.
            this.mboundView9.setTextColor(platformTitleColor);
            CommonBD.drawableRight(this.mboundView9, platformArrow);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Each branch reads
        // mViewModel once into a local and skips the call when there is no view model, so a click
        // before setViewModel does nothing.
        if (sourceId == 1) {
            // localize variables for thread safety
            // viewModel
            com.hs.android.sdk.ui.oil.OilVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Only reached from the distance tab, which carries listener id 1.
            if (viewModelJavaLangObjectNull) {
                // viewModel.onDistanceClick(view)
                viewModel
                    .onDistanceClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // viewModel
            com.hs.android.sdk.ui.oil.OilVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Only reached from the gas tab container, which carries listener id 2.
            if (viewModelJavaLangObjectNull) {
                // viewModel.onGasClick(view)
                viewModel
                    .onGasClick(callbackArg_0);
            }
        }
        else if (sourceId == 3) {
            // localize variables for thread safety
            // viewModel
            com.hs.android.sdk.ui.oil.OilVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Only reached from the platform tab, which carries listener id 3.
            if (viewModelJavaLangObjectNull) {
                // viewModel.onPlatformClick(view)
                viewModel
                    .onPlatformClick(callbackArg_0);
            }
        }
    }
}
