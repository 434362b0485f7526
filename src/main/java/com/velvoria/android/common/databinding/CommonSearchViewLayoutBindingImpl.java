/*
 * Binds a CommonSearchView to a search bar made of a shaped background layout, a search icon, an
 * edit field, a hint label, an image whose visibility follows deleteIcon, and a button. Each of
 * the view's eight ObservableFields owns one bit from 0x1 to 0x80, the variable owns 0x100 and a
 * full invalidation owns 0x200. executeBindings takes these bits and reapplies only the properties
 * whose group mask matches them. Text flows both ways: edits are written back to the view's
 * editText field and forwarded to its afterTextChanged, while a click on that image calls
 * clearEditText.
 */
package com.velvoria.android.common.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.AutoLayout;
import binding.BindingAdapters;

import com.velvoria.android.common.BR;

import com.velvoria.android.common.R;
import com.velvoria.android.common.generated.callback.OnClickListener;
import com.velvoria.android.common.view.search.CommonSearchView;
import com.velvoria.android.common.view.shape.ShapeTextView;

import com.hs.android.sdk.base.bd.edit.ShapeBDKt;
import com.hs.android.sdk.base.bd.edit.ComBDKt;

public class CommonSearchViewLayoutBindingImpl extends CommonSearchViewLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    public AfterTextChangedImpl mSearchViewAfterTextChanged;
    // writes the edited text back into searchView.editTextObs
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If no view or no editText field is bound, the edited text is simply dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            CommonSearchView searchView = mSearchView;
            if (searchView != null) {
                ObservableField<String> ObservableEditText = searchView.getEditTextObs();
                if (ObservableEditText != null) {
                    // Setting the field fires onEditTextChanged (bit 0x8), which calls setText on
                    // editText again. TextViewBindingAdapter.setText leaves the view alone when
                    // the text is unchanged, so this round trip does not loop or move the cursor.
                    ObservableEditText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @Nullable
    public final View.OnClickListener mCallback1;

    public CommonSearchViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 6 views in the layout. Index 0 is the root layout, 1 the search icon,
        // 2 the edit field, 3 the image, 4 the hint label and 5 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonSearchViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 observable slots match local field ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (ShapeTextView) bindings[5]
            , (AppCompatEditText) bindings[2]
            , (ImageView) bindings[1]
            );
        this.button.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.searchIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every group mask (0x301, 0x322, 0x304, 0x308, 0x300, 0x310,
                // 0x340, 0x380), so the first pass applies every property plus the fixed layout.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The 0x400 and 0x800 bits set in executeBindings stay in a local copy and never reach
            // this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.variable is the only id accepted; any other id returns false.
        if (BR.variable == variableId) {
            setSearchView((CommonSearchView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchView(@Nullable CommonSearchView SearchView) {
        this.mSearchView = SearchView;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    /**
     * Only BR._all notifications mark a field dirty; other property ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 1 and 5
        // are read together under one mask.
        switch (localFieldId) {
            case 0 :
                return onEditSearchViewChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onButtonPaddingHorizontalChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onButtonTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onEditTextChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onHintTextChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onButtonTextSizeChanged((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onDeleteIconChanged((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onBgStrokeWidthChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onEditSearchViewChanged(ObservableField<Boolean> ObservableEditSearchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onButtonPaddingHorizontalChanged(ObservableField<Integer> ObservableButtonPaddingHorizontal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonTextChanged(ObservableField<String> ObservableButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEditTextChanged(ObservableField<String> ObservableEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintTextChanged(ObservableField<String> ObservableHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onButtonTextSizeChanged(ObservableField<Integer> ObservableButtonTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onDeleteIconChanged(ObservableField<Integer> ObservableDeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBgStrokeWidthChanged(ObservableField<Integer> ObservableBgStrokeWidth, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonSearchView searchView = mSearchView;
        int ColorHsMain = 0;
        int ColorFFFFFF = 0;
        // These are R.color resource ids, not resolved color values. They are only filled for the
        // shape group 0x380 (stroke width, variable, invalidation) and handed to ShapeBDKt.shape.
        if ((dirtyFlags & 0x380L) != 0) {
            ColorHsMain = R.color.color_hs_main;
            ColorFFFFFF = R.color.color_FFFFFF;
        }
        Boolean ObservableEditSearchViewGet = null;
        boolean NotEditSearchView = false;
        String ObservableButtonTextGet = null;
        String ObservableEditTextGet = null;
        AfterTextChangedImpl searchViewAfterTextChanged = null;
        String ObservableHintTextGet = null;
        int ObservableBgStrokeWidthGet = 0;
        int ObservableButtonTextSizeGet = 0;
        int ObservableButtonPaddingHorizontalGet = 0;
        Integer ObservableDeleteIconGet = null;

        // Mask 0x3ff covers every persistent bit, so no observable is read when none is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<Boolean> ObservableEditSearchView = null;
                if (searchView != null) {
                    ObservableEditSearchView = searchView.isEditObs();
                }
                updateRegistration(0, ObservableEditSearchView);

                if (ObservableEditSearchView != null) {
                    ObservableEditSearchViewGet = ObservableEditSearchView.get();
                }
                // safeUnbox maps a null field or value to false. For example, with no view bound,
                // ObservableEditSearchViewGet stays null and NotEditSearchView becomes true.
                boolean EditSearchViewUnboxed = ViewDataBinding.safeUnbox(ObservableEditSearchViewGet);
                if((dirtyFlags & 0x301L) != 0) {
                    if(EditSearchViewUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                NotEditSearchView = !EditSearchViewUnboxed;
            }
            // Padding and text size share mask 0x322 because both feed one applyAutoLayout call on
            // the button, so a change to either re-reads both.
            if ((dirtyFlags & 0x322L) != 0) {
                ObservableField<Integer> ObservableButtonPaddingHorizontal = null;
                ObservableField<Integer> ObservableButtonTextSize = null;
                if (searchView != null) {
                    ObservableButtonPaddingHorizontal = searchView.getButtonPaddingHorizontalObs();
                    ObservableButtonTextSize = searchView.getButtonTextSizeObs();
                }
                updateRegistration(1, ObservableButtonPaddingHorizontal);
                updateRegistration(5, ObservableButtonTextSize);
                ObservableButtonPaddingHorizontalGet = ViewDataBinding.safeUnbox(ObservableButtonPaddingHorizontal != null ? ObservableButtonPaddingHorizontal.get() : null);
                ObservableButtonTextSizeGet = ViewDataBinding.safeUnbox(ObservableButtonTextSize != null ? ObservableButtonTextSize.get() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> ObservableButtonText = null;
                if (searchView != null) {
                    ObservableButtonText = searchView.getButtonTextObs();
                }
                updateRegistration(2, ObservableButtonText);
                if (ObservableButtonText != null) {
                    ObservableButtonTextGet = ObservableButtonText.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> ObservableEditText = null;
                if (searchView != null) {
                    ObservableEditText = searchView.getEditTextObs();
                }
                updateRegistration(3, ObservableEditText);
                if (ObservableEditText != null) {
                    ObservableEditTextGet = ObservableEditText.get();
                }
            }
            // The after-text forwarder is only retargeted when the variable changes or on
            // invalidation. With a null view, searchViewAfterTextChanged stays null and no
            // after-text callback is installed.
            if (((dirtyFlags & 0x300L) != 0) && (searchView != null)) {
                if (mSearchViewAfterTextChanged == null) {
                    mSearchViewAfterTextChanged = new AfterTextChangedImpl();
                }
                // setValue returns this for a non-null view, so the same instance serves every
                // pass.
                searchViewAfterTextChanged = mSearchViewAfterTextChanged.setValue(searchView);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> ObservableHintText = null;
                if (searchView != null) {
                    ObservableHintText = searchView.getHintTextObs();
                }
                updateRegistration(4, ObservableHintText);
                if (ObservableHintText != null) {
                    ObservableHintTextGet = ObservableHintText.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<Integer> ObservableDeleteIcon = null;
                if (searchView != null) {
                    ObservableDeleteIcon = searchView.getDeleteIcon();
                }
                updateRegistration(6, ObservableDeleteIcon);
                if (ObservableDeleteIcon != null) {
                    ObservableDeleteIconGet = ObservableDeleteIcon.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<Integer> ObservableBgStrokeWidth = null;
                if (searchView != null) {
                    ObservableBgStrokeWidth = searchView.getBgStrokeWidthObs();
                }
                updateRegistration(7, ObservableBgStrokeWidth);
                // A null field or value gives a stroke width of 0.
                ObservableBgStrokeWidthGet = ViewDataBinding.safeUnbox(ObservableBgStrokeWidth != null ? ObservableBgStrokeWidth.get() : null);
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.button, ObservableButtonTextGet);
        }
        if ((dirtyFlags & 0x322L) != 0) {
            // Only the padding and text size positions vary here; every other AutoLayout argument
            // is fixed.
            AutoLayout.applyAutoLayout(this.button, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 8, 0, 0, 0, 0, 0, ObservableButtonPaddingHorizontalGet, 0, 0, ObservableButtonTextSizeGet, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The hint text feeds both the edit field's hint and the label shown instead of the
            // edit field.
            this.editText.setHint(ObservableHintTextGet);
            TextViewBindingAdapter.setText(this.mboundView4, ObservableHintTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.editText, ObservableEditTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // the edit field shows while editing, the hint text otherwise
            BindingAdapters.setVisibilityFlag(this.editText, ObservableEditSearchViewGet);
            // The label gets the unboxed negation, while editText receives the raw Boolean, which
            // can be null.
            BindingAdapters.setVisibilityFlag(this.mboundView4, NotEditSearchView);
        }
        // Fixed layout values and the click listener are applied only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            AutoLayout.applyAutoLayout(this.editText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            ComBDKt.setOnClick(this.mboundView3, mCallback1);
            AutoLayout.applyAutoLayout(this.mboundView3, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.searchIcon, 24, 24, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Re-installing the watcher when the variable changes wires both the forwarder to the
            // view's afterTextChanged and the inverse listener that writes back the text. The
            // before-text and on-text hooks are left null.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, searchViewAfterTextChanged, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The stroke width is the only part of the shape that follows an observable; the
            // remaining arguments and colors are fixed.
            ShapeBDKt.shape(this.mboundView0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, ColorFFFFFF, 0, false, ColorHsMain, ObservableBgStrokeWidthGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // deleteIcon holds the delete icon's visibility (View.VISIBLE or View.GONE).
            BindingAdapters.setVisibilityValue(this.mboundView3, ObservableDeleteIconGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        CommonSearchView searchView = mSearchView;

        // With no view bound, the click does nothing; otherwise the clicked view itself is passed
        // to clearEditText.
        if (searchView != null) {
            searchView.clearEditText(callbackArg_0);
        }
    }

    /**
     * Forwards afterTextChanged to a CommonSearchView. executeBindings only calls setValue with a
     * non-null view, so value is set whenever this instance is installed as a watcher.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public CommonSearchView value;

        public AfterTextChangedImpl setValue(CommonSearchView value) {
            this.value = value;
            // Returning null for a null view lets the caller install no after-text callback at
            // all.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.afterTextChanged(arg0);
        }
    }
}
