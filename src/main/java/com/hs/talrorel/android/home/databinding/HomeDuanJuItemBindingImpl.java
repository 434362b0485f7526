/*
 * Binds one episode card: cover, icon, title, supplier name and two tag lists, to an EpisodeBean
 * and a DuanJuVM. Neither variable is observable, so only the two setters and full invalidation
 * set dirty bits. executeBindings takes and clears those bits and pushes only what they cover. A
 * tap on the card goes through mCallback1 into _internalCallbackOnClick, which forwards the view
 * and current episode to the view model. Fixed sizing, shape and layout managers run only on the
 * full invalidation bit.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hs.talrorel.android.home.BR;

public class HomeDuanJuItemBindingImpl extends HomeDuanJuItemBinding implements com.hs.talrorel.android.home.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // No extra id mapping is needed because every view used here is collected into the
        // bindings array through its tag.
        viewIdMap = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.view.View overlayView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tag2List;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final android.widget.TextView supplyNameView;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public HomeDuanJuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the bindings array size: root layout at 0, then cover, overlay, tag list, icon,
        // title, pay tag list and supplier name at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private HomeDuanJuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.coverImage.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.overlayView = (android.view.View) bindings[2];
        this.overlayView.setTag(null);
        this.tag2List = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.tag2List.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.iconView.setTag(null);
        this.supplyNameView = (android.widget.TextView) bindings[7];
        this.supplyNameView.setTag(null);
        this.titleView.setTag(null);
        this.payTagList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside masks 0x5 and 0x7, so the first pass reads all episode and
                // view model values and also applies the fixed layout.
                mDirtyFlags = 0x4L;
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
        if (BR.episode == variableId) {
            setEpisode((com.velvoria.android.common.bean.EpisodeBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.duanju.DuanJuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpisode(@Nullable com.velvoria.android.common.bean.EpisodeBean Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            // Bit 0x1 matches masks 0x5 and 0x7, so a new episode refreshes its images, texts and
            // both tag lists.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.episode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.duanju.DuanJuVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x7. For example, dirtyFlags 0x2 rebuilds both tag
            // adapters with the current episode's tags, but 0x2 & 0x5 is 0, so images and texts
            // are not loaded again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.bean.EpisodeBean episode = mEpisode;
        java.lang.String episodeCoverImage = null;
        java.lang.String episodeSupplyName = null;
        java.util.List<java.lang.String> episodePayTags = null;
        java.lang.String episodeTitle = null;
        java.lang.String episodeIcon = null;
        java.util.List<java.lang.String> episodeTags = null;
        com.hs.talrorel.android.home.ui.duanju.DuanJuVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelTag2ListBinding = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelTag1ListBinding = null;
        int colorTransparent = 0;
        int color000000_40 = 0;

        // The tag lists are read under mask 0x7 because the adapters below need them whenever
        // either variable changes. A null episode leaves both lists null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (episode != null) {
                    // read episode.payTags
                    episodePayTags = episode.getPayTags();
                    // read episode.tags
                    episodeTags = episode.getTags();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (episode != null) {
                    // read episode.coverImage
                    episodeCoverImage = episode.getCoverImage();
                    // read episode.supplyName
                    episodeSupplyName = episode.getSupplyName();
                    // read episode.title
                    episodeTitle = episode.getTitle();
                    // read episode.icon
                    episodeIcon = episode.getIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // These are color resource ids, not color values. They are passed to the shape
                // adapter for the overlay's gradient ends.
                colorTransparent = com.hs.talrorel.android.home.R.color.color_00000000;
                color000000_40 = com.hs.talrorel.android.home.R.color.color_000000_40;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tag2ListBinding
                    viewModelTag2ListBinding = viewModel.getTag2ListBinding();
                    // read viewModel.tag1ListBinding
                    viewModelTag1ListBinding = viewModel.getTag1ListBinding();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the episode is null, null image URLs and texts are passed on, and the adapters
            // decide how those views are cleared.
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.coverImage, episodeCoverImage);
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.iconView, episodeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplyNameView, episodeSupplyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, episodeTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.coverImage, 224, 298, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // The card's click listener is attached once, on full invalidation, since the same
            // mCallback1 serves every episode.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.constraintLayout, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.constraintLayout, 224, 448, 0, 0, 0, 0, 0, 16, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.overlayView, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, colorTransparent, color000000_40, false, 0, 0.0f);
            binding.AutoLayout.applyAutoLayout(this.overlayView, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Tag rows get their flexbox layout manager before any adapter is set, because the
            // full invalidation pass runs this block ahead of the adapter block.
            com.hs.talrorel.android.home.ui.home.HomeBindingAdapters.bindFlexboxLayoutManager(this.tag2List, true);
            binding.AutoLayout.applyAutoLayout(this.tag2List, 0, 32, 0, 0, 0, 0, 0, 8, 8, 8, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.iconView, 0, 28, 0, 0, 0, 0, 0, 8, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.supplyNameView, 0, 0, 0, 0, 0, 0, 0, 8, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 12, 0, 12, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.talrorel.android.home.ui.home.HomeBindingAdapters.bindFlexboxLayoutManager(this.payTagList, true);
            binding.AutoLayout.applyAutoLayout(this.payTagList, 0, 32, 0, 0, 0, 0, 0, 8, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ItemBinding.of wraps the view model's item binding choice, so a view model swap
            // changes the tag item layouts without a new episode.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tag2List, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelTag2ListBinding), episodeTags, null, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.payTagList, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelTag1ListBinding), episodePayTags, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // episode
        com.velvoria.android.common.bean.EpisodeBean episode = mEpisode;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.hs.talrorel.android.home.ui.duanju.DuanJuVM viewModel = mViewModel;



        // The fields are read at click time, so the click reports whichever episode is bound at
        // that moment, which may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because mCallback1 is the only callback routed here. With a
            // null view model the click does nothing.
            viewModel.onItemClick(callbackArg_0, episode);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): episode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
