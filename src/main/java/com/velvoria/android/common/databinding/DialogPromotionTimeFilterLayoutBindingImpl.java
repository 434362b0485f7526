/*
 * Binds a date-range picker dialog to a DialogTGDateSelectVM, keeping two date labels, their
 * selected and unselected styling and four click handlers in step with the view model. The
 * constructor looks up ten views, clears their tags and calls invalidateAll, which schedules
 * executeBindings. Three observable fields of the view model are watched through slots 0 to 2. A
 * field change, a new view model or a full invalidation sets bits in the shared mDirtyFlags, and
 * executeBindings takes and clears those bits under the lock, then refreshes only the views whose
 * masks meet them. Clicks go through numbered callbacks to _internalCallbackOnClick, which reads
 * the current view model at click time.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvoria.android.common.R;

import binding.AutoLayout;
import com.hs.android.sdk.base.bd.edit.ShapeBDKt;
import com.hs.android.sdk.base.bd.edit.ComBDKt;

import com.velvoria.android.common.BR;

public class DialogPromotionTimeFilterLayoutBindingImpl extends DialogPromotionTimeFilterLayoutBinding implements com.velvoria.android.common.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings expects no included layouts and no extra id lookups,
     * and finds every view through its binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView startDateView;
    @NonNull
    public final android.widget.TextView endDateView;
    @NonNull
    public final android.widget.TextView resetView;
    @NonNull
    public final android.widget.TextView sureView;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings fills a ten-slot array, one entry per bound view index from 0 to 9, which the
     * private constructor casts to concrete view types; a layout whose views have other types
     * fails those casts.
     */
    public DialogPromotionTimeFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPromotionTimeFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots later used with updateRegistration (endDate,
        // startDate, isSelectStart); the five views passed up are kept as fields by the superclass
        // and used here as closeIcon, dateWheel, titleText, timeWheel and clearText.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.velvoria.android.common.view.MyDateTimeWheelLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.velvoria.android.common.view.MyTimeWheelLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings read to find the view, so the tag
        // is free once binding starts.
        this.closeIcon.setTag(null);
        this.dateWheel.setTag(null);
        this.rootLayout = (com.velvoria.android.common.view.shape.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startDateView = (android.widget.TextView) bindings[4];
        this.startDateView.setTag(null);
        this.endDateView = (android.widget.TextView) bindings[5];
        this.endDateView.setTag(null);
        this.resetView = (android.widget.TextView) bindings[8];
        this.resetView.setTag(null);
        this.sureView = (android.widget.TextView) bindings[9];
        this.sureView.setTag(null);
        this.titleText.setTag(null);
        this.timeWheel.setTag(null);
        this.clearText.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.velvoria.android.common.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.velvoria.android.common.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.velvoria.android.common.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.velvoria.android.common.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-refresh bit 0x10 set, which lies in every mask tested in
        // executeBindings, so the first pass sets sizes, shapes, listeners, styling and both
        // labels.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of ORing them; this still marks everything stale
     * because every mask in executeBindings contains that bit, and requestRebind then schedules
     * the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings sets the flags back to 0 when it runs.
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
     * Only BR.viewModel is accepted; any other id returns false and the value is dropped, and a
     * non-null value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velvoria.android.common.dialog.DialogTGDateSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside the end-date (0x19), start-date (0x1a) and selection (0x1c) masks but
     * outside the 0x10-only block, so a new view model refreshes both labels and their styling
     * without reapplying sizes or shapes of the fixed views.
     */
    @Override
    public void setViewModel(@Nullable com.velvoria.android.common.dialog.DialogTGDateSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 is endDate, 1 startDate, 2 isSelectStart;
     * a true result tells the base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEndDateChange((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DateEntity>) object, fieldId);
            case 1 :
                return onStartDateChange((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DateEntity>) object, fieldId);
            case 2 :
                return onSelectStartChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the change is reported for the whole field (BR._all, which
     * ObservableField.set sends); reports for other field ids are ignored and return false. The
     * two handlers below follow the same pattern with bits 0x2 and 0x4.
     */
    public final boolean onEndDateChange(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DateEntity> EndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStartDateChange(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DateEntity> StartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectStartChange(androidx.databinding.ObservableField<java.lang.Boolean> SelectStart, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.dialog.DialogTGDateSelectVM viewModel = this.mViewModel;
        com.github.gzuliyujiang.wheelpicker.entity.DateEntity endDateGet = null;
        java.lang.String viewModelGetDateTextEndDate = null;
        int startDateViewTextViewStyleViewModelIsSelectStartGet = 0;
        int endDateViewTextViewStyleViewModelIsSelectStartGet = 0;
        androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DateEntity> viewModelEndDate = null;
        androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DateEntity> viewModelStartDate = null;
        com.github.gzuliyujiang.wheelpicker.entity.DateEntity startDateGet = null;
        java.lang.String viewModelGetDateTextStartDate = null;
        java.lang.Boolean viewModelIsSelectStartGet = null;
        int startDateViewTextColorGetColor = 0;
        int endDateViewTextColorGetColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectStart = null;
        boolean viewModelIsSelectStartGet1 = false;
        int endDateViewTextViewStyleViewModelIsSelectStartGet1 = 0;
        int startDateViewTextViewStyleViewModelIsSelectStartGet1 = 0;
        int colorF4F4F4 = 0;
        int color141414 = 0;
        int colorHsMain = 0;
        int colorHsMainPress = 0;

        // These two colours serve both the selection styling (0x1c) and resetView's shape in the
        // 0x10 block; since 0x10 lies inside 0x1c, they are loaded whenever either block runs.
        if ((dirtyFlags & 0x1cL) != 0) {
                // color resource ids passed to the shape drawer
                colorF4F4F4 = R.color.color_F4F4F4;
                color141414 = R.color.color_141414;
        }
        // The main and pressed colours feed only sureView's shape, which is applied only on full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
                colorHsMain = R.color.color_hs_main;
                colorHsMainPress = R.color.color_hs_main_press;
        }
        // 0x1f is the union of the three group masks below, so all view model reads are skipped
        // when no view-model-driven bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // End-date group, run for bit 0x1 (endDate), 0x8 (viewModel) or 0x10 (full). With no
            // view model the field, its value and the text all stay null, getDateText is not
            // called, and the label is later given null text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    // Called even with null so slot 0 stops listening to any field from an earlier
                    // view model and follows the field the current one returns.
                    updateRegistration(0, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        endDateGet = viewModelEndDate.get();
                    }


                    if (viewModel != null) {
                        // read viewModel.getDateText(viewModel.endDate.get())
                        viewModelGetDateTextEndDate = viewModel.getDateText(endDateGet);
                    }
            }
            // Start-date group: the same steps as the end-date group, using slot 1 and bits 0x2,
            // 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    updateRegistration(1, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        startDateGet = viewModelStartDate.get();
                    }


                    if (viewModel != null) {
                        // read viewModel.getDateText(viewModel.startDate.get())
                        viewModelGetDateTextStartDate = viewModel.getDateText(startDateGet);
                    }
            }
            // Selection group: a null field or a null value unboxes to false, which styles the end
            // label as the selected one. Example: isSelectStart true gives the start label colour
            // 141414 and style 1, and the end label colour 646464 and style 0; false swaps them.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectStart
                        viewModelIsSelectStart = viewModel.isSelectStart();
                    }
                    updateRegistration(2, viewModelIsSelectStart);


                    if (viewModelIsSelectStart != null) {
                        // read viewModel.isSelectStart.get()
                        viewModelIsSelectStartGet = viewModelIsSelectStart.get();
                    }


                    // read viewModel.isSelectStart.get()
                    viewModelIsSelectStartGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectStartGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsSelectStartGet1) {
                            dirtyFlags |= 0x15540L;
                    }
                    else {
                            dirtyFlags |= 0xaaa0L;
                    }
                }
                    // read viewModel.isSelectStart.get() ? 0 : 1
                    endDateViewTextViewStyleViewModelIsSelectStartGet = ((viewModelIsSelectStartGet1) ? (0) : (1));
                    // read viewModel.isSelectStart.get() ? 0 : 1
                    endDateViewTextViewStyleViewModelIsSelectStartGet1 = ((viewModelIsSelectStartGet1) ? (0) : (1));
                    // read viewModel.isSelectStart.get() ? @color/color_646464 : @color/color_141414
                    endDateViewTextColorGetColor = getColorFromResource(endDateView, ((viewModelIsSelectStartGet1) ? (R.color.color_646464) : (R.color.color_141414)));
                    // read viewModel.isSelectStart.get() ? @color/color_141414 : @color/color_646464
                    startDateViewTextColorGetColor = ((viewModelIsSelectStartGet1) ? (getColorFromResource(startDateView, R.color.color_141414)) : (getColorFromResource(startDateView, R.color.color_646464)));
                    // read viewModel.isSelectStart.get() ? 1 : 0
                    startDateViewTextViewStyleViewModelIsSelectStartGet = ((viewModelIsSelectStartGet1) ? (1) : (0));
                    // read viewModel.isSelectStart.get() ? 1 : 0
                    startDateViewTextViewStyleViewModelIsSelectStartGet1 = ((viewModelIsSelectStartGet1) ? (1) : (0));
            }
        }
        // These fixed sizes, shape colours and click listeners are applied only on full
        // invalidation. Listeners read this.mViewModel at click time, so a later setViewModel needs
        // no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            AutoLayout.applyAutoLayout(this.closeIcon, 48, 48, 0, 0, 0,
                    0, 0, 32, 0, 0,
                    32, 0, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    0, 0, 0, 0,
                    false, false);
            AutoLayout.applyAutoLayout(this.dateWheel, 0, 288, 0, 0, 0,
                    0, 0, 292, 0, 24,
                    0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    0, 0, 0, 0,
                    false, false);
            AutoLayout.applyAutoLayout(this.rootLayout, 750, 756, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    0, 0, 0, 0,
                    false, false);
            // startDateView gets the listener with id 1 and endDateView the one with id 2, so
            // their clicks call onDateClick(true) and onDateClick(false).
            ComBDKt.setOnClick(this.startDateView, mCallback5);
            AutoLayout.applyAutoLayout(this.startDateView, 272, 88, 0, 0, 0,
                    0, 0, 132, 0, 60,
                    0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    0, 32, 0, 0,
                    false, false);
            ComBDKt.setOnClick(this.endDateView, mCallback4);
            AutoLayout.applyAutoLayout(this.endDateView, 272, 88, 0, 0, 0,
                    0, 0, 132, 0, 0,
                    58, 0, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    0, 32, 0, 0,
                    false, false);
            // resetView's id 3 leads to onResetClick and sureView's id 4 to onSureClick, both
            // given the clicked view.
            ComBDKt.setOnClick(this.resetView, mCallback2);
            AutoLayout.applyAutoLayout(this.resetView, 344, 88, 0, 0, 0,
                    0, 0, 0, 40, 24,
                    0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    0, 30, 0, 0,
                    false, false);
            // resetView and sureView get the same shape arguments apart from colours: reset uses
            // colorF4F4F4 in both colour positions, while sureView pairs the main and pressed
            // colours.
            ShapeBDKt.shape(this.resetView, 2, 0, 0, 0, 0,
                    0, colorF4F4F4, 0, colorF4F4F4, 0,
                    0, 0, true, 0, 0.0F);
            ComBDKt.setOnClick(this.sureView, mCallback3);
            AutoLayout.applyAutoLayout(this.sureView, 344, 88, 0, 0, 0,
                    0, 0, 0, 40, 0,
                    24, 0, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    0, 30, 0, 0,
                    false, false);
            ShapeBDKt.shape(this.sureView, 2, 0, 0, 0, 0,
                    0, colorHsMain, 0, colorHsMainPress, 0,
                    0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0,
                    0, 0, 154, 0, 0,
                    0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    0, 32, 0, 0,
                    false, false);
            AutoLayout.applyAutoLayout(this.timeWheel, 248, 288, 0, 0, 0,
                    0, 0, 292, 0, 0,
                    24, 0, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    0, 0, 0, 0,
                    false, false);
            AutoLayout.applyAutoLayout(this.clearText, 0, 0, 0, 0, 0,
                    0, 0, 36, 0, 0,
                    0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    0, 32, 0, 0,
                    false, false);
        }
        // The start label's text follows the start-date mask 0x1a; with no view model it is set to
        // null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, viewModelGetDateTextStartDate);
        }
        // The selection results are applied to both labels in one block, so the two always show
        // opposite styles; each label's last shape argument is the same 1 or 0 value as its text
        // style.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.startDateView.setTextColor(startDateViewTextColorGetColor);
            ComBDKt.setCustomTextStyle(this.startDateView, startDateViewTextViewStyleViewModelIsSelectStartGet);
            ShapeBDKt.shape(this.startDateView, 4, 0, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    colorF4F4F4, 0, false, color141414,
                    startDateViewTextViewStyleViewModelIsSelectStartGet1);
            this.endDateView.setTextColor(endDateViewTextColorGetColor);
            ComBDKt.setCustomTextStyle(this.endDateView, endDateViewTextViewStyleViewModelIsSelectStartGet);
            ShapeBDKt.shape(this.endDateView, 4, 0, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    colorF4F4F4, 0, false, color141414,
                    endDateViewTextViewStyleViewModelIsSelectStartGet1);
        }
        // The end label's text follows the end-date mask 0x19, the same bits that drove the
        // end-date reads above.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, viewModelGetDateTextEndDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once at click time; a click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.velvoria.android.common.dialog.DialogTGDateSelectVM viewModel = this.mViewModel;
                if (viewModel != null) {
                    // viewModel.onResetClick(callbackArg_0)
                    viewModel.onResetClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.velvoria.android.common.dialog.DialogTGDateSelectVM viewModel = this.mViewModel;
                if (viewModel != null) {
                    // viewModel.onDateClick(true)
                    viewModel.onDateClick(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.velvoria.android.common.dialog.DialogTGDateSelectVM viewModel = this.mViewModel;
                if (viewModel != null) {
                    // viewModel.onSureClick(callbackArg_0)
                    viewModel.onSureClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velvoria.android.common.dialog.DialogTGDateSelectVM viewModel = this.mViewModel;
                if (viewModel != null) {
                    // viewModel.onDateClick(false)
                    viewModel.onDateClick(false);
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.startDate
        flag 2 (0x4L): viewModel.isSelectStart
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
