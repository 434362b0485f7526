/*
 * Binds a MainTabView to a tab made of a selected icon, an unselected icon and a title inside a
 * LinearLayout root. Six observables of the tab view are each registered in a numbered slot; a
 * change in slot n sets bit 1<<n in mDirtyFlags, setTabView sets 0x40 and invalidateAll sets 0x80.
 * executeBindings takes and clears the bits under the lock, then rereads only the observables
 * whose masks are hit and updates only the views that depend on them. The bigIv flag picks the
 * icon size and title visibility, selectObs picks which icon is visible, and the error drawable is
 * shared by both icon loads.
 */
package com.hs.talrorel.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.app.ui.MainTabView;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;

public class TabIndicatorBindingImpl extends TabIndicatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView selectIconView;
    // 0x1: errorIvObs, 0x2: bigIv, 0x4: selectObs, 0x8: selectIconObs,
    // 0x10: unSelectIconObs, 0x20: titleObs, 0x40: tabView, 0x80: full rebind
    public long mDirtyFlags = -1L;

    public TabIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root, 1 the unselected icon, 2 the selected icon and 3
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, 0 to 5, matching the cases of onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectIconView = (ImageView) bindings[2];
        this.selectIconView.setTag(null);
        // The views held by the base class have their mapping tags cleared as well.
        this.unSelectIconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x80, which every mask in executeBindings includes, so the first pass
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any dirty bit is set, from the constructor until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setTabView((MainTabView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabView(@Nullable MainTabView TabView) {
        this.tabView = TabView;
        synchronized(this) {
            // Bit 0x40 is in every group mask, so a new tab view rereads all six observables and
            // re-registers their listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration; for example, a change of the
        // selected-state field arrives as slot 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorIvObs((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeBigIvObs((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeSelectObs((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeSelectIconObs((ObservableField<Object>) object, fieldId);
            case 4 :
                return onChangeUnSelectIconObs((ObservableField<Object>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleObs((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeErrorIvObs(ObservableField<Drawable> ErrorIvObs, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBigIvObs(ObservableField<Boolean> BigIvObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectObs(ObservableField<Boolean> SelectObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectIconObs(ObservableField<Object> SelectIconObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnSelectIconObs(ObservableField<Object> UnSelectIconObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleObs(ObservableField<String> ViewModelTitleObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below keeps its default when its group is not dirty. The later view updates
        // test the same or narrower masks, so a default is never written for a group that was
        // skipped.
        Drawable errorIvObsTabViewErrorIvObsGet = null;
        Object selectIconObsTabViewSelectIconObsGet = null;
        String viewModelTitleObsViewModelTitleObsGet = null;
        Boolean tabViewBigIvObsGet = null;
        Boolean selectObsGet = null;
        boolean selectObsGetUnSelectView = false;
        Object unSelectIconObsTabViewUnSelectIconObsGet = null;
        boolean titleVisible = false;
        int iconWidth = 0;
        int iconHeight = 0;
        // Read once into a local, so the whole pass works on one tab view.
        MainTabView tabView = this.tabView;
        ObservableField<Boolean> tabViewBigIvObs = null;
        ObservableField<Object> tabViewUnSelectIconObs = null;
        ObservableField<String> tabViewTitleObs = null;
        ObservableField<Drawable> tabViewErrorIvObs = null;
        ObservableField<Boolean> tabViewSelectObs = null;
        ObservableField<Object> tabViewSelectIconObs = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xd9 covers full rebind, tabView, the unselected icon, the selected icon and the
            // error drawable. The drawable is reread whenever either icon is reloaded, since both
            // loadPlaceholder calls take it.
            if ((dirtyFlags & 0xd9L) != 0) {
                if (tabView != null) {
                    tabViewErrorIvObs = tabView.getErrorIvObs();
                }
                updateRegistration(0, tabViewErrorIvObs);

                if (tabViewErrorIvObs != null) {
                    errorIvObsTabViewErrorIvObsGet = tabViewErrorIvObs.get();
                }
            }
            // 0xc2 covers full rebind, tabView or bigIv.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (tabView != null) {
                    tabViewBigIvObs = tabView.isBigIv();
                }
                updateRegistration(1, tabViewBigIvObs);

                if (tabViewBigIvObs != null) {
                    tabViewBigIvObsGet = tabViewBigIvObs.get();
                }

                // safeUnbox turns a null value, as from a null tabView, into false, which gives
                // the small 70x56 icons with the title visible.
                boolean bigIv = ViewDataBinding.safeUnbox(tabViewBigIvObsGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(bigIv) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }

                // large icons are 80x80, small ones 70x56 with the title shown
                iconWidth = bigIv ? 80 : 70;
                iconHeight = bigIv ? 80 : 56;
                titleVisible = !bigIv;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (tabView != null) {
                    tabViewSelectObs = tabView.isSelectObs();
                }
                updateRegistration(2, tabViewSelectObs);

                if (tabViewSelectObs != null) {
                    selectObsGet = tabViewSelectObs.get();
                }

                // The unselected icon gets the inverse of the selected flag, with null read as
                // false. For example, selectObs true gives true for the selected view and false
                // for the unselected one, and a null value gives the unselected view true.
                selectObsGetUnSelectView = !ViewDataBinding.safeUnbox(selectObsGet);
            }
            // 0xc9 covers full rebind, tabView, the selected icon or the error drawable.
            if ((dirtyFlags & 0xc9L) != 0) {
                if (tabView != null) {
                    tabViewSelectIconObs = tabView.getSelectIconObs();
                }
                updateRegistration(3, tabViewSelectIconObs);

                if (tabViewSelectIconObs != null) {
                    selectIconObsTabViewSelectIconObsGet = tabViewSelectIconObs.get();
                }
            }
            // 0xd1 covers full rebind, tabView, the unselected icon or the error drawable.
            if ((dirtyFlags & 0xd1L) != 0) {
                if (tabView != null) {
                    tabViewUnSelectIconObs = tabView.getUnSelectIconObs();
                }
                updateRegistration(4, tabViewUnSelectIconObs);

                if (tabViewUnSelectIconObs != null) {
                    unSelectIconObsTabViewUnSelectIconObsGet = tabViewUnSelectIconObs.get();
                }
            }
            // 0xe0 covers full rebind, tabView or the title; slot 5 is handled by
            // onChangeViewModelTitleObs.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (tabView != null) {
                    tabViewTitleObs = tabView.getTitleObs();
                }
                updateRegistration(5, tabViewTitleObs);

                if (tabViewTitleObs != null) {
                    viewModelTitleObsViewModelTitleObsGet = tabViewTitleObs.get();
                }
            }
        }
        // Both icon visibilities are set in the same pass, so they always change together.
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setVisibilityFlag(this.selectIconView, selectObsGet);
            BindingAdapters.setVisibilityFlag(this.unSelectIconView, selectObsGetUnSelectView);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Both icons get the same size from the bigIv branch, for example 80x80 when bigIv is
            // true, and the title visibility is set alongside them.
            AutoLayout.applyAutoLayout(this.selectIconView, iconWidth, iconHeight, 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , false, false);
            AutoLayout.applyAutoLayout(this.unSelectIconView, iconWidth, iconHeight, 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , false, false);
            BindingAdapters.setVisibilityFlag(this.titleView, titleVisible);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // Reloads when the source or the error drawable changed; each icon view takes the same
            // error drawable as its third argument.
            ImageBindingAdapter.loadPlaceholder(this.selectIconView, selectIconObsTabViewSelectIconObsGet, errorIvObsTabViewErrorIvObsGet);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            ImageBindingAdapter.loadPlaceholder(this.unSelectIconView, unSelectIconObsTabViewUnSelectIconObsGet, errorIvObsTabViewErrorIvObsGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // A null title, as from a null tabView, is passed straight to the text adapter.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleObsViewModelTitleObsGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full rebind because all its arguments are constants, unlike the icon
            // sizes, which follow bigIv.
            AutoLayout.applyAutoLayout(this.titleView, 0, 0, 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 0
                , 0, 20
                , 0, 0
                , false, false);
        }
    }
}
