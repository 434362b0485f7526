/*
 * Data-binding implementation for the transfer-link top layout, keeping its views in step with a
 * TransferLinkVM. Setters, observable-field callbacks and invalidateAll only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits in one step
 * and refreshes only the view groups whose mask matches. Each pass re-registers the view model's
 * four observables (transfer status, new-content flag, convert result, input text) so later
 * changes come back through onFieldChange. Two-way text binding runs the other way: edits in
 * linkInput are written into the view model's content field. Clicks reach the view model through
 * six numbered callbacks.
 */
package com.hs.talrorel.android.home.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.ConvertLinkResult;
import com.hs.talrorel.android.home.bean.TransferBean;
import com.hs.talrorel.android.home.bean.TransformFilterEntity;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;
import com.hs.talrorel.android.home.ui.transferlink.TransferLinkVM;
import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.common.view.shape.ShapeEditText;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.hs.talrorel.android.home.BR;

public class TransferLinkTopLayoutBindingImpl extends TransferLinkTopLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final RecyclerView mboundView10;
    @NonNull
    public final RecyclerView mboundView15;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final ConstraintLayout mboundView17;
    @NonNull
    public final TextView mboundView18;
    @NonNull
    public final TextView mboundView19;
    @NonNull
    public final LinearLayout mboundView20;
    @NonNull
    public final ImageView mboundView21;
    @NonNull
    public final ImageView mboundView23;
    @NonNull
    public final ImageView mboundView24;
    @NonNull
    public final ImageView mboundView7;
    @NonNull
    public final ConstraintLayout mboundView8;
    // variables
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Adapts the library's after-text-changed hook to the view model: the instance stores a
     * TransferLinkVM and forwards every afterTextChanged call to it.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public TransferLinkVM value;

        /**
         * Returns null instead of the adapter when vm is null, so a caller given the result
         * installs no watcher.
         */
        public AfterTextChangedImpl setVM(TransferLinkVM vm) {
            this.value = vm;
            return vm == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            value.afterTextChanged(editable);
        }
    }

    /**
     * Cached watcher, created on the first pass that has a view model and reused afterwards; only
     * its stored view model is swapped.
     */
    public AfterTextChangedImpl watchInputTextVMInst;
    /**
     * Inverse half of the two-way binding on linkInput; setTextWatcher installs it, and it runs on
     * each text edit.
     */
    public InverseBindingListener inputAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContentObs()
            String linkInputNewContent = TextViewBindingAdapter.getTextString(TransferLinkTopLayoutBindingImpl.this.linkInput);
            // localize variables for thread safety
            TransferLinkVM viewModel = TransferLinkTopLayoutBindingImpl.this.mViewModel;
            // With no view model, or no content field, the typed text is simply not stored
            // anywhere.
            if (viewModel != null) {
                ObservableField<CharSequence> contentOF = viewModel.getContentObs();
                if (contentOF != null) {
                    // Setting the field notifies slot 3, which sets bit 0x8 and schedules a pass
                    // that writes the same text back; TextViewBindingAdapter.setText returns early
                    // when the text is unchanged, so this round trip does not loop.
                    contentOF.set(linkInputNewContent);
                }
            }
        }
    };
    // bits 0x1-0x8: observed fields of the view model, 0x20: view model, 0x40: full rebind
    public long mDirtyFlags = -1L;

    public TransferLinkTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the 25 tagged views (indices 0 to 24) in the inflated tree; there is no include
        // table and no id-only view table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private TransferLinkTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching the slot ids 0 to
        // 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4, (TextView) bindings[22], (ImageView) bindings[2], (ShapeEditText) bindings[4],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[14], (View) bindings[11], (TextView) bindings[9]);
        // Each view's tag is cleared once mapBindings has used it to find the view.
        backIcon.setTag(null);
        clearButton.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (RecyclerView) bindings[10];
        mboundView10.setTag(null);
        mboundView15 = (RecyclerView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (ConstraintLayout) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (TextView) bindings[19];
        mboundView19.setTag(null);
        mboundView20 = (LinearLayout) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (ImageView) bindings[21];
        mboundView21.setTag(null);
        mboundView23 = (ImageView) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (ImageView) bindings[24];
        mboundView24.setTag(null);
        mboundView7 = (ImageView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (ConstraintLayout) bindings[8];
        mboundView8.setTag(null);
        linkInput.setTag(null);
        convertButton.setTag(null);
        copyButton.setTag(null);
        hintText.setTag(null);
        pasteButton.setTag(null);
        resultText.setTag(null);
        tipText.setTag(null);
        divider.setTag(null);
        titleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Each listener carries a fixed id, and a click on it calls _internalCallbackOnClick with
        // that id; the ids are attached to views in executeBindings.
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 6);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 0x40 set, so every view group is bound at least once.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TransferLinkVM viewModel = this.mViewModel;
        int colorHsMain;
        int colorF4F4F4;
        int colorWhite;
        int colorE6e6e6;
        // These color resource ids are loaded only on a full rebind, and they are used only in the
        // full-rebind block below, apart from colorHsMain, which feeds the convert background.
        if ((dirtyFlags & 0x40L) != 0L) {
            colorF4F4F4 = R.color.color_F4F4F4;
            colorWhite = R.color.color_white;
            colorE6e6e6 = R.color.color_e6e6e6;
            colorHsMain = R.color.color_hs_main;
        } else {
            colorHsMain = 0;
            colorF4F4F4 = 0;
            colorWhite = 0;
            colorE6e6e6 = 0;
        }
        int colorHsMainPress;
        // The mask 0x68 (content, view model or full rebind) matches the shape call for
        // mboundView16 further down, so that call always receives a real pressed-color id.
        if ((dirtyFlags & 0x68L) != 0L) {
            colorHsMainPress = R.color.color_hs_main_press;
        } else {
            colorHsMainPress = 0;
        }
        int pasteTextColor;
        int newContentVisibility;
        ArrayList transLinkActType;
        boolean showTransLinkType;
        CharSequence content;
        int clearTextColor;
        boolean contentEmpty;
        boolean convertEnabled;
        ArrayList transLinkUrlType;
        OnItemBind<TransformFilterEntity> transLinkUrlTypeBinding;
        int titleIcon;
        int resultVisibility;
        String titleText;
        boolean hasGoods;
        OnItemBind<TransformFilterEntity> transLinkActTypeBinding;
        boolean showTransLinkUrlType;
        boolean showLinkActType;
        int clearVisibility;
        int titleIconVisibility;
        AfterTextChangedImpl afterTextChanged;
        int titleColor;
        int convertVisibility;
        // 0x6f covers any observed field bit, a new view model or a full rebind; if none is set,
        // every derived value keeps a neutral default and only the section masks below decide
        // which views change.
        if ((dirtyFlags & 0x6fL) != 0L) {
            // Starts as GONE and becomes VISIBLE only when the content check below finds non-empty
            // text.
            clearVisibility = View.GONE;
            long statusFlags = dirtyFlags & 0x61L;
            if (statusFlags != 0L) {
                ObservableField<Integer> transferStatus;
                if (viewModel != null) {
                    transferStatus = viewModel.getTransferStatus();
                } else {
                    transferStatus = null;
                }
                // Points slot 0 at the current status field, replacing any field tracked earlier,
                // so a later set on it reaches onFieldChange with id 0.
                updateRegistration(0, transferStatus);
                // safeUnbox turns a missing field or a null value into 0, so both cases count as
                // the initial status.
                int status = ViewDataBinding.safeUnbox(transferStatus != null ? transferStatus.get() : null);
                boolean iconVisible;
                // Title color, icon, visibility and text all come from the view model, keyed by
                // the same status value.
                if (viewModel != null) {
                    titleColor = viewModel.getTitleColor(status);
                    titleIcon = viewModel.getTitleIcon(status);
                    iconVisible = viewModel.getIconVisible(status);
                    titleText = viewModel.getTitleText(status);
                } else {
                    titleColor = 0;
                    titleIcon = 0;
                    iconVisible = false;
                    titleText = null;
                }
                if (statusFlags != 0L) {
                    dirtyFlags |= iconVisible ? 1048576L : 524288L;
                }
                // Status 0 shows mboundView16 and hides the result area mboundView17; any other
                // status, for example 2, does the opposite.
                boolean initialStatus = status == 0;
                if ((dirtyFlags & 0x61L) != 0L) {
                    dirtyFlags |= initialStatus ? 17039360L : 8519680L;
                }
                titleIconVisibility = iconVisible ? View.VISIBLE : View.GONE;
                if (initialStatus) {
                    resultVisibility = View.GONE;
                } else {
                    resultVisibility = View.VISIBLE;
                }
                convertVisibility = initialStatus ? View.VISIBLE : View.GONE;
            } else {
                convertVisibility = 0;
                titleColor = 0;
                titleIconVisibility = 0;
                titleIcon = 0;
                resultVisibility = 0;
                titleText = null;
            }
            long newContentFlags = dirtyFlags & 0x62L;
            if (newContentFlags != 0L) {
                ObservableBoolean newContent;
                if (viewModel != null) {
                    newContent = viewModel.isNewContent();
                } else {
                    newContent = null;
                }
                // Slot 1 tracks the view model's isNewContent flag; its changes arrive through
                // onChangeViewModelTcbTheme.
                updateRegistration(1, newContent);
                boolean isNewContent;
                if (newContent != null) {
                    isNewContent = newContent.get();
                } else {
                    isNewContent = false;
                }
                if (newContentFlags != 0L) {
                    dirtyFlags |= isNewContent ? 1280L : 640L;
                }
                // Unlike the shape colors, these are resolved color values, ready for
                // setTextColor: color_hs_main when the content is new, color_969696 otherwise.
                pasteTextColor = isNewContent ? ViewDataBinding.getColorFromResource(copyButton, R.color.color_hs_main)
                        : ViewDataBinding.getColorFromResource(copyButton, R.color.color_969696);
                if (!isNewContent) {
                    newContentVisibility = View.GONE;
                } else {
                    newContentVisibility = View.VISIBLE;
                }
            } else {
                pasteTextColor = 0;
                newContentVisibility = 0;
            }
            long convertResultFlags = dirtyFlags & 0x64L;
            if (convertResultFlags != 0L) {
                ObservableField<ConvertLinkResult> convertResultObs;
                if (viewModel != null) {
                    convertResultObs = viewModel.getConvertResultObs();
                    // The two item-binding factories are read only on passes where the convert
                    // result section is dirty, since only that section uses them.
                    transLinkUrlTypeBinding = viewModel.getTransLinkUrlTypeBinding();
                    transLinkActTypeBinding = viewModel.getTransLinkActTypeBinding();
                } else {
                    convertResultObs = null;
                    transLinkUrlTypeBinding = null;
                    transLinkActTypeBinding = null;
                }
                updateRegistration(2, convertResultObs);
                ConvertLinkResult convertResult;
                if (convertResultObs != null) {
                    convertResult = convertResultObs.get();
                } else {
                    convertResult = null;
                }
                ArrayList<GoodsBean> itemList;
                // A null result hides both type lists, the goods row and the type section, and
                // leaves the adapters with null lists.
                if (convertResult != null) {
                    transLinkActType = convertResult.getTransLinkActType();
                    transLinkUrlType = convertResult.getTransLinkUrlType();
                    showTransLinkUrlType = convertResult.isShowTransLinkUrlType();
                    showLinkActType = convertResult.isShowLinkActType();
                    itemList = convertResult.getItemList();
                    showTransLinkType = convertResult.isShowTransLinkType();
                } else {
                    showTransLinkType = false;
                    transLinkActType = null;
                    transLinkUrlType = null;
                    showTransLinkUrlType = false;
                    showLinkActType = false;
                    itemList = null;
                }
                if (convertResultFlags != 0L) {
                    dirtyFlags |= showTransLinkUrlType ? 67108864L : 33554432L;
                }
                // hasGoods is true only for a non-null item list with at least one entry; an empty
                // list counts the same as null.
                if ((itemList != null ? itemList.size() : 0) > 0) {
                    hasGoods = true;
                } else {
                    hasGoods = false;
                }
            } else {
                showTransLinkType = false;
                transLinkActType = null;
                transLinkUrlType = null;
                transLinkUrlTypeBinding = null;
                hasGoods = false;
                transLinkActTypeBinding = null;
                showTransLinkUrlType = false;
                showLinkActType = false;
            }
            long contentFlags = dirtyFlags & 0x68L;
            if (contentFlags != 0L) {
                ObservableField<CharSequence> contentObs;
                if (viewModel != null) {
                    contentObs = viewModel.getContentObs();
                } else {
                    contentObs = null;
                }
                // Slot 3 tracks the text field that the inverse listener writes, closing the
                // two-way loop.
                updateRegistration(3, contentObs);
                if (contentObs != null) {
                    content = contentObs.get();
                } else {
                    content = null;
                }
                // TextUtils.isEmpty is true for both null and zero-length text, so a missing field
                // makes the input count as empty.
                contentEmpty = TextUtils.isEmpty(content);
                if (contentFlags != 0L) {
                    // Of the bits set here, 0x10000 (empty) and 0x8000 (non-empty) are read below
                    // to pick the background of mboundView16.
                    dirtyFlags |= contentEmpty ? 4280320L : 2140160L;
                }
                if (!contentEmpty) {
                    clearVisibility = View.VISIBLE;
                }
                if (contentEmpty) {
                    // convertButton's text color is color_969696 when the input is empty and
                    // color_646464 otherwise.
                    clearTextColor = ViewDataBinding.getColorFromResource(convertButton, R.color.color_969696);
                } else {
                    clearTextColor = ViewDataBinding.getColorFromResource(convertButton, R.color.color_646464);
                }
                // mboundView16 can be pressed only while the input holds text.
                convertEnabled = !contentEmpty;
            } else {
                clearTextColor = 0;
                convertEnabled = false;
                content = null;
                contentEmpty = false;
                clearVisibility = 0;
            }
            // The watcher is built only when the view model changes or on a full rebind, and only
            // if a view model is present; otherwise afterTextChanged stays null.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                AfterTextChangedImpl watcher = watchInputTextVMInst;
                if (watcher == null) {
                    watcher = new AfterTextChangedImpl();
                    watchInputTextVMInst = watcher;
                }
                afterTextChanged = watcher.setVM(viewModel);
            } else {
                afterTextChanged = null;
            }
        } else {
            afterTextChanged = null;
            showTransLinkType = false;
            transLinkActType = null;
            pasteTextColor = 0;
            newContentVisibility = 0;
            clearTextColor = 0;
            convertEnabled = false;
            content = null;
            titleIconVisibility = 0;
            titleColor = 0;
            convertVisibility = 0;
            contentEmpty = false;
            transLinkUrlType = null;
            transLinkUrlTypeBinding = null;
            titleIcon = 0;
            resultVisibility = 0;
            titleText = null;
            hasGoods = false;
            transLinkActTypeBinding = null;
            showTransLinkUrlType = false;
            showLinkActType = false;
            clearVisibility = 0;
        }
        // With text "abc" and only bit 0x8 dirty, 0x8000 is set and 0x10000 is not, so
        // enabledBgColor becomes color_hs_main and convertBgColor takes it; empty text picks
        // color_646464 instead.
        int disabledBgColor = (dirtyFlags & 0x10000L) != 0L ? R.color.color_646464 : 0;
        // When bit 0x8000 is clear, enabledBgColor falls back to colorHsMain, which is non-zero
        // only on a full rebind and then equals the same color_hs_main.
        int enabledBgColor = (dirtyFlags & 0x8000L) != 0L ? R.color.color_hs_main : colorHsMain;
        long resultDirty = dirtyFlags & 0x64L;
        // The divider between the two type lists shows only when both the URL-type list and the
        // activity-type list are shown.
        boolean showTypeDivider = resultDirty != 0L ? showTransLinkUrlType ? showLinkActType : false : false;
        long contentDirty = dirtyFlags & 0x68L;
        int convertBgColor = contentDirty != 0L ? !contentEmpty ? enabledBgColor : disabledBgColor : 0;
        // Sizes, paddings, text sizes, click listeners and static shapes do not depend on
        // view-model state, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0L) {
            AutoLayout.applyAutoLayout(backIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(clearButton, 40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mboundView1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mboundView10, 0, 88, 0, 0, 0, 0, 0, 0, 0, 16, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mboundView15, 0, 88, 0, 0, 0, 0, 0, 0, 0, 16, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Click wiring: mboundView16 uses id 3, mboundView18 id 4, mboundView19 id 5,
            // mboundView23 id 6, convertButton id 2 and copyButton id 1.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(mboundView16, mCallback3);
            AutoLayout.applyAutoLayout(mboundView16, 0, 88, 0, 0, 0, 0, 0, 24, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mboundView17, 0, 0, 0, 0, 0, 0, 0, 16, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(mboundView18, mCallback4);
            // colorWhite and colorE6e6e6 are non-zero here because this block and their loading
            // share the 0x40 condition.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(mboundView18, 2, 0, 0, 0, 0, 0, colorWhite, 0, colorE6e6e6, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(mboundView18, 344, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(mboundView19, mCallback5);
            // On a full rebind enabledBgColor is color_hs_main whichever way the content check
            // went, so mboundView19 gets a fixed background.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(mboundView19, 2, 0, 0, 0, 0, 0, enabledBgColor, 0, colorHsMainPress, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(mboundView19, 344, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mboundView20, 0, 72, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mboundView21, 170, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(mboundView23, mCallback6);
            AutoLayout.applyAutoLayout(mboundView23, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mboundView24, 170, 1, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mboundView7, 128, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mboundView8, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(linkInput, 0, 360, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 16, 16, 16, 96, 0, 0, 0, 26, 0, 0, false,
                    false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(convertButton, mCallback2);
            AutoLayout.applyAutoLayout(convertButton, 112, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(copyButton, mCallback1);
            AutoLayout.applyAutoLayout(copyButton, 112, 56, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(copyButton, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(hintText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, false, false);
            AutoLayout.applyAutoLayout(pasteButton, 0, 88, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(resultText, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(tipText, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(divider, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(titleView, 0, 88, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        // Status-driven updates: the icon image and its visibility on clearButton, which of
        // mboundView16 or mboundView17 is shown, and hintText's text and color.
        if ((dirtyFlags & 0x61L) != 0L) {
            BindingAdapters.setImageResourceOrHide(clearButton, titleIcon);
            clearButton.setVisibility(titleIconVisibility);
            mboundView16.setVisibility(convertVisibility);
            mboundView17.setVisibility(resultVisibility);
            TextViewBindingAdapter.setText(hintText, titleText);
            hintText.setTextColor(titleColor);
        }
        // Result-driven updates: each type list gets its visibility, an ItemBinding built from the
        // view model's factory, and the list taken from the current result.
        if (resultDirty != 0L) {
            binding.BindingAdapters.setVisibilityFlag(mboundView10, showTransLinkUrlType);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView10,
                    ItemBinding.of(transLinkUrlTypeBinding), transLinkUrlType, null, null,
                    null, null);
            binding.BindingAdapters.setVisibilityFlag(mboundView15, showLinkActType);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView15,
                    ItemBinding.of(transLinkActTypeBinding), transLinkActType, null, null,
                    null, null);
            binding.BindingAdapters.setVisibilityFlag(mboundView20, hasGoods);
            binding.BindingAdapters.setVisibilityFlag(mboundView8, showTransLinkType);
            // pasteButton, resultText and tipText all follow the activity-type flag, not the
            // URL-type flag.
            binding.BindingAdapters.setVisibilityFlag(pasteButton, showLinkActType);
            binding.BindingAdapters.setVisibilityFlag(resultText, showLinkActType);
            binding.BindingAdapters.setVisibilityFlag(tipText, showLinkActType);
            binding.BindingAdapters.setVisibilityFlag(divider, showTypeDivider);
            binding.BindingAdapters.setVisibilityFlag(titleView, showTransLinkUrlType);
        }
        // Content-driven updates: mboundView16's enabled state and background, the input text, and
        // convertButton's color and visibility.
        if (contentDirty != 0L) {
            mboundView16.setEnabled(convertEnabled);
            // The background uses convertBgColor, chosen from the empty or non-empty bit above,
            // and a pressed color that is always loaded on passes where this block runs.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(mboundView16, 2, 0, 0, 0, 0, 0, convertBgColor, 0, colorHsMainPress, 0, 0, 0, true, 0, 0.0F);
            // The library setter skips the update when the text is unchanged, which avoids
            // resetting the field while the user is typing.
            TextViewBindingAdapter.setText(linkInput, content);
            convertButton.setTextColor(clearTextColor);
            convertButton.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // mboundView7 is shown and copyButton tinted with the main color only while the view
            // model reports new content.
            mboundView7.setVisibility(newContentVisibility);
            copyButton.setTextColor(pasteTextColor);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // Replaces the text listeners whenever the view model changes; the inverse listener is
            // a fixed field, while afterTextChanged may be null when there is no view model.
            TextViewBindingAdapter.setTextWatcher(linkInput, null, null, afterTextChanged, inputAndroidTextAttrChanged);
        }
    }

    @Override
    public void setTransferBean(@Nullable TransferBean TransferBean) {
        this.mTransferBean = TransferBean;
    }

    @Override
    public void setViewModel(@Nullable TransferLinkVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        if (BR.transferBean == variableId) {
            setTransferBean((TransferBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TransferLinkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransferStatus((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTcbTheme((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelConvertResult((ObservableField<ConvertLinkResult>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTransferStatus(ObservableField<Integer> ViewModelTransferStatus, int fieldId) {
        // Only BR._all is handled, which is the id ObservableField and ObservableBoolean send when
        // their value is set; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelTcbTheme(ObservableBoolean ViewModelTcbTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelConvertResult(ObservableField<ConvertLinkResult> ViewModelConvertResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelContent(ObservableField<CharSequence> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 1 (copyButton) calls pasteContent and id 2 (convertButton) calls clearContent.
            case 1: {

                    TransferLinkVM viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.pasteContent();
                    }
                break;
            }
            case 2: {

                    TransferLinkVM viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.clearContent();
                    }
                break;
            }
            // Ids 3 and 4 (mboundView16 and mboundView18) both start convertHttp and pass the
            // clicked view.
            case 3: {

                    TransferLinkVM viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.convertHttp(callbackArg_0);
                    }
                break;
            }
            case 4: {

                    TransferLinkVM viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.convertHttp(callbackArg_0);
                    }
                break;
            }
            case 5: {

                    TransferLinkVM viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.copyContent();
                    }
                break;
            }
            // Id 6 (mboundView23) opens the view model's tip dialog from the clicked view with a
            // fixed message.
            case 6: {

                    TransferLinkVM viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.showTipDialog(callbackArg_0, "仅展示转链成功的商品，无法展示活动");
                    }
                break;
            }
            default:
                break;
        }
    }
}
