/*
 * Binds a ShopDetailVM to a material-selection item: a header row of three option labels with an
 * expand toggle, and a RecyclerView of MaterialInfo items. Each of eight observable view-model
 * fields gets a local registration id from 0 to 7 and a matching dirty bit from 0x1 to 0x80. Bit
 * 0x200 marks a new view model and 0x400 marks a full invalidate. Field callbacks and setViewModel
 * only set bits and request a rebind. executeBindings later snapshots and clears the bits, rereads
 * only the fields whose bits are set, and writes the results into the views. Clicks on the four
 * labels come back through _internalCallbackOnClick as ids 1–4 and are forwarded to the view
 * model.
 */
package com.hs.talrorel.android.shop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.shop.R;
import com.hs.talrorel.android.shop.generated.callback.OnClickListener;
import com.hs.talrorel.android.shop.ui.detail.ShopDetailVM;
import com.velvoria.android.common.bean.MaterialInfo;
import com.velvoria.android.ibase.bean.Empty;

import com.hs.talrorel.android.shop.BR;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import binding.AutoLayout;
import binding.BindingAdapters;


import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements the callback interface so the four OnClickListener instances built in the constructor
 * can route clicks back here by their numeric id.
 */
public class ItemShopDetailMBindingImpl extends ItemShopDetailMBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views that have an id but no binding expression; mapBindings finds these by id instead of by
     * tag.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Each click listener wraps this binding with a fixed id (choiceness 2, office 1, expand 4,
     * normal 3). The ids are set once in the constructor, and the listeners are attached only in
     * the 0x400 pass of executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener choicenessClickListener;
    @Nullable
    public final android.view.View.OnClickListener officeClickListener;
    @Nullable
    public final android.view.View.OnClickListener expandClickListener;
    /**
     * Slot 0 of the bindings array, the layout's root.
     */
    @NonNull
    public final LinearLayout mainLayout;
    @Nullable
    public final android.view.View.OnClickListener normalClickListener;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView expandTextView;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Pending-work bit set, read and written only under this object's monitor: 0x1–0x80 for the
     * observable fields, 0x200 for the view model, 0x400 for a full refresh. It starts at -1, but
     * the constructor's invalidateAll overwrites it with 0x400.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // tabLL carries no expression, so it is located by id and lands in slot 10 of the 11-slot
        // array handed to the private constructor.
        viewIds.put(R.id.tabLL, 10);
    }

    public ItemShopDetailMBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-entry array with the tagged views and
        // the id-mapped tabLL.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The ids match the constructor: 1 is tvTitle (office), 2 tvSubtitle (choiceness), 3
        // tvPrice (normal), 4 tvCount (expand). Any other id falls through and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ShopDetailVM viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A click that arrives while no view model is set is ignored instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOfficeMaterialItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ShopDetailVM viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChoicenessMaterialItemClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ShopDetailVM viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNormalMaterialItemClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ShopDetailVM viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only the view model is called here. The arrow icon and label change only
                    // when its expand field notifies, which sets bit 0x2.
                    viewModel.setExpand();
                }
                break;
            }
        }
    }

    @Override
    public void setEmpty(@Nullable Empty Empty) {
        // Stores the value only. No dirty bit is set and executeBindings never reads mEmpty, so
        // assigning it redraws nothing.
        this.mEmpty = Empty;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.choicenessMaterialIsShow.get()
        Boolean viewModelChoicenessMaterialIsShowGet = null;
        // viewModel.choicenessMaterialIsShow
        ObservableField<Boolean> viewModelChoicenessMaterialIsShow = null;
        // viewModel
        ShopDetailVM viewModel = this.mViewModel;
        // viewModel.officeMaterialIsSelect.get()
        Boolean viewModelOfficeMaterialIsSelectGet = null;
        // viewModel.officeMaterialIsSelect
        ObservableField<Boolean> viewModelOfficeMaterialIsSelect = null;
        // viewModel.expand
        ObservableField<Boolean> viewModelExpand = null;
        // viewModel.expand.get()
        Boolean viewModelExpandGet = null;
        int viewModelNormalMaterialIsSelectInt0InteractionMInt30Mfalse = 0;
        // viewModel.normalMaterialIsShow.get()
        Boolean viewModelNormalMaterialIsShowGet = null;
        int viewModelOfficeMaterialIsSelectInt0InteractionMInt30Mfalse = 0;
        // viewModel.normalMaterialIsShow
        ObservableField<Boolean> viewModelNormalMaterialIsShow = null;
        boolean viewModelMaterialInfoObsSizeGreaterThan0 = false;
        // viewModel.expand.get()
        boolean viewModelExpandGetBoolean = false;
        // viewModel.choicenessMaterialIsSelect.get()
        Boolean viewModelChoicenessMaterialIsSelectGet = null;
        int viewModelMaterialInfoObsSize = 0;
        String viewModelExpandGetBooleanAndroidStringCallbackExpansionViewModelExpandGetBooleanAndroidStringCallbackPackUp = null;
        // viewModel.materialInfoObs
        ObservableArrayList<MaterialInfo> viewModelMaterialInfoObs = null;
        // viewModel.choicenessMaterialIsSelect
        ObservableField<Boolean> viewModelChoicenessMaterialIsSelect = null;
        // viewModel.normalMaterialIsSelect.get()
        Boolean viewModelNormalMaterialIsSelectGet = null;
        Drawable viewModelExpandGetBooleanAndroidDrawableCallbackIcGoodsDetailExpandUpAndroidDrawableCallbackIcGoodsDetailExpandDown = null;
        // viewModel.choicenessMaterialIsSelect.get()
        boolean viewModelChoicenessMaterialIsSelectGetBoolean = false;
        // viewModel.normalMaterialIsSelect
        ObservableField<Boolean> viewModelNormalMaterialIsSelect = null;
        // viewModel.officeMaterialIsShow.get()
        Boolean viewModelOfficeMaterialIsShowGet = null;
        // viewModel.officeMaterialIsShow
        ObservableField<Boolean> viewModelOfficeMaterialIsShow = null;
        // viewModel.officeMaterialIsSelect.get()
        boolean viewModelOfficeMaterialIsSelectGetBoolean = false;
        OnItemBindClass<Object> itemBindingRegistry = null;
        int viewModelChoicenessMaterialIsSelectGetBooleanInt0InteractionMInt30Mfalse = 0;
        // viewModel.normalMaterialIsSelect.get()
        boolean viewModelNormalMaterialIsSelectGetBoolean = false;

        // 0x6ff is 0x400, 0x200 and the eight field bits. Each inner mask is one field bit plus
        // 0x600, so a new view model or a full refresh rereads every field.
        if ((dirtyFlags & 0x6ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                // With a null view model each field reference stays null, and the values default
                // to null or false.
                if (viewModel != null) {
                    // read viewModel.choicenessMaterialIsShow
                    viewModelChoicenessMaterialIsShow = viewModel.getChoicenessMaterialIsShow();
                }
                // Listens to the current field object under id 0 so its changes reach
                // onFieldChange case 0. Passing null drops any earlier registration, which matters
                // when the view model is replaced.
                updateRegistration(0, viewModelChoicenessMaterialIsShow);


                if (viewModelChoicenessMaterialIsShow != null) {
                    // read viewModel.choicenessMaterialIsShow.get()
                    viewModelChoicenessMaterialIsShowGet = viewModelChoicenessMaterialIsShow.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expand
                    viewModelExpand = viewModel.isExpand();
                }
                updateRegistration(1, viewModelExpand);


                if (viewModelExpand != null) {
                    // read viewModel.expand.get()
                    viewModelExpandGet = viewModelExpand.get();
                }


                // read viewModel.expand.get()
                viewModelExpandGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandGet);
                // safeUnbox maps a null expand value to false. False gives the expansion string
                // and ic_goods_detail_expand_down; true gives pack_up and
                // ic_goods_detail_expand_up.
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelExpandGetBoolean) {
                        dirtyFlags |= 0x404000L;
                    } else {
                        dirtyFlags |= 0x202000L;
                    }
                }


                // read viewModel.expand.get() ? @string/pack_up : @string/expansion
                viewModelExpandGetBooleanAndroidStringCallbackExpansionViewModelExpandGetBooleanAndroidStringCallbackPackUp = ((viewModelExpandGetBoolean) ? (expandTextView.getResources().getString(R.string.pack_up)) : (expandTextView.getResources().getString(R.string.expansion)));
                // read viewModel.expand.get() ? @drawable/ic_goods_detail_expand_up : @drawable/ic_goods_detail_expand_down
                viewModelExpandGetBooleanAndroidDrawableCallbackIcGoodsDetailExpandUpAndroidDrawableCallbackIcGoodsDetailExpandDown = ((viewModelExpandGetBoolean) ? (AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_goods_detail_expand_up)) : (AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_goods_detail_expand_down)));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.normalMaterialIsShow
                    viewModelNormalMaterialIsShow = viewModel.getNormalMaterialIsShow();
                }
                updateRegistration(2, viewModelNormalMaterialIsShow);


                if (viewModelNormalMaterialIsShow != null) {
                    // read viewModel.normalMaterialIsShow.get()
                    viewModelNormalMaterialIsShowGet = viewModelNormalMaterialIsShow.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                // The list and the item-binding registry are read together under bit 0x8, so both
                // stay null when there is no view model.
                if (viewModel != null) {
                    // read viewModel.materialInfoObs
                    viewModelMaterialInfoObs = viewModel.getMaterialInfoObs();
                    // read viewModel.getItemMaterialBinding()
                    itemBindingRegistry = viewModel.getItemMaterialBinding();
                }
                // Registered under id 3, so list notifications rerun this block and the adapter
                // update below.
                updateRegistration(3, viewModelMaterialInfoObs);


                // A null list leaves the size at 0. Example: a null list or an empty list makes
                // the flag false, which hides both the header and the list.
                if (viewModelMaterialInfoObs != null) {
                    // read viewModel.materialInfoObs.size()
                    viewModelMaterialInfoObsSize = viewModelMaterialInfoObs.size();
                }


                // read viewModel.materialInfoObs.size() > 0
                viewModelMaterialInfoObsSizeGreaterThan0 = (viewModelMaterialInfoObsSize) > (0);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.officeMaterialIsSelect
                    viewModelOfficeMaterialIsSelect = viewModel.getOfficeMaterialIsSelect();
                }
                updateRegistration(4, viewModelOfficeMaterialIsSelect);


                if (viewModelOfficeMaterialIsSelect != null) {
                    // read viewModel.officeMaterialIsSelect.get()
                    viewModelOfficeMaterialIsSelectGet = viewModelOfficeMaterialIsSelect.get();
                }


                // read viewModel.officeMaterialIsSelect.get()
                viewModelOfficeMaterialIsSelectGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfficeMaterialIsSelectGet);
                // Example: officeMaterialIsSelect true resolves color_141414 through tvTitle's
                // context; false or null resolves color_969696.
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelOfficeMaterialIsSelectGetBoolean) {
                        dirtyFlags |= 0x110000L;
                    } else {
                        dirtyFlags |= 0x88000L;
                    }
                }


                // read viewModel.officeMaterialIsSelect.get() ? color_141414 : color_969696
                viewModelOfficeMaterialIsSelectInt0InteractionMInt30Mfalse = ViewDataBinding.getColorFromResource(tvTitle, (viewModelOfficeMaterialIsSelectGetBoolean) ? (R.color.color_141414) : (R.color.color_969696));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.choicenessMaterialIsSelect
                    viewModelChoicenessMaterialIsSelect = viewModel.getChoicenessMaterialIsSelect();
                }
                updateRegistration(5, viewModelChoicenessMaterialIsSelect);


                if (viewModelChoicenessMaterialIsSelect != null) {
                    // read viewModel.choicenessMaterialIsSelect.get()
                    viewModelChoicenessMaterialIsSelectGet = viewModelChoicenessMaterialIsSelect.get();
                }


                // read viewModel.choicenessMaterialIsSelect.get()
                viewModelChoicenessMaterialIsSelectGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChoicenessMaterialIsSelectGet);
                // Same rule for the choiceness option, resolved through tvSubtitle: selected gives
                // color_141414, otherwise color_969696.
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelChoicenessMaterialIsSelectGetBoolean) {
                        dirtyFlags |= 0x5000000L;
                    } else {
                        dirtyFlags |= 0x2800000L;
                    }
                }


                // read viewModel.choicenessMaterialIsSelect.get() ? color_141414 : color_969696
                viewModelChoicenessMaterialIsSelectGetBooleanInt0InteractionMInt30Mfalse = ViewDataBinding.getColorFromResource(tvSubtitle, (viewModelChoicenessMaterialIsSelectGetBoolean) ? (R.color.color_141414) : (R.color.color_969696));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.officeMaterialIsShow
                    viewModelOfficeMaterialIsShow = viewModel.getOfficeMaterialIsShow();
                }
                updateRegistration(6, viewModelOfficeMaterialIsShow);


                if (viewModelOfficeMaterialIsShow != null) {
                    // read viewModel.officeMaterialIsShow.get()
                    viewModelOfficeMaterialIsShowGet = viewModelOfficeMaterialIsShow.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.normalMaterialIsSelect
                    viewModelNormalMaterialIsSelect = viewModel.getNormalMaterialIsSelect();
                }
                updateRegistration(7, viewModelNormalMaterialIsSelect);


                if (viewModelNormalMaterialIsSelect != null) {
                    // read viewModel.normalMaterialIsSelect.get()
                    viewModelNormalMaterialIsSelectGet = viewModelNormalMaterialIsSelect.get();
                }


                // read viewModel.normalMaterialIsSelect.get()
                viewModelNormalMaterialIsSelectGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNormalMaterialIsSelectGet);
                // Same rule for the normal option, resolved through tvPrice.
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelNormalMaterialIsSelectGetBoolean) {
                        dirtyFlags |= 0x41000L;
                    } else {
                        dirtyFlags |= 0x20800L;
                    }
                }


                // read viewModel.normalMaterialIsSelect.get() ? color_141414 : color_969696
                viewModelNormalMaterialIsSelectInt0InteractionMInt30Mfalse = ViewDataBinding.getColorFromResource(tvPrice, (viewModelNormalMaterialIsSelectGetBoolean) ? (R.color.color_141414) : (R.color.color_969696));
            }
        }

        // The write phase reuses the read-phase masks, so a change to one field touches only the
        // views that depend on it.
        if ((dirtyFlags & 0x602L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, viewModelExpandGetBooleanAndroidDrawableCallbackIcGoodsDetailExpandUpAndroidDrawableCallbackIcGoodsDetailExpandDown);
            TextViewBindingAdapter.setText(this.expandTextView, viewModelExpandGetBooleanAndroidStringCallbackExpansionViewModelExpandGetBooleanAndroidStringCallbackPackUp);
        }
        // Only invalidateAll sets 0x400, and the constructor calls it. Sizing, the item-animator
        // flag and click listeners are therefore applied on full refreshes, not on field or
        // view-model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            AutoLayout.applyAutoLayout(this.ivIcon, 28, 28, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.headerLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.recyclerView, java.lang.Boolean.FALSE);
            AutoLayout.applyAutoLayout(this.contentLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.expandTextView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            // The expand listener sits on tvCount, while the expand text is shown in
            // expandTextView.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tvTitle, this.officeClickListener);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tvSubtitle, this.choicenessClickListener);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tvPrice, this.normalClickListener);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tvCount, this.expandClickListener);
            AutoLayout.applyAutoLayout(this.tvCount, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The header and the list share one flag, so they appear and hide together.
            BindingAdapters.setVisibilityFlag(this.headerLayout, viewModelMaterialInfoObsSizeGreaterThan0);
            BindingAdapters.setVisibilityFlag(this.recyclerView, viewModelMaterialInfoObsSizeGreaterThan0);
            // ItemBinding.of wraps the view model's registry to pick a layout for each item. The
            // observable list is handed over as the adapter's data.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBinding.of(itemBindingRegistry), viewModelMaterialInfoObs, null, null, null, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.tvTitle.setTextColor(viewModelOfficeMaterialIsSelectInt0InteractionMInt30Mfalse);
            // setBold receives the raw Boolean, not the unboxed value used for color and size.
            BindingAdapters.setBold(this.tvTitle, viewModelOfficeMaterialIsSelectGet);
            // Only the 22nd argument varies: 32 when selected, 30 otherwise. Example:
            // officeMaterialIsSelect true gives 32.
            AutoLayout.applyAutoLayout(this.tvTitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, (viewModelOfficeMaterialIsSelectGetBoolean) ? (32) : (30), 0, 0, false, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Visibility takes the raw show value and is updated independently of the selection
            // styling above.
            BindingAdapters.setVisibilityFlag(this.tvTitle, viewModelOfficeMaterialIsShowGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.tvSubtitle.setTextColor(viewModelChoicenessMaterialIsSelectGetBooleanInt0InteractionMInt30Mfalse);
            BindingAdapters.setBold(this.tvSubtitle, viewModelChoicenessMaterialIsSelectGet);
            // Same styling as tvTitle, plus a fixed 32 in the 10th argument. Example:
            // choicenessMaterialIsSelect false gives 30 in the 22nd.
            AutoLayout.applyAutoLayout(this.tvSubtitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, (viewModelChoicenessMaterialIsSelectGetBoolean) ? (32) : (30), 0, 0, false, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            BindingAdapters.setVisibilityFlag(this.tvSubtitle, viewModelChoicenessMaterialIsShowGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.tvPrice.setTextColor(viewModelNormalMaterialIsSelectInt0InteractionMInt30Mfalse);
            BindingAdapters.setBold(this.tvPrice, viewModelNormalMaterialIsSelectGet);
            // Identical argument pattern to tvSubtitle, driven by normalMaterialIsSelect.
            AutoLayout.applyAutoLayout(this.tvPrice, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, (viewModelNormalMaterialIsSelectGetBoolean) ? (32) : (30), 0, 0, false, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            BindingAdapters.setVisibilityFlag(this.tvPrice, viewModelNormalMaterialIsShowGet);
        }
    }

    @Override
    public void setViewModel(@Nullable ShopDetailVM viewModel) {
        // The field is stored before 0x200 is set, so the requested pass reads the new model.
        // 0x200 reruns every field block, which re-registers listeners on the new model's fields.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including leftover branch bits, counts as pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, replacing pending bits with 0x400. Every field block still
            // reruns because each mask includes 0x400.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the ids given to updateRegistration. A true result means a bit was set,
        // which lets the base class schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChoicenessMaterialIsShow((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelExpand((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelNormalMaterialIsShow((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelMaterialInfoObs((ObservableArrayList<MaterialInfo>) object, fieldId);
            case 4:
                return onChangeViewModelOfficeMaterialIsSelect((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelChoicenessMaterialIsSelect((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelOfficeMaterialIsShow((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelNormalMaterialIsSelect((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelChoicenessMaterialIsShow(ObservableField<Boolean> ViewModelChoicenessMaterialIsShow, int fieldId) {
        // Reacts only to a whole-object notification (BR._all), which is what ObservableField.set
        // sends. Any other property id returns false and leaves no work.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern with bit 0x2, which drives the arrow icon and the expand text.
     */
    public final boolean onChangeViewModelExpand(ObservableField<Boolean> ViewModelExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 controls only tvPrice's visibility.
     */
    public final boolean onChangeViewModelNormalMaterialIsShow(ObservableField<Boolean> ViewModelNormalMaterialIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the header and list visibility and the adapter.
     */
    public final boolean onChangeViewModelMaterialInfoObs(ObservableArrayList<MaterialInfo> ViewModelMaterialInfoObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 controls tvTitle's color, bold and size.
     */
    public final boolean onChangeViewModelOfficeMaterialIsSelect(ObservableField<Boolean> ViewModelOfficeMaterialIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 controls tvSubtitle's styling.
     */
    public final boolean onChangeViewModelChoicenessMaterialIsSelect(ObservableField<Boolean> ViewModelChoicenessMaterialIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 controls only tvTitle's visibility.
     */
    public final boolean onChangeViewModelOfficeMaterialIsShow(ObservableField<Boolean> ViewModelOfficeMaterialIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 controls tvPrice's styling.
     */
    public final boolean onChangeViewModelNormalMaterialIsSelect(ObservableField<Boolean> ViewModelNormalMaterialIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than empty or viewModel, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.empty == variableId) {
            setEmpty((Empty) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ShopDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemShopDetailMBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sizes the local-field registrations used by ids 0–7. Slots 9, 10, 2, 3, 4 and 7 go
        // to the base constructor in its parameter order.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7]
        );
        // Clears the tag that mapBindings used to locate each bound view.
        this.ivIcon.setTag(null);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.expandTextView = (android.widget.TextView) bindings[8];
        this.expandTextView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCount.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        this.choicenessClickListener = new OnClickListener(this, 2);
        // The listeners are created after every view field is assigned; their ids must stay in
        // step with the cases in _internalCallbackOnClick.
        this.officeClickListener = new OnClickListener(this, 1);
        this.expandClickListener = new OnClickListener(this, 4);
        this.normalClickListener = new OnClickListener(this, 3);
        // Runs last, after every final field is set: it sets 0x400 and schedules the first full
        // binding pass.
        invalidateAll();
    }
}
