/*
 * Binds a DetailTransDialogVM to the dialog's views: two RecyclerViews fed from the same promotion
 * list, a remark edit box kept in two-way sync with the model's remark field, remark visibility
 * driven by the episode bean, and a click callback on labelText that calls the model's
 * onTuiGuangClick. Setters and observable callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits in one step
 * and refreshes only the views whose mask matches. Bit 0x1 is the list, 0x2 the remark field, 0x4
 * the episode field, 0x8 the view model, and 0x10 a full pass that also applies fixed layout,
 * shape and listener setup.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM;
import com.velvoria.android.common.bean.PromotionPlatform;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DialogDetailTrans1BindingImpl extends DialogDetailTrans1Binding implements OnClickListener.Listener {

    /**
     * Both stay null and are passed to mapBindings, which then gathers the 9 views with no
     * included layouts and no extra id table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // writes the edited text back into the view model's remark field
    public InverseBindingListener inputEditandroidTextAttrChanged = new InverseBindingListenerImpl().setValue(this);
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10, which
     * still matches every mask in executeBindings, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public DialogDetailTrans1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in an array whose slots the next constructor casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to the base class is the number of observable slots: 0 for the promotion list, 1
     * for the remark field and 2 for the episode field, the same ids used by updateRegistration
     * and onFieldChange.
     */
    public DialogDetailTrans1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.labelText.setTag(null);
        this.inputEdit.setTag(null);
        this.secondList.setTag(null);
        this.hintText.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: 0x10 alone matches every mask (0x1f, 0x19, 0x1a, 0x1c, 0x10), so
     * all views are recomputed and the one-time setup is reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still owed; the read is taken under the same lock the writers
     * use.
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
     * Only BR.viewModel belongs to this layout, so any other id returns false and is left unset; a
     * wrong type for viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM viewModel) {
        // The model is stored before bit 0x8 is marked so the rebind reads the new model; 0x8 is
        // in all three data masks, so the list, remark and episode are all reloaded.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onListChange((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.PromotionPlatform>) object, fieldId);
            case 1 :
                return onTextFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onEpisodeChange((androidx.databinding.ObservableField<com.velvoria.android.common.bean.EpisodeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onListChange(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.PromotionPlatform> viewModelPromotionList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and causes no rebind, and the two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextFieldChange(androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEpisodeChange(androidx.databinding.ObservableField<com.velvoria.android.common.bean.EpisodeBean> viewModelEpisode, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a change arriving mid-pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, 0 or false, so when the model or one of its fields is null the
        // views receive empty values rather than stale ones.
        int colorEdit = 0;
        int colorShape = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
        java.lang.String remarkText = null;
        androidx.databinding.ObservableField<com.velvoria.android.common.bean.EpisodeBean> viewModelEpisode = null;
        int colorHsMain = 0;
        int colorHsMainPress = 0;
        com.velvoria.android.common.bean.EpisodeBean episode = null;
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.PromotionPlatform> viewModelPromotionList = null;
        int listSize = 0;
        DetailTransDialogVM viewModel = mViewModel;
        OnItemBind<PromotionPlatform> viewModelPromotionItemBind = null;
        OnItemBind<PromotionPlatform> viewModelSecondItemBind = null;
        boolean showRemark = false;

        // 0x1f covers every bit that needs model data; if none is set, no model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered on 0x1, 0x8 or 0x10; a null model leaves both item bindings and the list
            // null and listSize at 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPromotionPlatformListBinding()
                        viewModelPromotionItemBind = viewModel.getPromotionPlatformListBinding();
                        // read viewModel.getPromotionTypeListBinding()
                        viewModelSecondItemBind = viewModel.getPromotionTypeListBinding();
                        // read viewModel.getPromotionPlatformListObs()
                        viewModelPromotionList = viewModel.getPromotionPlatformListObs();
                    }
                    // Re-registering slot 0 on each entry moves the change listener to whatever
                    // list the model now returns, or drops it when the list is null.
                    updateRegistration(0, viewModelPromotionList);


                    if (viewModelPromotionList != null) {
                        // read viewModelPromotionList.size()
                        listSize = viewModelPromotionList.size();
                    }
            }

            // Entered on 0x2, 0x8 or 0x10; for example, a change to the remark field sets only
            // 0x2, so only the edit text is refreshed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRemarkObs()
                        viewModelRemarkText = viewModel.getRemarkObs();
                    }
                    // Same re-registration as slot 0, here for the remark field in slot 1.
                    updateRegistration(1, viewModelRemarkText);


                    if (viewModelRemarkText != null) {
                        // read viewModelRemarkText.get()
                        remarkText = viewModelRemarkText.get();
                    }
            }

            // Entered on 0x4, 0x8 or 0x10; a null model, episode field or episode leaves
            // showRemark false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEpisodeBeanObs()
                        viewModelEpisode = viewModel.getEpisodeBeanObs();
                    }
                    updateRegistration(2, viewModelEpisode);


                    if (viewModelEpisode != null) {
                        // read viewModelEpisode.get()
                        episode = viewModelEpisode.get();
                    }


                    if (episode != null) {
                        // read episode.returnIsShowRemark()
                        showRemark = episode.returnIsShowRemark();
                    }
            }
        }
        // Bit 0x10 is set only by invalidateAll and the initial value, so these color ids and the
        // layout, shape and listener calls below run only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            colorEdit = R.color.color_F4F4F4;
            colorShape = R.color.color_E6E6E6;
            colorHsMain = R.color.color_hs_main;
            colorHsMainPress = R.color.color_hs_main_press;
        }


        if ((dirtyFlags & 0x10L) != 0) {

            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.titleText, 274, 80, 0, 0, 0, 0, 0, 48, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.titleText, 2, 0, 0, 0, 0, 0, colorEdit, 0, colorShape, 0, 0, 0, true, 0, 0.0F);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.headerText, 0, 0, 0, 0, 0, 0, 0, 36, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView1, 564, 96, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            // The callback is attached only on a full pass; swapping the model later needs no
            // reattachment because the callback reads mViewModel when clicked.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.labelText, this.mCallback1);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.labelText, 274, 80, 0, 0, 0, 0, 0, 0, 0, 16, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.labelText, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, 0, 0, true, 0, 0.0F);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.inputEdit, 564, 96, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 130, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.inputEdit, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorEdit, 0, false, 0, 0.0F);
            // The inverse listener is attached once; each text change in inputEdit runs it, which
            // writes the text into the remark field, and that field's change then sets bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditandroidTextAttrChanged);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.secondList, 564, 96, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.secondList, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorEdit, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.hintText, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }
        // Both lists are bound to the same viewModelPromotionList with different item bindings;
        // for a list of 3 platforms each RecyclerView gets a span count of 3, and for a null list
        // 0.
        if ((dirtyFlags & 0x19L) != 0) {

            com.hs.android.sdk.base.bd.recycleview.RecycleviewBDKt.spanCount(this.mboundView1, listSize);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ItemBinding.of(viewModelPromotionItemBind), viewModelPromotionList, null, null, null, null);
            com.hs.android.sdk.base.bd.recycleview.RecycleviewBDKt.spanCount(this.secondList, listSize);
            BindingRecyclerViewAdapters.setAdapter(this.secondList, ItemBinding.of(viewModelSecondItemBind), viewModelPromotionList, null, null, null, null);
        }
        // A null episode passes false for both mboundView6 and inputEdit.
        if ((dirtyFlags & 0x1cL) != 0) {

            binding.BindingAdapters.setVisibilityFlag(this.mboundView6, showRemark);
            binding.BindingAdapters.setVisibilityFlag(this.inputEdit, showRemark);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips text identical to what the view already shows,
            // so text written back through the inverse listener does not set it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, remarkText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM viewModel = mViewModel;

        // mViewModel is copied to a local and checked once, so a click while no model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTuiGuangClick(callbackArg_0);
        }
    }
    /**
     * Holds a back reference to the binding, set by setValue during field initialisation, so
     * onChange can reach inputEdit and the current model.
     */
    private static final class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener {
        private DialogDetailTrans1BindingImpl viewBinding = null;
        @Override
        public void onChange() {
            // Reads the view's text at the moment of the change.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewBinding.inputEdit);
            // localize variables for thread safety
            // viewModel
            com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM viewModel = viewBinding.mViewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRemarkObs()
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
            // viewModel.getRemarkObs() != null
            boolean viewModelRemarkTextJavaLangObjectNull = false;


            // If either the model or its remark field is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkText = viewModel.getRemarkObs();

                viewModelRemarkTextJavaLangObjectNull = (viewModelRemarkText) != (null);
                if (viewModelRemarkTextJavaLangObjectNull) {

                    viewModelRemarkText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
        public InverseBindingListenerImpl setValue(DialogDetailTrans1BindingImpl viewBinding) {
            this.viewBinding = viewBinding;
            return this;
        }
    }
}
