/*
 * Binds one goods list item to an EpisodeBean, a HomeViewModel and two position integers. Each
 * setter stores its variable, sets that variable's bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The episode supplies two images, two texts and two tag lists, and the view model
 * supplies the item bindings for those lists and receives clicks on the root. pos and index decide
 * two margins of the root, and the full-refresh bit set by invalidateAll also applies the fixed
 * layout values, the shape and the click listener.
 */
package com.hs.talrorel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;
import com.hs.talrorel.android.home.ui.home.HomeBindingAdapters;
import com.hs.talrorel.android.home.ui.home.HomeViewModel;
import com.velvoria.android.common.bean.EpisodeBean;
import com.velvoria.android.common.widget.RoundCornerImageView;

import java.util.List;

import binding.AutoLayout;
import binding.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.hs.talrorel.android.home.BR;

public class HomeGoodsItemItemBindingImpl extends HomeGoodsItemItemBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views located only by
     * id, so mapBindings finds every view through its binding index.
     */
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
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final RecyclerView mboundView3;
    @NonNull
    public final AppCompatImageView mboundView4;
    @NonNull
    public final TextView mboundView7;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Pending-change bits are 0x1 episode, 0x2 pos, 0x4 index, 0x8 view model and 0x10 full
     * refresh; invalidateAll in the constructor replaces this starting value with 0x10, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public HomeGoodsItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views, indexed 0 to 7. Indexes 1, 5 and 6 go to the superclass fields imageView,
        // titleView and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the view array from mapBindings, hands indexes 1, 5 and 6 to the superclass and
     * keeps the rest; the 0 passed up is the number of observable fields this binding watches.
     */
    private HomeGoodsItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundCornerImageView) bindings[1]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        // The tags were needed only to locate the views during mapBindings, so they are cleared
        // once each view is held in a field.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);

        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass applies every view,
        // including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is inside every mask that
                // executeBindings tests (0x19, 0x11, 0x16 and 0x10), so all branches run.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setEpisode((EpisodeBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpisode(@Nullable EpisodeBean Episode) {
        // The value is stored before the bit is set, so the rebind triggered below always reads
        // the new episode; notifyPropertyChanged informs observers of the item property.
        this.mEpisode = Episode;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        // Bit 0x2 feeds only the root margins, through mask 0x16.
        this.mPos = Pos;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        // Bit 0x4 also feeds only the root margins, through mask 0x16.
        this.mIndex = Index;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Bit 0x8 rebuilds both tag adapters, through mask 0x19, because their item bindings come
        // from the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (the count passed to the superclass is 0), so
        // no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the bits under the lock means that a setter called during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        EpisodeBean episode = this.mEpisode;
        Integer pos = this.mPos;
        Integer index = this.mIndex;
        HomeViewModel viewModel = this.mViewModel;
        String episodeCoverImage = null;
        String episodeSupplyName;
        List episodeTags;
        OnItemBind<String> vmGetTag1ListBinding;
        List episodePayTags;
        OnItemBind<String> vmGetTag2ListBinding;
        String episodeIcon;
        String episodeTitle;
        // Mask 0x19 covers episode, view model and full refresh; the tag adapters need values from
        // both the episode and the view model.
        if ((dirtyFlags & 0x19L) != 0) {
            // Images and texts are read only when the episode or a full refresh is pending (0x11);
            // on a change to the view model alone they stay null, and the 0x11 block that applies
            // them does not run.
            if ((dirtyFlags & 0x11L) != 0 && episode != null) {
                // read episode.coverImage
                episodeCoverImage = episode.getCoverImage();
                // read episode.supplyName
                episodeSupplyName = episode.getSupplyName();
                // read episode.title
                episodeTitle = episode.getTitle();
                // read episode.icon
                episodeIcon = episode.getIcon();
            } else {
                episodeCoverImage = null;
                episodeSupplyName = null;
                episodeTitle = null;
                episodeIcon = null;
            }
            // Both tag lists are read whenever this block runs, because the adapters below are
            // rebuilt from the lists and the view model's bindings together.
            if (episode != null) {
                // read episode.tags
                episodeTags = episode.getTags();
                // read episode.payTags
                episodePayTags = episode.getPayTags();
            } else {
                episodePayTags = null;
                episodeTags = null;
            }
            if (viewModel != null) {
                // read vm.getTag2ListBinding()
                vmGetTag2ListBinding = viewModel.getTag2ListBinding();
                // read vm.getTag1ListBinding()
                vmGetTag1ListBinding = viewModel.getTag1ListBinding();
            } else {
                vmGetTag2ListBinding = null;
                vmGetTag1ListBinding = null;
            }
        } else {
            vmGetTag2ListBinding = null;
            vmGetTag1ListBinding = null;
            episodeIcon = null;
            episodeTitle = null;
            episodeSupplyName = null;
            episodeTags = null;
            episodePayTags = null;
        }
        int color_000000_40;
        int color_00000000;
        // Colour resource ids, not resolved colour values, are handed to the shape call, and only
        // on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            color_000000_40 = R.color.color_000000_40;
            color_00000000 = R.color.color_00000000;
        } else {
            color_00000000 = 0;
            color_000000_40 = 0;
        }
        // margins of the root view depend on pos and index
        long posIndexDirty = dirtyFlags & 0x16L;
        int indexMargin;
        int posMargin;
        if (posIndexDirty != 0) {
            // safeUnbox turns a null pos or index into 0, so an unset pos counts as the first
            // item.
            int posValue = ViewDataBinding.safeUnbox(pos);
            int indexValue = ViewDataBinding.safeUnbox(index);
            // Example: pos 0 with index 1 gives posMargin 24, and because index equals pos + 1 it
            // also gives indexMargin 24; pos 3 with index 2 gives indexMargin 16.
            boolean isFirst = posValue == 0;
            int nextPos = posValue + 1;
            if (posIndexDirty != 0) {
                dirtyFlags |= isFirst ? 0x100L : 0x80L;
            }
            posMargin = isFirst ? 24 : -12345;
            boolean isNext = indexValue == nextPos;
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= isNext ? 0x40L : 0x20L;
            }
            indexMargin = isNext ? 24 : 16;
        } else {
            posMargin = 0;
            indexMargin = 0;
        }
        // With a null episode all four calls receive null, which clears both images and both
        // texts.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingAdapter.loadUrl(this.imageView, episodeCoverImage);
            ImageBindingAdapter.loadUrl(this.mboundView4, episodeIcon);
            TextViewBindingAdapter.setText(this.mboundView7, episodeSupplyName);
            TextViewBindingAdapter.setText(this.titleView, episodeTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh and applies the root click listener, the shape of view
            // 2, flexbox layout managers for both tag lists and the fixed AutoLayout values.
            AutoLayout.applyAutoLayout(this.imageView, 240, 320, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView2, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, color_00000000, color_000000_40, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.mboundView2, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            HomeBindingAdapters.bindFlexboxLayoutManager(this.mboundView3, true);
            AutoLayout.applyAutoLayout(this.mboundView3, 0, 32, 0, 0, 0, 0, 0, 8, 8, 8, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView4, 0, 28, 0, 0, 0, 0, 0, 8, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView7, 0, 0, 0, 0, 0, 0, 0, 8, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleView, 0, 0, 0, 0, 0, 0, 0, 8, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            HomeBindingAdapters.bindFlexboxLayoutManager(this.recyclerView, true);
            AutoLayout.applyAutoLayout(this.recyclerView, 0, 32, 0, 0, 0, 0, 0, 8, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The root's AutoLayout call is repeated whenever pos, index or a full refresh is
            // pending, carrying the two margins computed above.
            AutoLayout.applyAutoLayout(this.mboundView0, 240, 466, 0, 0, 0, 0, 0, 0, 0, posMargin, indexMargin, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // mboundView3 shows the episode tags with the view model's second tag binding, and
            // recyclerView shows the pay tags with the first; both adapters are replaced whenever
            // the episode or the view model changes.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, ItemBinding.of(vmGetTag2ListBinding), episodeTags, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBinding.of(vmGetTag1ListBinding), episodePayTags, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // episode
        EpisodeBean episode = this.mEpisode;
        // vm
        HomeViewModel viewModel = this.mViewModel;


        // Episode and view model are read at click time, so the latest set values are used;
        // without a view model the click is ignored, while a null episode is still passed on.
        if (viewModel != null) {

            viewModel.onItemClick(episode);
        }
    }
}
