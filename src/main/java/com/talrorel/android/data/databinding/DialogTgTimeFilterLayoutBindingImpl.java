/*
 * Implements the dialog binding. It shows start and end dates from the view model, styles
 * whichever of the two is selected, lays out the views, and routes four clicks to the view model.
 * Three ObservableFields (startDate, startSelected, endDate) are registered as local slots 0 to 2,
 * and a change to one sets its bit in mDirtyFlags. setViewModel sets 0x8 and invalidateAll sets
 * 0x10. executeBindings clears the bits and recomputes only the branches whose masks intersect
 * them. Each click listener carries a source id from 1 to 4, which _internalCallbackOnClick maps
 * to a view model call.
 */
package com.talrorel.android.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.talrorel.android.data.R;
import com.talrorel.android.data.dialog.DialogTGDateSelectVM;
import com.talrorel.android.data.BR;

public class DialogTgTimeFilterLayoutBindingImpl extends DialogTgTimeFilterLayoutBinding implements com.talrorel.android.data.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdArray;
    static {
        includedLayouts = null;
        viewIdArray = null;
    }
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * The listeners carry source ids: mCallback2 is 1, mCallback3 is 2, mCallback5 is 3 and
     * mCallback6 is 4.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback3;

    public DialogTgTimeFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 tagged views are collected by tag index. Indexes 2, 3 and 6 go to the superclass
        // fields, and the rest go to mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdArray));
    }
    public DialogTgTimeFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots later filled by updateRegistration(0..2).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.velvoria.android.common.view.MyDateWheelLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.dateWheelLayout.setTag(null);
        this.mboundView0 = (com.velvoria.android.common.view.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first bind attaches non-null
        // listeners.
        mCallback5 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.talrorel.android.data.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask executeBindings tests (0x10, 0x19, 0x1a, 0x1c,
                // 0x1f), so this forces a full refresh.
                mDirtyFlags = 0x10L;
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
        if (com.talrorel.android.data.BR.viewModel == variableId) {
            setViewModel((com.talrorel.android.data.dialog.DialogTGDateSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrorel.android.data.dialog.DialogTGDateSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x19, 0x1a and 0x1c, so a new view model re-reads and re-registers all
            // three fields. Layout is not reapplied because that needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DateEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelStartSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DateEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DateEntity> ViewModelStartDate, int fieldId) {
        // Only a whole-field change (BR._all) marks the bit. The true result tells the base class
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStartSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DateEntity> ViewModelEndDate, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogTGDateSelectVM viewModel = mViewModel;
        java.lang.String viewModelFormatEntityStartDate = null;
        java.lang.String viewModelFormatEntityEndDate = null;
        int viewModelStartSelected = 0;
        int viewModelEndSelected = 0;
        int startTextColor = 0;
        int endTextColor = 0;
        int colorText = 0;
        int colorBackground = 0;
        int colorMain = 0;
        int colorMainPress = 0;

        // Bit 0x10 is part of 0x1a, so these color ids are also ready for the button shapes in the
        // full-refresh branch below.
        if ((dirtyFlags & 0x1aL) != 0) {
            colorText = R.color.color_141414;
            colorBackground = R.color.color_F4F4F4;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            colorMainPress = R.color.color_hs_main_press;
            colorMain = R.color.color_hs_main;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 covers a startDate change, a new view model, or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<DateEntity> viewModelStartDate = null;
                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    // Ties slot 0 to the current field, so its later changes come back through
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelStartDate);
                    // A null view model or field leaves the entity null. formatEntity is still
                    // called whenever the view model exists, so it may receive null.
                    DateEntity viewModelStartDateGet = viewModelStartDate != null ? viewModelStartDate.get() : null;
                    if (viewModel != null) {
                        // read viewModel.formatEntity(viewModel.startDate.get())
                        viewModelFormatEntityStartDate = viewModel.formatEntity(viewModelStartDateGet);
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<Boolean> viewModelStartSelectedField = null;
                    if (viewModel != null) {
                        // read viewModel.startSelected
                        viewModelStartSelectedField = viewModel.getStartSelected();
                    }
                    updateRegistration(1, viewModelStartSelectedField);
                    // safeUnbox turns a null Boolean into false. For example, a field holding null
                    // gives 0, so the end tab counts as selected.
                    viewModelStartSelected = ViewDataBinding.safeUnbox(viewModelStartSelectedField != null ? viewModelStartSelectedField.get() : null) ? 1 : 0;
                    // branch flags for the selected and unselected state
                    if (viewModelStartSelected != 0) {
                            dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
                    }
                    // XOR with 1 makes the end flag the opposite of the start flag, so exactly one
                    // tab is selected.
                    viewModelEndSelected = viewModelStartSelected ^ 1;
                    // When start is selected, the end text gets color_646464 and the start text
                    // gets color_141414; otherwise the two swap.
                    endTextColor = ViewDataBinding.getColorFromResource(mboundView5, viewModelStartSelected != 0 ? R.color.color_646464 : R.color.color_141414);
                    startTextColor = ViewDataBinding.getColorFromResource(mboundView4, viewModelStartSelected != 0 ? R.color.color_141414 : R.color.color_646464);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<DateEntity> viewModelEndDate = null;
                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    // Slot 2 tracks the end date field the same way slot 0 tracks the start date.
                    updateRegistration(2, viewModelEndDate);
                    DateEntity viewModelEndDateGet = viewModelEndDate != null ? viewModelEndDate.get() : null;
                    if (viewModel != null) {
                        // read viewModel.formatEntity(viewModel.endDate.get())
                        viewModelFormatEntityEndDate = viewModel.formatEntity(viewModelEndDateGet);
                    }
            }
        }
        // Runs only on a full refresh, so layout, click listeners and the two button shapes are
        // set once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.imageView, 48, 48, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.dateWheelLayout, 560, 288, 0, 0, 0, 0, 0, 292, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 750, 756, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView4, this.mCallback2);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView4, 272, 88, 0, 0, 0, 0, 0, 132, 0, 60, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView5, this.mCallback3);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView5, 272, 88, 0, 0, 0, 0, 0, 132, 0, 0, 58, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView7, this.mCallback5);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView7, 344, 88, 0, 0, 0, 0, 0, 48, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            // colorBackground is non-zero here only because mask 0x1a contains 0x10.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView7, 2, 0, 0, 0, 0, 0, colorBackground, 0, colorBackground, 0, 0, 0, true, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView8, this.mCallback6);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView8, 344, 88, 0, 0, 0, 0, 0, 48, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView8, 2, 0, 0, 0, 0, 0, colorMain, 0, colorMainPress, 0, 0, 0, true, 0, 0.0F);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 154, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }
        // The start text updates on a startDate change, a new view model, or a full refresh, but
        // not on a startSelected change alone.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelFormatEntityStartDate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView4.setTextColor(startTextColor);
            this.mboundView4.setSelected(viewModelStartSelected != 0);
            // The last argument passes the 0 or 1 selection value to the shape helper, alongside
            // the text and background color ids.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView4, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorBackground, 0, false, colorText, viewModelStartSelected);
            this.mboundView5.setTextColor(endTextColor);
            this.mboundView5.setSelected(viewModelEndSelected != 0);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView5, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorBackground, 0, false, colorText, viewModelEndSelected);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelFormatEntityEndDate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talrorel.android.data.dialog.DialogTGDateSelectVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);

        if ((sourceId) == (4)) {
            // 		viewModel.onConfirmClick(view)
            if (viewModelJavaLangObjectNull) {
                // Source 4 is mCallback6, attached to mboundView8.
                viewModel.onConfirmClick(callbackArg_0);
            }
        }
        else if ((sourceId) == (1)) {
            // 		viewModel.setSelectingStart(true)
            if (viewModelJavaLangObjectNull) {
                // Source 1 is mCallback2, attached to mboundView4, which shows the start date.
                viewModel.setSelectingStart(true);
            }
        }
        else if ((sourceId) == (3)) {
            // 		viewModel.onCancelClick(view)
            if (viewModelJavaLangObjectNull) {
                // Source 3 is mCallback5, attached to mboundView7.
                viewModel.onCancelClick(callbackArg_0);
            }
        }
        else if ((sourceId) == (2)) {
            // 		viewModel.setSelectingStart(false)
            if (viewModelJavaLangObjectNull) {
                // Source 2 is mCallback3, attached to mboundView5, which shows the end date.
                viewModel.setSelectingStart(false);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startDate
        flag 1 (0x2L): viewModel.startSelected
        flag 2 (0x4L): viewModel.endDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
