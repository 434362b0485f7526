/*
 * Binds one episode row of the AI list. An EpisodeBean supplies the two images, the title, the
 * progress texts, the progress bar and the update time. The AIListVM supplies the item layout for
 * the nested tag RecyclerView and receives row clicks. Setters store the variable, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. The click path reads whatever
 * episode and view model are current when the tap happens.
 */
package com.hs.talrorel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;
import com.hs.talrorel.android.home.ui.ai.AIListVM;
import com.velvoria.android.common.bean.EpisodeBean;

import java.util.List;

import binding.AutoLayout;
import binding.ImageBindingAdapter;
import com.hs.talrorel.android.home.BR;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds one EpisodeBean row (cover, icon, textView, progress, update time and a tag list) and
 * forwards a root click to the view model.
 */
public class AiListItemLayoutBindingImpl extends AiListItemLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts that need their own bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings collects no extra views by id; only the tagged views fill the bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits: 0x1 is the episode, 0x4 the view model and 0x8 a full refresh. The
     * field starts as all ones, and the constructor then replaces that with 0x8 through
     * invalidateAll before any bind runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvProgressPercent;
    @NonNull
    public final TextView tvProgressValue;
    @NonNull
    public final TextView tvUpTime;
    @NonNull
    public final TextView tvAction;
    /**
     * Single click callback with id 1. It routes to _internalCallbackOnClick, which ignores the id
     * because the root view is its only source.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * Creates the binding for an inflated root view.
     *
     * @param bindingComponent The binding component responsible for this binding.
     * @param root             The root view that this binding is associated with.
     */
    public AiListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 10 sizes the bindings array. Indices 0 to 9 are the root, cover, icon, title,
        // tag list, progress bar and the four text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AiListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 local fields because no observable values are tracked here, which is why
        // onFieldChange always returns false. The five views handed up are exposed by the parent
        // as image, roundCornerImage, progressBar, recyclerView and textView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, since the layout tags only serve mapBindings
        // in locating the views.
        this.image.setTag(null);
        this.roundCornerImage.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvProgressPercent = (TextView) bindings[6];
        this.tvProgressPercent.setTag(null);
        this.tvProgressValue = (TextView) bindings[7];
        this.tvProgressValue.setTag(null);
        this.tvUpTime = (TextView) bindings[8];
        this.tvUpTime.setTag(null);
        this.tvAction = (TextView) bindings[9];
        this.tvAction.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        // Links this binding to its root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first complete bind. Setters called before it runs only add bits to the
        // same pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves just the full-refresh bit. The masks 0xd and
                // 0x9 in executeBindings both accept that bit, so every section runs.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the layout's variable ids to typed setters. A value of the wrong type fails on the
        // cast, and an unknown id returns false.
        if (BR.item == variableId) {
            setEpisode((EpisodeBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AIListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpisode(@Nullable EpisodeBean Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags, so a change made during a bind survives into the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        // pos is only stored: it sets no dirty bit, requests no rebind, and executeBindings never
        // reads it.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable AIListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 on its own reaches only the tag list section, through mask 0xd; no other
            // view depends on the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter running meanwhile marks
        // a fresh bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        EpisodeBean item = this.mEpisode;
        // viewModel
        AIListVM viewModel = this.mViewModel;
        // item.tags
        List itemTags = null;
        // viewModel.itemListBinding
        OnItemBind<String> viewModelItemListBinding = null;
        // item.progress
        java.lang.String itemProgress = null;
        // item.progressValue
        java.lang.Integer itemProgressValue = null;
        // item.icon
        Object itemIcon = null;
        // item.upTime
        java.lang.String itemUpTime = null;
        // item.progressSet
        int itemProgressSet = 0;
        // item.title
        java.lang.String itemTitle = null;
        // @color/color_white
        int colorColor_white = 0;
        // @color/color_141414
        int colorColor_141414 = 0;
        // item.coverImage
        java.lang.String itemCoverImage = null;
        // itemProgressValue  + "%"
        java.lang.String itemProgressValueJavaLangObjectNull = null;

        // 0xd accepts the episode, view model or full-refresh bits, since all of them affect the
        // tag list inputs. For example, a view model change alone gives 0x4, which enters here but
        // skips the inner 0x9 block.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 is the episode or a full refresh. The percent text appends "%" to progressValue,
            // so a value of 45 becomes "45%".
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null episode every value keeps its default: null texts and images, and
                // progress 0.
                if (item != null) {
                    // read item.progressValue
                    itemProgressValue = item.getProgressValue();
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                    // read item.upTime
                    itemUpTime = item.getUpTime();
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.progressSet
                    itemProgressSet = item.getProgressSet();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
                // read itemProgressValue  + "%"
                itemProgressValueJavaLangObjectNull = (itemProgressValue) + ("%");
            }
            // Tags and the view model's item binding are both read here because the adapter call
            // below needs both, whichever of them changed.
            if (item != null) {
                // read item.tags
                itemTags = item.getTags();
            }
            if (viewModel != null) {
                // read viewModel.itemListBinding
                viewModelItemListBinding = viewModel.getItemListBinding();
            }
        }
        // These hold resource ids, not resolved color values. They are read only on a full refresh
        // because they never change.
        if ((dirtyFlags & 0x8L) != 0) {
            // read @color/color_white
            colorColor_white = R.color.color_white;
            // read @color/color_141414
            colorColor_141414 = R.color.color_141414;
        }
        // Content views are set only when the episode changed or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapter.loadUrl(this.image, itemIcon);
            ImageBindingAdapter.loadUrl(this.roundCornerImage, itemCoverImage);
            TextViewBindingAdapter.setText(this.tvProgressPercent, itemProgressValueJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvProgressValue, itemProgress);
            TextViewBindingAdapter.setText(this.tvUpTime, itemUpTime);
            // The bar is driven by progressSet, not by progressValue.
            this.progressBar.setProgress(itemProgressSet);
            TextViewBindingAdapter.setText(this.textView, itemTitle);
        }
        // Sizes, margins, shapes and the click listener depend on no variable. They therefore run
        // only under the full-refresh bit, which normally happens once after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayout.applyAutoLayout(this.image, 0, 28, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.roundCornerImage, 192, 256, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // The root gets the single click callback, so a tap anywhere in the row reaches the
            // view model.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.rootView, mCallback2);
            AutoLayout.applyAutoLayout(this.rootView, 0, 304, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.rootView, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorColor_white, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.tvProgressPercent, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tvProgressValue, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tvUpTime, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tvAction, 160, 64, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tvAction, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorColor_141414, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.progressBar, 160, 24, 0, 0, 0, 0, 0, 30, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.recyclerView, 0, 32, 0, 0, 0, 0, 0, 16, 0, 16, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.textView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        // The tag adapter is set again with the current tags and item layout whenever the episode
        // or view model changes. A null view model leaves the item binding null.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBinding.of(viewModelItemListBinding), itemTags, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        EpisodeBean item = mEpisode;
        // viewModel
        AIListVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at click time. With none bound the click is dropped, while a null
        // episode is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClick(callbackArg_0, item);
        }
    }
}
