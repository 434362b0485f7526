/*
 * Drives the custom-amount option cell of the point exchange screen by binding a PointOptionItem
 * and a PointExchangeVM to eight views and forwarding clicks on the option area to the view model.
 * Besides the two variables, it listens to three observables: the view model's custom input text,
 * the view model's keypad visibility and the item's select flag. Each of them is registered under
 * a local field slot in executeBindings. Any change sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings then takes the bits, reads current values and updates only the views
 * whose inputs changed. viewModel.showCustomInput decides whether the entered amount or the hint
 * is shown.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.redpacket.BR;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.hs.talrorel.android.redpacket.R;
import com.hs.talrorel.android.redpacket.bean.PointOptionItem;
import com.hs.talrorel.android.redpacket.generated.callback.OnClickListener;
import com.hs.talrorel.android.redpacket.ui.point.PointExchangeVM;


public class ItemPointExchangeCustomBindingImpl extends ItemPointExchangeCustomBinding implements OnClickListener.Listener {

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
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout optionLayout;
    @NonNull
    public final LinearLayout customInputLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView customInputView;
    @NonNull
    public final View keypadView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView descView;
    /**
     * Created once in the constructor with source id 1; a click on optionLayout comes back through
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    // dirty flags: 0x1 customInput, 0x2 keypadVisible, 0x4 select, 0x8 item, 0x10 viewModel, 0x20 full rebind
    public long mDirtyFlags = -1L;

    public ItemPointExchangeCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight views, which the private constructor takes by index 0 to 7 in
        // the order of the fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPointExchangeCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots: 0 custom input, 1 keypad visibility and 2 select flag,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionLayout = (LinearLayout) bindings[1];
        this.optionLayout.setTag(null);
        this.customInputLayout = (LinearLayout) bindings[2];
        this.customInputLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.customInputView = (TextView) bindings[4];
        this.customInputView.setTag(null);
        this.keypadView = (View) bindings[5];
        this.keypadView.setTag(null);
        this.hintView = (TextView) bindings[6];
        this.hintView.setTag(null);
        this.descView = (TextView) bindings[7];
        this.descView.setTag(null);

        setRootTag(root);
        // The listener must exist before invalidateAll, so that the first full-rebind pass can
        // attach it to optionLayout.
        this.mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeping only 0x20 is enough, because every mask that executeBindings tests, apart
            // from the derived 0x8000, includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int beanId) {
        // Returning true makes ViewDataBinding request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onFieldCustomInput((ObservableField<java.lang.String>) variable, beanId);
            case 1 :
                return onFieldKeypadVisible((ObservableBoolean) variable, beanId);
            case 2 :
                return onFieldSelect((ObservableBoolean) variable, beanId);
        }
        return false;
    }
    public final boolean onFieldCustomInput(ObservableField<java.lang.String> FieldCustomInput, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; any property-specific id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onFieldKeypadVisible(ObservableBoolean FieldKeypadVisible, int fieldId) {
        // Follows the same BR._all rule as onFieldCustomInput, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldSelect(ObservableBoolean FieldSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((PointOptionItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PointExchangeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PointOptionItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PointExchangeVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a change arriving during
            // this pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointOptionItem item = this.item;
        PointExchangeVM viewModel = this.viewModel;
        boolean selectItem = false;
        java.lang.String viewModelCustomInputGet = null;
        boolean viewModelKeypadVisibleGet = false;
        Drawable optionBackground = null;
        boolean showCustomInput = false;
        int hintVisibility = 0;
        int customInputVisibility = 0;

        // 0x3f covers every stored bit, so this block runs on any pending change and recomputes
        // all derived values even when only one input moved.
        if ((dirtyFlags & 0x3fL) != 0) {
            ObservableBoolean selectItemSelect = null;
            if (item != null) {
                selectItemSelect = item.isSelect();
            }
            // Moves slot 2 to the current item's select flag; a null item unregisters it, so
            // toggles on a previously bound item no longer trigger rebinds.
            updateRegistration(2, selectItemSelect);

            ObservableField<java.lang.String> viewModelCustomInput = null;
            ObservableBoolean viewModelKeypadVisible = null;
            if (viewModel != null) {
                viewModelCustomInput = viewModel.getCustomInput();
                viewModelKeypadVisible = viewModel.getKeypadVisible();
            }
            // Slots 0 and 1 follow the current view model's observables in the same way; with no
            // view model both are unregistered and their values stay null and false.
            updateRegistration(0, viewModelCustomInput);
            updateRegistration(1, viewModelKeypadVisible);

            if (selectItemSelect != null) {
                selectItem = selectItemSelect.get();
            }
            // Bits from 0x40 upward record which branch was taken and exist only in this local
            // copy, never in mDirtyFlags; of these, only 0x8000 is read later.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (selectItem) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            if (viewModelCustomInput != null) {
                viewModelCustomInputGet = viewModelCustomInput.get();
            }
            if (viewModelKeypadVisible != null) {
                viewModelKeypadVisibleGet = viewModelKeypadVisible.get();
            }
            if ((dirtyFlags & 0x3eL) != 0) {
                if (viewModelKeypadVisibleGet) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                // The mask 0x2c means item, select or full rebind; for example, flags 0x4 after a
                // select toggle reload either the selected or the normal shape.
                optionBackground = selectItem
                        ? AppCompatResources.getDrawable(optionLayout.getContext(), R.drawable.shape_point_option_selected)
                        : AppCompatResources.getDrawable(optionLayout.getContext(), R.drawable.shape_point_option_normal);
            }

            // With no view model, showCustomInput stays false, so the hint shows and the input row
            // is hidden.
            if (viewModel != null) {
                showCustomInput = viewModel.showCustomInput(selectItem, viewModelCustomInputGet, viewModelKeypadVisibleGet);
            }
            if ((dirtyFlags & 0x3fL) != 0) {
                if (showCustomInput) {
                    // 0xa080 includes 0x8000, which tells the description step below to use
                    // viewModel.customDesc; 0x5040 leaves 0x8000 clear.
                    dirtyFlags |= 0xa080L;
                }
                else {
                    dirtyFlags |= 0x5040L;
                }
            }

            // The input row and the hint always take opposite visibilities, for example VISIBLE
            // and GONE when showCustomInput is true.
            customInputVisibility = showCustomInput ? View.VISIBLE : View.GONE;
            hintVisibility = showCustomInput ? View.GONE : View.VISIBLE;
        }

        // the keypad is shown selected only while the option is selected and the keypad is visible
        long keypadFlags = dirtyFlags & 0x3eL;
        boolean keypadSelected = selectItem;
        // Example: the item is selected, the keypad is visible and the flags are 0x2, which gives
        // true; with flags 0x1 only, keypadFlags is 0, the value becomes false and it is not
        // applied below.
        if (keypadFlags == 0 || !viewModelKeypadVisibleGet) {
            keypadSelected = false;
        }

        // When showCustomInput set 0x8000 and a view model exists, the text is customDesc of the
        // current input; otherwise it starts as null.
        java.lang.String descText = ((dirtyFlags & 0x8000L) != 0 && viewModel != null) ? viewModel.customDesc(viewModelCustomInputGet) : null;
        long visibilityFlags = dirtyFlags & 0x3fL;
        if (visibilityFlags != 0) {
            if (!showCustomInput) {
                // With the input row hidden, the description falls back to the point_custom_desc
                // string resource.
                descText = descView.getResources().getString(R.string.point_custom_desc);
            }
        }
        else {
            // This null is never written, because the setText below is guarded by the same
            // visibilityFlags check.
            descText = null;
        }

        // Runs only on a full rebind: it attaches the click listener and applies constant
        // AutoLayout sizing to every view.
        if ((dirtyFlags & 0x20L) != 0) {
            AutoLayout.applyAutoLayout(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.optionLayout, mCallback3);
            AutoLayout.applyAutoLayout(this.optionLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.customInputLayout, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.customInputView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.keypadView, 4, 48, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.hintView, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.descView, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Uses the same 0x2c mask that computed optionBackground, so it never applies a value
            // left over from a skipped computation.
            BindingAdapters.setBackgroundDrawable(this.optionLayout, optionBackground);
        }
        if (visibilityFlags != 0) {
            this.customInputLayout.setVisibility(customInputVisibility);
            this.hintView.setVisibility(hintVisibility);
            TextViewBindingAdapter.setText(this.descView, descText);
        }
        // 0x31 means custom input, view model or full rebind; an input change (0x1) rewrites this
        // text and the visibility block but leaves the background and the keypad untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.customInputView, viewModelCustomInputGet);
        }
        if (keypadFlags != 0) {
            // The keypad's selected state is written only when select, item, view model, keypad
            // visibility or full rebind changed.
            this.keypadView.setSelected(keypadSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the fields at click time, so the most recent setItem and setViewModel values are
        // used; sourceId is not checked because this class has one callback.
        PointExchangeVM viewModel = ItemPointExchangeCustomBindingImpl.this.viewModel;
        PointOptionItem item = ItemPointExchangeCustomBindingImpl.this.item;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped; a null item is passed to onItemClick as it is.
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick(item);
        }
    }

}
