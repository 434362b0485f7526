/*
 * Implements the direct-mounting dialog binding: it maps the inflated views, wires two click
 * callbacks back to the view model, and keeps the views in step with the model through a four-bit
 * dirty mask. Setters and observable change callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the mask under the object lock, re-reads only the model
 * data the set bits cover, moves listeners onto the current episode field and item list, and
 * pushes text and adapter updates. The fixed layout, shape and click setup runs only when
 * invalidateAll's bit is present.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.BR;
import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.detail.DialogDirectMountingVM;
import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.DouYinItemBean;
import com.velvoria.android.common.bean.EpisodeBean;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DialogDirectMountingBindingImpl extends DialogDirectMountingBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts or id-only views to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    /**
     * Built once in the constructor with source ids 1 and 2. Each routes its click to
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public DialogDirectMountingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the view array mapBindings returns, with one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogDirectMountingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local observable count: slot 0 holds the episode field and slot 1 holds the
        // item list, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        // Clears the binding tag each mapped view carried from the layout, so the tag is free for
        // other use.
        this.tvMountDesc.setTag(null);
        this.episodeList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[7];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[8];
        this.mboundView2.setTag(null);
        this.tvHint.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTip.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the full-refresh bit and requests the first bind, so the first pass applies both
        // the fixed setup and the model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x8 is set. The masks in executeBindings
                // (0xd and 0xe) both contain 0x8, so that pass still refreshes the text, the list
                // and the fixed setup.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a requested bind has not yet run
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false. An object of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DialogDirectMountingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogDirectMountingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both the 0xd and 0xe masks, so a new model re-reads the episode
            // text and the item list but skips the fixed layout block.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding, then asks for a rebind. The view update itself
        // happens in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for the episode field and
        // 1 for the item list. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onEpisodeChanged((ObservableField<EpisodeBean>) object, fieldId);
            case 1 :
                return onItemsChanged((ObservableArrayList<DouYinItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onEpisodeChanged(ObservableField<EpisodeBean> ViewModelEpisode, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1 and returns true, so the base class
        // requests a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(ObservableArrayList<DouYinItemBean> ViewModelItems, int fieldId) {
        // The same rule applies to the item list. Bit 0x2 is tested only by the 0xe paths, so a
        // list change refreshes just the adapter.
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
            // Copy and clear under the lock, so a flag set while binding runs survives for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEpisodeGetMountDesc = null;
        int colorHsMain = 0;
        int colorF4f4f4 = 0;
        ObservableField<EpisodeBean> viewModelEpisode = null;
        int colorE6e6e6 = 0;
        EpisodeBean viewModelEpisodeGet1 = null;
        int colorHsMainPress = 0;
        OnItemBind<DouYinItemBean> viewModelItemBinding = null;
        ObservableArrayList<DouYinItemBean> viewModelItems = null;
        // Read once into a local so every step below uses the same model even if setViewModel runs
        // meanwhile.
        DialogDirectMountingVM viewModel = mViewModel;

        // 0xf covers all four bits. The inner masks split the work: 0xd is episode, model and full
        // refresh; 0xe is items, model and full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.episode
                            viewModelEpisode = viewModel.getEpisodeBeanObs();
                        }
                        // Runs even when the model is null. The episode slot then holds null, so
                        // the previous field stops notifying this binding, and a new field takes
                        // over the listener.
                        updateRegistration(0, viewModelEpisode);


                        if (viewModelEpisode != null) {
                            // read viewModel.episode.get()
                            viewModelEpisodeGet1 = viewModelEpisode.get();
                        }


                        // If the model, its episode field or the field's value is null, the text
                        // stays null and tvMountDesc is given null text.
                        if (viewModelEpisodeGet1 != null) {
                            // read viewModel.episode.get().mountDesc
                            viewModelEpisodeGetMountDesc = viewModelEpisodeGet1.getMountDesc();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItemList();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemListBinding1();
                        }
                        // Moves the list listener onto the current list, so later list changes
                        // reach onItemsChanged and set bit 0x2.
                        updateRegistration(1, viewModelItems);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvMountDesc, viewModelEpisodeGetMountDesc);
        }
        // Only the full-refresh bit reaches this block. The layout sizes, shapes, item animator
        // setting and click listeners are therefore applied on the first pass and after
        // invalidateAll, not on model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.tvMountDesc, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            binding.BindingAdapters.setSimpleItemAnimator(this.episodeList, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.episodeList, 0, 264, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 48, 0, 0, 0, 0, 0, false);
            // mCallback1 goes on mboundView1 and mCallback2 on mboundView2, so their clicks arrive
            // as source ids 1 and 2.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView1, mCallback1);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView1, 274, 80, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            // Colour resource ids are assigned only here. Outside this block the locals stay 0 and
            // are not used.
            colorE6e6e6 = R.color.color_E6E6E6;
            colorF4f4f4 = R.color.color_F4F4F4;
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView1, 2, 0, 0, 0, 0, 0, colorF4f4f4, 0, colorE6e6e6, 0, 0, 0, true, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView2, mCallback2);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView2, 274, 80, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            colorHsMainPress = R.color.color_hs_main_press;
            colorHsMain = R.color.color_hs_main;
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView2, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, 0, 0, true, 0, 0.0F);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.tvHint, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.tvSubtitle, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.tvTip, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.divider, 0, 1, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Worked case: a new model sets 0x4, and 0x4 & 0xe is non-zero, so the adapter gets
            // the new list and item binding. With a null model, both are passed as null. The
            // trailing nulls leave the library's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.episodeList, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }

    /**
     * Source 1 (mboundView1) opens the promotion-plan authorisation and source 2 (mboundView2) closes the dialog.
     * The model is read once into a local so the null check and the call see the same object.
     * Clicks made before a model is set are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DialogDirectMountingVM viewModel = mViewModel;



        // The clicked view is passed on unchanged. A source id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPromotionProgramAuthorizationClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewModel.episode
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
