/*
 * Binds a dialog layout for filtering by a start/end date, one of two time options and one of
 * three sort orders to a DialogTGDateSelectVM. The view model's five observable fields each own
 * one low dirty bit; setViewModel and invalidateAll own two more. executeBindings takes a snapshot
 * of those bits under a lock, reads only the fields whose bits are set, turns the booleans and the
 * sort string into text colours, selected states and backgrounds, then pushes them to the views.
 * Clicks run the other way: nine generated listeners share one dispatcher that calls the matching
 * view model method by source id.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.velvoria.android.common.R;
import com.velvoria.android.common.dialog.DialogTGDateSelectVM;
import com.velvoria.android.common.generated.callback.OnClickListener;
import com.velvoria.android.common.view.MyDateTimeWheelLayout;
import com.velvoria.android.common.view.MyTimeWheelLayout;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;

import binding.AutoLayout;
import binding.BindingAdapters;

import com.hs.android.sdk.base.bd.edit.ComBDKt;
import com.hs.android.sdk.base.bd.edit.ShapeBDKt;

import com.velvoria.android.common.BR;

/**
 * Plays two roles: the layout binding and the single Listener target for all nine generated click
 * callbacks.
 */
public class DialogTgTimeFilterLayoutBindingImpl extends DialogTgTimeFilterLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts to resolve and no id-only views to
        // look up.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    /**
     * Views found only by this class, not by the superclass: the two date underline bars and the
     * two bottom buttons.
     */
    @NonNull
    public final View startDateIndicator;
    @NonNull
    public final View endDateIndicator;
    @NonNull
    public final TextView resetButton;
    @NonNull
    public final TextView sureButton;
    // listeners
    @Nullable
    public final View.OnClickListener adMoneyOrderCallback;
    /**
     * Each callback wraps this binding with a fixed source id, from 1 to 9, and that id selects
     * the branch in _internalCallbackOnClick. They are built once in the constructor and attached
     * only on a full refresh.
     */
    @Nullable
    public final View.OnClickListener startDateCallback;
    @Nullable
    public final View.OnClickListener firstTimeCallback;
    @Nullable
    public final View.OnClickListener resetCallback;
    @Nullable
    public final View.OnClickListener endDateCallback;
    @Nullable
    public final View.OnClickListener timeOrderCallback;
    @Nullable
    public final View.OnClickListener moneyOrderCallback;
    @Nullable
    public final View.OnClickListener sureCallback;
    @Nullable
    public final View.OnClickListener secondTimeCallback;

    /**
     * Public entry point: collects the views of the inflated layout, then hands the array to the
     * private constructor.
     */
    public DialogTgTimeFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the size of the bindings array, so indices 0 to 17 are valid, and every
        // index is read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogTgTimeFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable field ids, 0 to 4, that onFieldChange handles.
        // The array order here must match the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (ImageView) bindings[8]
            , (MyDateTimeWheelLayout) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (MyTimeWheelLayout) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view, so no binding tag stays on the
        // view tree.
        this.iconView.setTag(null);
        this.dateTimeWheel.setTag(null);
        this.endDateText.setTag(null);
        // Index 0 is the root of the layout.
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startDateIndicator = (View) bindings[11];
        this.startDateIndicator.setTag(null);
        this.endDateIndicator = (View) bindings[13];
        this.endDateIndicator.setTag(null);
        this.resetButton = (TextView) bindings[16];
        this.resetButton.setTag(null);
        this.sureButton = (TextView) bindings[17];
        this.sureButton.setTag(null);
        this.dateLabel.setTag(null);
        this.adMoneyOrderText.setTag(null);
        this.moneyOrderText.setTag(null);
        this.timeOrderText.setTag(null);
        this.sortLabel.setTag(null);
        this.startDateText.setTag(null);
        this.timeWheel.setTag(null);
        this.timeLabel.setTag(null);
        this.secondTimeText.setTag(null);
        this.firstTimeText.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        adMoneyOrderCallback = new OnClickListener(this, 3);
        // The ids here must agree with the switch in _internalCallbackOnClick, for example 7 leads
        // to onDateClick(false) and 9 to onSureClick.
        endDateCallback = new OnClickListener(this, 7);
        timeOrderCallback = new OnClickListener(this, 1);
        secondTimeCallback = new OnClickListener(this, 5);
        sureCallback = new OnClickListener(this, 9);
        resetCallback = new OnClickListener(this, 8);
        moneyOrderCallback = new OnClickListener(this, 2);
        startDateCallback = new OnClickListener(this, 6);
        firstTimeCallback = new OnClickListener(this, 4);
        // mDirtyFlags starts with every bit set. This call replaces that with the full-refresh bit
        // 0x40 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means full refresh. It turns on every block in executeBindings, since
                // every mask tested there includes 0x40, and it alone applies layout sizes, shapes
                // and click handlers.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations made
        // before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits for fields that have not changed value, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout, and any other id returns false so the
        // caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((DialogTGDateSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogTGDateSelectVM ViewModel) {
        // The reference is written outside the lock. executeBindings and the click handlers copy
        // it into a local before use, so each pass sees one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
            // makes all five observables be read again and registered again.
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding's own viewModel property that it changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index passed to updateRegistration in executeBindings: 0
        // endDate, 1 startDate, 2 selectStart, 3 sortType, 4 selectFirst. A true return triggers a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((ObservableField<DateEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDate((ObservableField<DateEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectStart((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSortType((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectFirst((ObservableField<Boolean>) object, fieldId);
        }
        // Ids outside 0 to 4 are not registered by this class, so they mark nothing and cause no
        // rebind.
        return false;
    }
    /**
     * Like the four handlers below, this sets its own bit (0x1 here, then 0x2, 0x4, 0x8 and 0x10)
     * only when the whole field is reported changed. Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeViewModelEndDate(ObservableField<DateEntity> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(ObservableField<DateEntity> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectStart(ObservableField<Boolean> ViewModelSelectStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the sort-type block (mask 0x68) and the color141414 lookup (mask 0x78).
     */
    public final boolean onChangeViewModelSortType(ObservableField<String> ViewModelSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the time-option block (mask 0x70) and also the color141414 lookup.
     */
    public final boolean onChangeViewModelSelectFirst(ObservableField<Boolean> ViewModelSelectFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears mDirtyFlags in one locked step, so a change reported
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DialogTGDateSelectVM viewModel = this.mViewModel;
        int colorF4F4F4;
        int colorHsMainPress;
        int colorHsMain;
        // The three colour resource ids are needed only for the full refresh shapes below. On a
        // partial pass they stay 0.
        if ((dirtyFlags & 0x40L) != 0L) {
            colorF4F4F4 = R.color.color_F4F4F4;
            colorHsMainPress = R.color.color_hs_main_press;
            colorHsMain = R.color.color_hs_main;
        } else {
            colorF4F4F4 = 0;
            colorHsMain = 0;
            colorHsMainPress = 0;
        }
        int color141414;
        // 0x78 is full refresh, view model, selectFirst or sortType. Those are the passes that
        // reach a shape call needing color141414.
        if ((dirtyFlags & 0x78L) != 0L) {
            color141414 = R.color.color_141414;
        } else {
            color141414 = 0;
        }
        String endDateString = null;
        String startDateString = null;
        // boolean values are kept as 0 / 1
        int selectStart = 0;
        int notSelectStart = 0;
        int startIndicatorColor = 0;
        int endIndicatorColor = 0;
        int endDateTextColor = 0;
        int startDateTextColor = 0;
        int sortByTime = 0;
        int sortByMoney = 0;
        int sortByAdMoney = 0;
        int timeOrderTextColor = 0;
        int moneyOrderTextColor = 0;
        int adMoneyOrderTextColor = 0;
        int selectFirst = 0;
        int notSelectFirst = 0;
        int firstTimeTextColor = 0;
        int secondTimeTextColor = 0;

        // 0x7f is the union of all seven known bits. If none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // The block runs when endDate changed (0x1), the view model was replaced (0x20) or a
            // full refresh is due (0x40). The four blocks below follow the same pattern with their
            // own low bit.
            if ((dirtyFlags & 0x61L) != 0L) {
                // read viewModel.endDate
                ObservableField<DateEntity> endDate = null;
                // With a null view model the field stays null. updateRegistration then drops any
                // earlier listener for id 0, and the text ends up null.
                if (viewModel != null) {
                    endDate = viewModel.getEndDate();
                }
                // Registering on every read lets a later set on this ObservableField come back
                // through onFieldChange as local id 0.
                updateRegistration(0, endDate);
                DateEntity endDateValue = endDate != null ? endDate.get() : null;
                if (viewModel != null) {
                    // The view model formats the date. A null DateEntity, from an unset field, is
                    // passed through as is.
                    endDateString = viewModel.getDateText(endDateValue);
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                // read viewModel.startDate
                ObservableField<DateEntity> startDate = null;
                if (viewModel != null) {
                    startDate = viewModel.getStartDate();
                }
                updateRegistration(1, startDate);
                DateEntity startDateValue = startDate != null ? startDate.get() : null;
                if (viewModel != null) {
                    startDateString = viewModel.getDateText(startDateValue);
                }
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                // read viewModel.selectStart
                ObservableField<Boolean> viewModelSelectStart = null;
                if (viewModel != null) {
                    viewModelSelectStart = viewModel.isSelectStart();
                }
                updateRegistration(2, viewModelSelectStart);
                // safeUnbox turns a null Boolean into false, so an unset selectStart acts as end
                // date selected.
                selectStart = safeUnbox(viewModelSelectStart != null ? viewModelSelectStart.get() : null) ? 1 : 0;
                if ((dirtyFlags & 0x64L) != 0L) {
                    // The extra bits are ORed into the local snapshot only, chosen by selectStart.
                    // mDirtyFlags itself is not changed here.
                    dirtyFlags |= selectStart != 0 ? 292145860608L : 146072930304L;
                }
                // The selected side gets color_141414 for both its bar and its text. For example,
                // with selectStart true the start bar and start text are 141414, the end text is
                // 646464 and the end bar is 969696. False swaps the two sides.
                startIndicatorColor = getColorFromResource(startDateIndicator,
                        selectStart != 0 ? R.color.color_141414 : R.color.color_969696);
                // XOR with 1 flips the 0/1 value, so exactly one of the two date texts is marked
                // selected.
                notSelectStart = selectStart ^ 1;
                endDateTextColor = getColorFromResource(this.endDateText,
                        selectStart != 0 ? R.color.color_646464 : R.color.color_141414);
                startDateTextColor = getColorFromResource(this.startDateText,
                        selectStart != 0 ? R.color.color_141414 : R.color.color_646464);
                endIndicatorColor = getColorFromResource(endDateIndicator,
                        selectStart != 0 ? R.color.color_969696 : R.color.color_141414);
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                // read viewModel.sortType
                ObservableField<String> viewModelSortType = null;
                if (viewModel != null) {
                    viewModelSortType = viewModel.getSortType();
                }
                updateRegistration(3, viewModelSortType);
                String sortType = null;
                if (viewModelSortType != null) {
                    sortType = viewModelSortType.get();
                }
                // A null sortType leaves all three flags 0, so no sort option is highlighted and
                // all three get 969696 text and the grey background.
                if (sortType != null) {
                    // The codes are compared as strings: "1" is time, "2" is money and "3" is ad
                    // money. Any other value selects none of them.
                    sortByMoney = sortType.equals("2") ? 1 : 0;
                    sortByTime = sortType.equals("1") ? 1 : 0;
                    sortByAdMoney = sortType.equals("3") ? 1 : 0;
                }
                if ((dirtyFlags & 0x68L) != 0L) {
                    dirtyFlags |= sortByMoney != 0 ? 22518002431885312L : 11259001215942656L;
                }
                if ((dirtyFlags & 0x68L) != 0L) {
                    dirtyFlags |= sortByTime != 0 ? 289431042849243136L : 144715521424621568L;
                }
                if ((dirtyFlags & 0x68L) != 0L) {
                    dirtyFlags |= sortByAdMoney != 0 ? 1100585386240L : 550292693120L;
                }
                // Only the option whose flag is 1 gets 141414 text. For example, sortType "2"
                // gives moneyOrderText 141414 and the other two 969696.
                moneyOrderTextColor = getColorFromResource(this.moneyOrderText,
                        sortByMoney != 0 ? R.color.color_141414 : R.color.color_969696);
                timeOrderTextColor = getColorFromResource(this.timeOrderText,
                        sortByTime != 0 ? R.color.color_141414 : R.color.color_969696);
                adMoneyOrderTextColor = getColorFromResource(this.adMoneyOrderText,
                        sortByAdMoney != 0 ? R.color.color_141414 : R.color.color_969696);
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                // read viewModel.selectFirst
                ObservableField<Boolean> viewModelSelectFirst = null;
                if (viewModel != null) {
                    viewModelSelectFirst = viewModel.isSelectFirst();
                }
                updateRegistration(4, viewModelSelectFirst);
                // A null or unset selectFirst counts as false, so the second time option is the
                // one shown as selected.
                selectFirst = safeUnbox(viewModelSelectFirst != null ? viewModelSelectFirst.get() : null) ? 1 : 0;
                if ((dirtyFlags & 0x70L) != 0L) {
                    dirtyFlags |= selectFirst != 0 ? 72356730189906944L : 36178365094953472L;
                }
                firstTimeTextColor = getColorFromResource(this.firstTimeText,
                        selectFirst != 0 ? R.color.color_141414 : R.color.color_969696);
                // notSelectFirst drives the second option's selected state and its shape, so the
                // two time options are always opposite.
                notSelectFirst = selectFirst ^ 1;
                secondTimeTextColor = getColorFromResource(this.secondTimeText,
                        selectFirst != 0 ? R.color.color_969696 : R.color.color_141414);
            }
        }
        // grayBackground is the F4F4F4 resource if any of the high bits ORed in above are set.
        // Otherwise it falls back to colorF4F4F4, which is non-zero only on a full refresh.
        int grayBackground = (dirtyFlags & 0x208800000100080L) != 0L ? R.color.color_F4F4F4 : colorF4F4F4;
        int whiteBackground;
        // whiteBackground is color_white only when one of its high bits is set, and 0 otherwise.
        if ((dirtyFlags & 0x411000000080100L) != 0L) {
            whiteBackground = R.color.color_white;
        } else {
            whiteBackground = 0;
        }
        int adMoneyOrderBackground = 0;
        int moneyOrderBackground = 0;
        int timeOrderBackground = 0;
        // Selected sort option gets white, the others grey. For example, sortByTime 1 gives
        // timeOrderBackground white and the money and ad-money backgrounds grey.
        if ((dirtyFlags & 0x68L) != 0L) {
            adMoneyOrderBackground = sortByAdMoney != 0 ? whiteBackground : grayBackground;
            moneyOrderBackground = sortByMoney != 0 ? whiteBackground : grayBackground;
            timeOrderBackground = sortByTime != 0 ? whiteBackground : grayBackground;
        }
        int secondTimeBackground = 0;
        int firstTimeBackground = 0;
        // The time options follow the same rule: when selectFirst is 1, the first is white and the
        // second grey, and the reverse when it is 0.
        if ((dirtyFlags & 0x70L) != 0L) {
            secondTimeBackground = selectFirst != 0 ? grayBackground : whiteBackground;
            firstTimeBackground = selectFirst != 0 ? whiteBackground : grayBackground;
        }
        // Sizes, margins, text sizes, button shapes and click handlers do not depend on the view
        // model, so they are applied only on a full refresh and never again after a plain field
        // change.
        if ((dirtyFlags & 0x40L) != 0L) {
            AutoLayout.applyAutoLayout(this.iconView, 48, 48, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.dateTimeWheel, 0, 288, 0, 0, 0, 0, 0, 50, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            ComBDKt.setOnClick(this.endDateText, endDateCallback);
            AutoLayout.applyAutoLayout(this.endDateText, 272, 88, 0, 0, 0, 0, 0, 0, 0, 0, 58, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.rootLayout, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.startDateIndicator, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.endDateIndicator, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            ComBDKt.setOnClick(this.resetButton, resetCallback);
            AutoLayout.applyAutoLayout(this.resetButton, 336, 88, 0, 0, 0, 0, 0, 50, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
            // The reset button uses grayBackground for both colour arguments, and the sure button
            // below uses the main and main-press colours in the same two positions.
            ShapeBDKt.shape(this.resetButton, 2, 0, 0, 0, 0, 0, grayBackground, 0, grayBackground, 0, 0, 0, true, 0, 0.0F);
            ComBDKt.setOnClick(this.sureButton, sureCallback);
            AutoLayout.applyAutoLayout(this.sureButton, 336, 88, 0, 0, 0, 0, 0, 50, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
            ShapeBDKt.shape(this.sureButton, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.dateLabel, 0, 0, 0, 0, 0, 0, 0, 42, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            ComBDKt.setOnClick(this.adMoneyOrderText, adMoneyOrderCallback);
            AutoLayout.applyAutoLayout(this.adMoneyOrderText, 210, 72, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            ComBDKt.setOnClick(this.moneyOrderText, moneyOrderCallback);
            AutoLayout.applyAutoLayout(this.moneyOrderText, 210, 72, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            ComBDKt.setOnClick(this.timeOrderText, timeOrderCallback);
            AutoLayout.applyAutoLayout(this.timeOrderText, 210, 72, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.sortLabel, 0, 0, 0, 0, 0, 0, 0, 88, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            ComBDKt.setOnClick(this.startDateText, startDateCallback);
            AutoLayout.applyAutoLayout(this.startDateText, 272, 88, 0, 0, 0, 0, 0, 0, 0, 60, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.timeWheel, 248, 288, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.timeLabel, 0, 0, 0, 0, 0, 0, 0, 136, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            ComBDKt.setOnClick(this.secondTimeText, secondTimeCallback);
            AutoLayout.applyAutoLayout(this.secondTimeText, 210, 72, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            ComBDKt.setOnClick(this.firstTimeText, firstTimeCallback);
            AutoLayout.applyAutoLayout(this.firstTimeText, 210, 72, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        // The date texts are written only when their own field, the view model or a full refresh
        // is flagged. A null string from a missing view model is passed to setText as is.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.endDateText, endDateString);
        }
        // The date colours and both bars come from one selectStart read, so they are updated
        // together and stay consistent with each other.
        if ((dirtyFlags & 0x64L) != 0) {
            this.endDateText.setTextColor(endDateTextColor);
            // setSelected mirrors the selected side onto the view state, separately from the
            // explicit text colours set here.
            this.endDateText.setSelected(notSelectStart != 0);
            BindingAdapters.setBackgroundResourceOrColor(this.startDateIndicator, startIndicatorColor);
            BindingAdapters.setBackgroundResourceOrColor(this.endDateIndicator, endIndicatorColor);
            this.startDateText.setTextColor(startDateTextColor);
            this.startDateText.setSelected(selectStart != 0);
        }
        // Each sort option gets its text colour, selected state and shape together. The 0/1
        // selected flag is passed as the last shape argument, next to color141414.
        if ((dirtyFlags & 0x68L) != 0) {
            this.adMoneyOrderText.setTextColor(adMoneyOrderTextColor);
            this.adMoneyOrderText.setSelected(sortByAdMoney != 0);
            ShapeBDKt.shape(this.adMoneyOrderText, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, adMoneyOrderBackground, 0, false, color141414, sortByAdMoney);
            this.moneyOrderText.setTextColor(moneyOrderTextColor);
            this.moneyOrderText.setSelected(sortByMoney != 0);
            ShapeBDKt.shape(this.moneyOrderText, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, moneyOrderBackground, 0, false, color141414, sortByMoney);
            this.timeOrderText.setTextColor(timeOrderTextColor);
            this.timeOrderText.setSelected(sortByTime != 0);
            ShapeBDKt.shape(this.timeOrderText, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, timeOrderBackground, 0, false, color141414, sortByTime);
        }
        // Kept apart from the end-date write because each date has its own dirty bit (0x2 here and
        // 0x1 there).
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.startDateText, startDateString);
        }
        // The second option uses notSelectFirst everywhere the first uses selectFirst, so one
        // refresh always updates both time options.
        if ((dirtyFlags & 0x70L) != 0) {
            this.secondTimeText.setTextColor(secondTimeTextColor);
            this.secondTimeText.setSelected(notSelectFirst != 0);
            ShapeBDKt.shape(this.secondTimeText, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, secondTimeBackground, 0, false, color141414, notSelectFirst);
            this.firstTimeText.setTextColor(firstTimeTextColor);
            this.firstTimeText.setSelected(selectFirst != 0);
            ShapeBDKt.shape(this.firstTimeText, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, firstTimeBackground, 0, false, color141414, selectFirst);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
    // Called by the generated OnClickListener with the id it was built with. Every branch does
    // nothing when no view model is set.
    switch(sourceId) {
        // Sure and reset are the only branches that pass the clicked view on to the view model.
        case 9: {
            // localize variables for thread safety
            DialogTGDateSelectVM viewModel = this.mViewModel;
            // The field is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            if (viewModel != null) {
                viewModel.onSureClick(view);
            }
        }
        break;
        case 8: {
            // localize variables for thread safety
            DialogTGDateSelectVM viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onResetClick(view);
            }
        }
        break;
        case 5: {
            // localize variables for thread safety
            DialogTGDateSelectVM viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onSecondTimeClick();
            }
        }
        break;
        case 6: {
            // localize variables for thread safety
            DialogTGDateSelectVM viewModel = this.mViewModel;
            if (viewModel != null) {
                // The start and end date texts share one view model method, which the boolean
                // tells apart: true for start (id 6) and false for end (id 7).
                viewModel.onDateClick(true);
            }
        }
        break;
        case 1: {
            // localize variables for thread safety
            DialogTGDateSelectVM viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onTimeOrderClick();
            }
        }
        break;
        case 2: {
            // localize variables for thread safety
            DialogTGDateSelectVM viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onMoneyOrderClick();
            }
        }
        break;
        case 3: {
            // localize variables for thread safety
            DialogTGDateSelectVM viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onAdMoneyOrderClick();
            }
        }
        break;
        case 4: {
            // localize variables for thread safety
            DialogTGDateSelectVM viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onFirstTimeClick();
            }
        }
        break;
        case 7: {
            // localize variables for thread safety
            DialogTGDateSelectVM viewModel = this.mViewModel;
            if (viewModel != null) {
                // Id 7, the end-date text, is the false side of onDateClick.
                viewModel.onDateClick(false);
            }
        }
        break;
    }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
