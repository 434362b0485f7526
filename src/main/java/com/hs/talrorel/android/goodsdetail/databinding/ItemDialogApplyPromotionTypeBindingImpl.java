/*
 * Binds one selectable promotion option row: a single TextView whose text, text color, bold state
 * and rounded shape follow an ApplyPromotionOptionBean, and whose click goes to a
 * DialogApplyPromotionTypeVM. Setters and observable-field callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them and
 * redoes only the view updates they cover. The option's isSelect() field is observed twice, under
 * local field ids 0 and 1. A selection change therefore sets both bits, which refreshes the text
 * color as well as the bold state and the shape.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionOptionBean;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.hs.talrorel.android.goodsdetail.BR;

/**
 * Implements the Listener so that the shared OnClickListener held in mCallback1 can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemDialogApplyPromotionTypeBindingImpl extends ItemDialogApplyPromotionTypeBinding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView label;
    /**
     * Created once in the constructor with source id 1, and attached to label only when the 0x20
     * bit is set in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemDialogApplyPromotionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 1 bound view of this layout into an array; index 0 is the label
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDialogApplyPromotionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of local observable registrations, matching ids 0 and 1
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.label = (android.widget.TextView) bindings[0];
        // Clears the tag that the layout used to locate this view, now that the view has been
        // captured in a field.
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views show no option data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, overwriting the all-ones
                // starting value of the field. 0x20 alone matches every mask tested in
                // executeBindings (0x27, 0x25, 0x24, 0x26 and 0x20), so every view update runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not bind, leaving all fields unchanged; a known
        // id with an object of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setOption((ApplyPromotionOptionBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.DialogApplyPromotionTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable ApplyPromotionOptionBean Option) {
        // Sets bit 0x4, which falls inside 0x27. Name, colors, bold state and shape are then all
        // recomputed, and both registrations move to the new option's isSelect field.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Only stores the position; no dirty bit is set and no rebind is requested.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.DialogApplyPromotionTypeVM ViewModel) {
        // Bit 0x10 is in none of the masks executeBindings tests, so a new view model redraws
        // nothing; it is read only when label is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registration fired. Ids 0 and 1 both watch item.isSelect(), so
        // a single change to that field arrives here twice and sets both 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only a set of the whole field (_all) counts; any other id reported by the same field returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the bold-state and shape updates (0x2) dirty, just as onChangeItemIsSelect marks the
     * text color with 0x1.
     */
    public final boolean onChangeItemIsSelect1(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets the flags under the same lock the setters use, so a
            // setter running during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionOptionBean item = mOption;
        java.lang.String itemName = null;
        boolean itemIsSelectGet = false;
        java.lang.Boolean itemIsSelect1Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        boolean javaLangBooleanItemIsSelectGet = false;
        int labelColor_color_141414 = 0;
        int viewBgColor = 0;
        int colorFFF4F4F4 = 0;
        int viewBgColor_color_FFFFFF = 0;
        int viewStrickColor = 0;
        int colorFF141414 = 0;

        // 0x27 covers the item, either isSelect registration, and full invalidation; when none of
        // these is set, no item-derived value is read.
        if ((dirtyFlags & 0x27L) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {

                        // read item.isSelect()
                        itemIsSelect = item != null ? item.isSelect() : null;
                        // Points registration 0 at the current option's field. With a null item it
                        // passes null, so an earlier option's field no longer marks this binding
                        // dirty.
                        updateRegistration(0, itemIsSelect);

                        // read safeUnbox(item.isSelect().get())
                        javaLangBooleanItemIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.get() : null);
                    // Records the chosen branch as a derived bit: 0x800 when selected, 0x400 when
                    // not. A null item, field or value unboxes to false, so a missing option is
                    // drawn as unselected in color_646464.
                    if((dirtyFlags & 0x25L) != 0) {
                        if(javaLangBooleanItemIsSelectGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read safeUnbox(item.isSelect().get()) ? @color/color_141414 : @color/color_646464
                    labelColor_color_141414 = ((javaLangBooleanItemIsSelectGet) ? (getColorFromResource(label, R.color.color_141414)) : (getColorFromResource(label, R.color.color_646464)));
                }


                // 0x24 re-reads the name only when the option itself changes or on full
                // invalidation, because an isSelect change does not affect it.
                if ((dirtyFlags & 0x24L) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                }


                if ((dirtyFlags & 0x26L) != 0) {

                        // read item.isSelect()
                        itemIsSelect1 = item != null ? item.isSelect() : null;
                        // Registration 1 watches the same field as registration 0, but its bit 0x2
                        // drives the bold state and the shape instead of the text color.
                        updateRegistration(1, itemIsSelect1);

                        // itemIsSelect1Get stays null when there is no field, and that null is
                        // what setBold receives below.
                        if (itemIsSelect1 != null) {
                            // read item.isSelect().get()
                            itemIsSelect1Get = itemIsSelect1.get();
                        }

                        // read safeUnbox(item.isSelect().get())
                        itemIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect1Get);
                    // 0x80 or 0x40 later picks the stroke color, and 0x200 or 0x100 the
                    // background. Example: selected gives 0x80|0x200, so the stroke uses
                    // color_141414 and the background color_FFFFFF. Unselected gives 0x40|0x100,
                    // so both use color_F4F4F4.
                    if((dirtyFlags & 0x26L) != 0) {
                        if(itemIsSelectGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x26L) != 0) {
                        if(itemIsSelectGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        // These variables hold R.color resource ids, not resolved color values, and are passed as
        // they are to shape below.
        if ((dirtyFlags & 0x80L) != 0) {
            // read @color/color_141414
            colorFF141414 = R.color.color_141414;
        }
        // 0x140 is 0x100 | 0x40, so color_F4F4F4 is loaded when either the background or the
        // stroke takes its unselected branch.
        if ((dirtyFlags & 0x140L) != 0) {
            // read @color/color_F4F4F4
            colorFFF4F4F4 = R.color.color_F4F4F4;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read @color/color_FFFFFF
            viewBgColor_color_FFFFFF = R.color.color_FFFFFF;
        }
        // Each ternary reads a variable that the checks above loaded for this same selection
        // state, so neither result falls back to the initial 0.
        if ((dirtyFlags & 0x26L) != 0) {

                // read item.isSelect().get() ? @color/color_141414 : @color/color_F4F4F4
                viewStrickColor = ((itemIsSelectGet) ? (colorFF141414) : (colorFFF4F4F4));
                // read item.isSelect().get() ? @color/color_FFFFFF : @color/color_F4F4F4
                viewBgColor = ((itemIsSelectGet) ? (viewBgColor_color_FFFFFF) : (colorFFF4F4F4));
        }

        // Runs only on full invalidation: the click listener and the fixed layout values do not
        // depend on any variable, so they are applied once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.label, mCallback1);
            AutoLayout.applyAutoLayout(this.label, 224, 72, 0, 0, 0, 0, 0, 16, 0, 0, 15, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.label.setTextColor(labelColor_color_141414);
        }
        // Bold state and shape share bit 0x2 with registration 1, so every selection change
        // rebuilds the shape with the new background and stroke colors.
        if ((dirtyFlags & 0x26L) != 0) {

            BindingAdapters.setBold(this.label, itemIsSelect1Get);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.label, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, viewBgColor, 0, false, viewStrickColor, 1.0f);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionOptionBean item = mOption;
        // viewModel
        com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.DialogApplyPromotionTypeVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set the click is dropped; a null option is still passed on to
        // onDialogItemClick.
        if (viewModelJavaLangObjectNull) {


            viewModel.onDialogItemClick(item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect() for the text color
        flag 1 (0x2L): item.isSelect() for the background
        flag 2 (0x4L): item
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6 to 9 (0x40L to 0x200L): background and stroke color choices
        flags 10 and 11 (0x400L, 0x800L): text color choice
    flag mapping end*/
}
