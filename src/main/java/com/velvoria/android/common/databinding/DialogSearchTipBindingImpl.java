/*
 * Connects a search-tip dialog layout to a CommonSearchDialogVM. It holds the views, pushes
 * view-model data into them and sends their clicks back to the view model. setVm, or a change in
 * the view model's searchContent field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs those
 * bits cover. The view-model-independent styling and click wiring runs only under the 0x4 bit from
 * invalidateAll, which the constructor sets. Five listeners carry ids 1 to 5, and
 * _internalCallbackOnClick turns each id into one view-model call.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.AutoLayout;
import binding.ImageBindingAdapter;

import com.hs.android.sdk.base.bd.edit.ShapeBDKt;
import com.hs.android.sdk.base.bd.edit.ComBDKt;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.TransLinkTypeItem;
import com.velvoria.android.common.dialog.CommonSearchDialogVM;
import com.velvoria.android.common.generated.callback.OnClickListener;
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel;

import com.velvoria.android.common.BR;

/**
 * Implements OnClickListener.Listener so that each listener created below calls back into
 * _internalCallbackOnClick with its own id.
 */
public class DialogSearchTipBindingImpl extends DialogSearchTipBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ImageView secondLinkIcon;
    @NonNull
    public final TextView secondLinkTitle;
    @NonNull
    public final ImageView thirdLinkIcon;
    @NonNull
    public final TextView thirdLinkTitle;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final ImageView firstLinkIcon;
    @NonNull
    public final TextView firstLinkTitle;
    // listeners
    @Nullable
    public final View.OnClickListener secondLinkClick;
    @Nullable
    public final View.OnClickListener firstLinkClick;
    @Nullable
    public final View.OnClickListener thirdLinkClick;
    @Nullable
    public final View.OnClickListener closeClick;
    @Nullable
    public final View.OnClickListener searchClick;

    public DialogSearchTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-slot array by binding tag, and the
        // constructor reads every index from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogSearchTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves the single observed-field slot, which updateRegistration(0, ...)
        // fills with searchContent. The seven views passed up become the superclass fields used
        // below.
        super(bindingComponent, root, 1
            , (View) bindings[16]
            , (ConstraintLayout) bindings[6]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // mapBindings located these views by their tags, so each tag is cleared once the view is
        // held.
        this.divider.setTag(null);
        this.mainContainer.setTag(null);
        this.recyclerViewTag.setTag(null);
        this.recyclerViewTag2.setTag(null);
        this.layoutTag.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.topLayout = (ConstraintLayout) bindings[1];
        this.topLayout.setTag(null);
        this.secondLinkIcon = (ImageView) bindings[11];
        this.secondLinkIcon.setTag(null);
        this.secondLinkTitle = (TextView) bindings[12];
        this.secondLinkTitle.setTag(null);
        this.thirdLinkIcon = (ImageView) bindings[14];
        this.thirdLinkIcon.setTag(null);
        this.thirdLinkTitle = (TextView) bindings[15];
        this.thirdLinkTitle.setTag(null);
        this.closeIcon = (ImageView) bindings[17];
        this.closeIcon.setTag(null);
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        this.tipText = (TextView) bindings[3];
        this.tipText.setTag(null);
        this.firstLinkIcon = (ImageView) bindings[8];
        this.firstLinkIcon.setTag(null);
        this.firstLinkTitle = (TextView) bindings[9];
        this.firstLinkTitle.setTag(null);
        this.priceView.setTag(null);
        this.quanHouView.setTag(null);
        // Marks root as belonging to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        secondLinkClick = new OnClickListener(this, 3);
        firstLinkClick = new OnClickListener(this, 2);
        thirdLinkClick = new OnClickListener(this, 4);
        closeClick = new OnClickListener(this, 5);
        searchClick = new OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first executeBindings, which applies styling
        // and attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the 0x7 and 0x6 tests as well as its
                // own, so the next pass recomputes every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setVm((CommonSearchDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CommonSearchDialogVM viewModel) {
        this.vm = viewModel;
        synchronized(this) {
            // Bit 0x2 alone runs the view-model blocks (masks 0x6 and 0x7) but skips the styling
            // under 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new viewModel variable before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the registered searchContent, is the only one.
        switch (localFieldId) {
            case 0 :
                return onSearchContentChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSearchContentChanged(ObservableField<String> viewModelSearchContent, int fieldId) {
        // ObservableField.set reports with BR._all, so new search text sets bit 0x1 and returns
        // true, which lets the base class schedule a rebind. Other field ids are ignored.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that lands during this pass
            // therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, false or 0, and the views receive that default when the view
        // model or an item is null.
        String viewModelSearchContentGet = null;
        String viewModelGetTransLinkItemTitle = null;
        ObservableField<String> viewModelSearchContent = null;
        boolean viewModelShowTransLinkType2 = false;
        String viewModelGetTransLinkItemTitle1 = null;
        String viewModelGetTransLinkItemTitle2 = null;
        CommonSearchDialogVM viewModel = vm;
        boolean viewModelShowTransLinkType = false;
        String viewModelGetTransLinkItemIcon1 = null;
        String viewModelGetTransLinkItemIcon2 = null;
        int viewModelShowTransLinkTypeViewVISIBLEViewGONE = 0;
        int viewModelShowTransLinkType1ViewVISIBLEViewGONE = 0;
        boolean viewModelShowTransLinkType1 = false;
        int viewModelShowTransLinkType2ViewVISIBLEViewGONE = 0;
        int viewColorHsMain = 0;
        int viewColorWhite = 0;
        String viewModelGetTransLinkItemIcon = null;
        // The suffixes do not follow the index: the unsuffixed item is index 2, item1 is index 1
        // and item2 is index 0. The title and icon locals follow the same pairing.
        TransLinkTypeItem viewModelGetTransLinkItem = null;
        TransLinkTypeItem viewModelGetTransLinkItem1 = null;
        TransLinkTypeItem viewModelGetTransLinkItem2 = null;
        int viewColorHsMainPress = 0;

        // Mask 0x7 means new search text, a new view model or a full refresh all re-read
        // searchContent.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.getSearchContent();
                }
                // Registering slot 0 makes later changes to this field reach onFieldChange. A null
                // field drops the earlier registration, so the field of a replaced view model no
                // longer triggers rebinds.
                updateRegistration(0, viewModelSearchContent);

                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            // Link items and visibilities depend only on the view model, so a search-text change
            // (0x1) on its own skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTransLinkItem(2)
                    viewModelGetTransLinkItem = viewModel.getTransLinkItem(2);
                    // read viewModel.getTransLinkItem(1)
                    viewModelGetTransLinkItem1 = viewModel.getTransLinkItem(1);
                    // read viewModel.showTransLinkType(0)
                    viewModelShowTransLinkType = viewModel.showTransLinkType(0);
                    // read viewModel.getTransLinkItem(0)
                    viewModelGetTransLinkItem2 = viewModel.getTransLinkItem(0);
                    // read viewModel.showTransLinkType(1)
                    viewModelShowTransLinkType1 = viewModel.showTransLinkType(1);
                    // read viewModel.showTransLinkType(2)
                    viewModelShowTransLinkType2 = viewModel.showTransLinkType(2);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelShowTransLinkType) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelShowTransLinkType1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelShowTransLinkType2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // A null item leaves its title and icon null, and null is what the row then
                // receives.
                if (viewModelGetTransLinkItem != null) {
                    // read viewModel.getTransLinkItem(2).title
                    viewModelGetTransLinkItemTitle = viewModelGetTransLinkItem.getTitle();
                    // read viewModel.getTransLinkItem(2).icon
                    viewModelGetTransLinkItemIcon = viewModelGetTransLinkItem.getIcon();
                }
                if (viewModelGetTransLinkItem1 != null) {
                    // read viewModel.getTransLinkItem(1).title
                    viewModelGetTransLinkItemTitle1 = viewModelGetTransLinkItem1.getTitle();
                    // read viewModel.getTransLinkItem(1).icon
                    viewModelGetTransLinkItemIcon1 = viewModelGetTransLinkItem1.getIcon();
                }
                // read viewModel.showTransLinkType(0) ? View.VISIBLE : View.GONE
                viewModelShowTransLinkTypeViewVISIBLEViewGONE = ((viewModelShowTransLinkType) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.showTransLinkType(1) ? View.VISIBLE : View.GONE
                viewModelShowTransLinkType1ViewVISIBLEViewGONE = ((viewModelShowTransLinkType1) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.showTransLinkType(2) ? View.VISIBLE : View.GONE
                viewModelShowTransLinkType2ViewVISIBLEViewGONE = ((viewModelShowTransLinkType2) ? (View.VISIBLE) : (View.GONE));
                if (viewModelGetTransLinkItem2 != null) {
                    // read viewModel.getTransLinkItem(0).title
                    viewModelGetTransLinkItemTitle2 = viewModelGetTransLinkItem2.getTitle();
                    // read viewModel.getTransLinkItem(0).icon
                    viewModelGetTransLinkItemIcon2 = viewModelGetTransLinkItem2.getIcon();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // These are color resource ids, not resolved colors. They are filled only on a
                // full refresh, the one case where the shape calls below read them.
                viewColorHsMain = R.color.color_hs_main;
                viewColorWhite = R.color.color_white;
                viewColorHsMainPress = R.color.color_hs_main_press;
        }
        // Backgrounds, AutoLayout sizes and click wiring do not depend on the view model, so setVm
        // and search-text changes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            ShapeBDKt.shape(divider, 0, 0, 0, 12, 12, 0, 0, 0, 0, 0, viewColorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(divider, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mainContainer, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Each link row gets the listener whose id leads to onTransLinkClick with the matching
            // index: 0 for recyclerViewTag, 1 for recyclerViewTag2 and 2 for layoutTag.
            ComBDKt.setOnClick(recyclerViewTag, firstLinkClick);
            ComBDKt.setOnClick(recyclerViewTag2, secondLinkClick);
            ComBDKt.setOnClick(layoutTag, thirdLinkClick);
            AutoLayout.applyAutoLayout(containerLayout, 620, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            ShapeBDKt.shape(topLayout, 0, 12, 12, 0, 0, 0, 0, 0, 0, 0, viewColorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(secondLinkIcon, 72, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(secondLinkTitle, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(thirdLinkIcon, 72, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(thirdLinkTitle, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            ComBDKt.setOnClick(closeIcon, closeClick);
            AutoLayout.applyAutoLayout(closeIcon, 88, 88, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(hintText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(tipText, 0, 0, 0, 0, 0, 0, 0, 84, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(firstLinkIcon, 72, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(firstLinkTitle, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(priceView, 0, 0, 0, 0, 0, 0, 0, 196, 0, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            // quanHouView starts the search through searchClick, whose id 1 leads to openSearch.
            ComBDKt.setOnClick(quanHouView, searchClick);
            AutoLayout.applyAutoLayout(quanHouView, 0, 80, 0, 0, 0, 0, 0, 48, 0, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
            ShapeBDKt.shape(quanHouView, 2, 0, 0, 0, 0, 0, viewColorHsMain, 0, viewColorHsMainPress, 0, 0, 0, true, 0, 0.0F);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, every showTransLinkType value stays false and all three rows
            // become GONE. If only showTransLinkType(1) is true, only recyclerViewTag2 shows.
            this.recyclerViewTag.setVisibility(viewModelShowTransLinkTypeViewVISIBLEViewGONE);
            this.recyclerViewTag2.setVisibility(viewModelShowTransLinkType1ViewVISIBLEViewGONE);
            this.layoutTag.setVisibility(viewModelShowTransLinkType2ViewVISIBLEViewGONE);
            // Each row's icon URL and title come from the item with the same index as its
            // visibility. A missing item passes null to loadUrl and setText.
            ImageBindingAdapter.loadUrl(secondLinkIcon, viewModelGetTransLinkItemIcon1);
            TextViewBindingAdapter.setText(this.secondLinkTitle, viewModelGetTransLinkItemTitle1);
            ImageBindingAdapter.loadUrl(thirdLinkIcon, viewModelGetTransLinkItemIcon);
            TextViewBindingAdapter.setText(thirdLinkTitle, viewModelGetTransLinkItemTitle);
            ImageBindingAdapter.loadUrl(firstLinkIcon, viewModelGetTransLinkItemIcon2);
            TextViewBindingAdapter.setText(this.firstLinkTitle, viewModelGetTransLinkItemTitle2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // priceView shows the current search text, and it gets null when the view model or its
            // searchContent is null.
            TextViewBindingAdapter.setText(this.priceView, viewModelSearchContentGet);
        }
    }

    // click callbacks, dispatched by the listener id given in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids outside 1 to 5 do nothing.
        switch(sourceId) {
            case 1: onSearchClick(view); break;
            case 2: onFirstLinkClick(view); break;
            case 3: onSecondLinkClick(view); break;
            case 4: onThirdLinkClick(view); break;
            case 5: onCloseClick(view); break;
        }
    }
    private void onSearchClick(View view) {
        // localize variables for thread safety
        CommonSearchDialogVM viewModel = vm;
        // With no view model set, the click is ignored.
        if (viewModel != null) {
            viewModel.openSearch(view);
        }
    }
    private void onFirstLinkClick(View view) {
        // localize variables for thread safety
        CommonSearchDialogVM viewModel = vm;
        if (viewModel != null) {
            // Index 0 matches the first row, whose visibility and content come from
            // showTransLinkType(0) and getTransLinkItem(0).
            viewModel.onTransLinkClick(0, view);
        }
    }
    private void onSecondLinkClick(View view) {
        // localize variables for thread safety
        CommonSearchDialogVM viewModel = vm;
        if (viewModel != null) {
            // Index 1 matches the second row, shown by recyclerViewTag2.
            viewModel.onTransLinkClick(1, view);
        }
    }
    private void onThirdLinkClick(View view) {
        // localize variables for thread safety
        CommonSearchDialogVM viewModel = vm;
        if (viewModel != null) {
            // Index 2 matches the third row, shown by layoutTag.
            viewModel.onTransLinkClick(2, view);
        }
    }
    private void onCloseClick(View view) {
        // localize variables for thread safety
        IBaseDialogViewModel viewModel = vm;
        // dismissDialog is reached through the IBaseDialogViewModel type, which the vm value must
        // satisfy for this assignment to compile.
        if (viewModel != null) {
            viewModel.dismissDialog();
        }
    }

    // dirty flags: 0x1 searchContent, 0x2 viewModel, 0x4 invalidate all, 0x8-0x100 visibility branches
    public long mDirtyFlags = 0xffffffffffffffffL;
}
