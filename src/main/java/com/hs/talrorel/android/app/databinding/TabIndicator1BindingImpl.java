/*
 * Binds the unselected-icon observable of a MainTabView to one ImageView inside a RelativeLayout
 * root. Changes are recorded as bits in mDirtyFlags: setTabView sets 0x2, a change of the observed
 * field sets 0x1, and invalidateAll sets 0x4, and each then leads to a rebind request.
 * executeBindings takes and clears those bits under the instance lock, moves the field listener to
 * the current observable and loads the icon value. It applies the fixed 80x80 layout only on a
 * full rebind.
 */
package com.hs.talrorel.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.app.ui.MainTabView;

import binding.AutoLayout;
import binding.ImageBindingAdapter;

public class TabIndicator1BindingImpl extends TabIndicator1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout mboundView0;
    // 0x1: tabView.unSelectIconObs, 0x2: tabView, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public TabIndicator1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 views: index 0 is the root layout and index 1 is the icon
        // view handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TabIndicator1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, id 0, which executeBindings uses for the unselected-icon
        // field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with just the full-rebind bit 0x4, so the first pass also sizes
        // the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 31, the same id passed to notifyPropertyChanged in setTabView, is accepted; any
        // other id returns false and nothing is stored.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnSelectIconObs((ObservableField<Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUnSelectIconObs(ObservableField<Object> UnSelectIconObs, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the icon dirty; other ids are ignored
        // and return false.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object unSelectIconObsTabViewUnSelectIconObsGet = null;
        MainTabView tabView = this.tabView;
        ObservableField<Object> tabViewUnSelectIconObs = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (tabView != null) {
                tabViewUnSelectIconObs = tabView.getUnSelectIconObs();
            }
            // Registering again on each pass moves the listener off an old observable when tabView
            // or its field is replaced; a null tabView leaves slot 0 with nothing registered.
            updateRegistration(0, tabViewUnSelectIconObs);

            if (tabViewUnSelectIconObs != null) {
                unSelectIconObsTabViewUnSelectIconObsGet = tabViewUnSelectIconObs.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null tabView or a null field, null is what reaches loadUrl.
            ImageBindingAdapter.loadUrl(this.iconView, unSelectIconObsTabViewUnSelectIconObsGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayout.applyAutoLayout(this.iconView, 80, 80, 0, 0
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
        }
    }
}
