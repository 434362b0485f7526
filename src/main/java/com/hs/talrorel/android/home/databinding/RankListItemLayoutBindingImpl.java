/*
 * Binds one ranking-list row to an episode, its list position and a view model, keeping each
 * input's pending change as a bit in mDirtyFlags. The setters store a value, set its bit and ask
 * for a rebind. executeBindings then takes and clears the bits in one step and updates only the
 * views those bits touch. Position decides whether the row shows an image badge or a numeric rank,
 * and the root view's clicks go back through _internalCallbackOnClick to the view model.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.generated.callback.OnClickListener;
import com.hs.talrorel.android.home.ui.rank.RankListVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.BindingAdapters;
import binding.ImageBindingAdapter;


import com.hs.talrorel.android.home.BR;

public class RankListItemLayoutBindingImpl extends RankListItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is the episode, 0x2 the position, 0x4 the view model and 0x8 a full refresh. The
     * starting value of -1 has every bit set until the constructor's invalidateAll replaces it
     * with 0x8. All reads and writes hold the lock on this object.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView9;
    /**
     * Root-view click listener with callback id 1; it calls into _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public RankListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 11 views of the row into an array indexed 0 to 10, and the
        // private constructor takes each view from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RankListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.image.setTag(null);
        this.roundImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    // listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Episode and view model are read when the click happens, so a click uses the latest
        // values set even if no rebind has run since. sourceId is not checked because only one
        // callback exists. A null view model makes the click do nothing, while a null episode is
        // still passed on.
        com.velvoria.android.common.bean.EpisodeBean item = mEpisode;
        RankListVM vm = mVm;
        if (vm != null) {
            vm.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    public void setEpisode(@Nullable com.velvoria.android.common.bean.EpisodeBean Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.item is the id that setVariable routes to this setter; requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them under one lock means a setter called during this pass
        // sets its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.bean.EpisodeBean item = mEpisode;
        java.lang.Integer pos = mPos;
        com.hs.talrorel.android.home.ui.rank.RankListVM vm = mVm;
        java.lang.String itemCoverImage = null;
        java.lang.String itemPlatformName = null;
        java.lang.String itemUpTime = null;
        List itemTags = null;
        java.lang.String itemTitle = null;
        java.lang.String itemIcon = null;
        int posValue = 0;
        java.lang.String posValue1Text = null;
        int mboundView3Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView1Visibility = 0;
        int colorWhite = 0;
        int colorFFE8E8 = 0;
        OnItemBind vmGetItemListBinding = null;
        int vmGetDrawableResPosValue = 0;

        // 0xd covers episode, view model and full refresh. Tags are read whenever any of these
        // changes, because the tag list is bound together with the view model's item binding. The
        // text and image fields are read only for 0x9.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0 && item != null) {
                itemCoverImage = item.getCoverImage();
                itemPlatformName = item.getPlatformName();
                itemUpTime = item.getUpTime();
                itemTitle = item.getTitle();
                itemIcon = item.getIcon();
            }
            if (item != null) {
                itemTags = item.getTags();
            }
        }
        // 0xe covers position, view model and full refresh; the view model is included because
        // getDrawableRes needs posValue. safeUnbox turns a null position into 0.
        if ((dirtyFlags & 0xeL) != 0) {
            posValue = ViewDataBinding.safeUnbox(pos);
            if ((dirtyFlags & 0xaL) != 0) {
                // Example: pos 0 gives rank text "1", hides mboundView5 and shows mboundView1 and
                // mboundView4. pos 3 gives "4", shows mboundView5 and hides the other two. A pos
                // above 998 also hides mboundView3.
                boolean vmPosValueGt998 = posValue > 998;
                // the rank shown is one-based
                int posValue1 = posValue + 1;
                boolean posValueGt2 = posValue > 2;
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= vmPosValueGt998 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= posValueGt2 ? 0x220L : 0x110L;
                }
                mboundView3Visibility = vmPosValueGt998 ? View.GONE : View.VISIBLE;
                posValue1Text = "" + posValue1;
                mboundView5Visibility = posValueGt2 ? View.VISIBLE : View.GONE;
                mboundView1Visibility = posValueGt2 ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These resource ids are read only on a full refresh, because only the 0x8 block uses
            // them.
            colorWhite = R.color.color_white;
            colorFFE8E8 = R.color.color_FFE8E8;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0 && vm != null) {
                vmGetItemListBinding = vm.getItemListBinding();
            }
            if ((dirtyFlags & 0xeL) != 0 && vm != null) {
                // Stays 0 when there is no view model.
                vmGetDrawableResPosValue = vm.getDrawableRes(posValue);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null episode, every value here stays null, so the views are bound with null.
            ImageBindingAdapter.loadUrl(this.image, itemIcon);
            ImageBindingAdapter.loadUrl(this.roundImage, itemCoverImage);
            TextViewBindingAdapter.setText(this.mboundView10, itemUpTime);
            TextViewBindingAdapter.setText(this.subtitleText, itemPlatformName);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Layout sizing, the click listener and the background shapes are set only on a full
            // refresh, meaning the first bind or an invalidateAll.
            binding.AutoLayout.applyAutoLayout(this.image, 0, 28, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.roundImage, 192, 256, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, this.mCallback1);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 304, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // The background gets the colour resource id itself, not a resolved colour value.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            binding.AutoLayout.applyAutoLayout(this.mboundView10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView4, 124, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView5, 80, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView5, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorFFE8E8, 0, false, 0, 0.0F);
            binding.AutoLayout.applyAutoLayout(this.mboundView9, 0, 32, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.subtitleText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 56, 0, 16, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // mboundView4 shares mboundView1's visibility, so the two appear and disappear
            // together.
            this.mboundView4.setVisibility(mboundView1Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, posValue1Text);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // This runs after the visibility step, so whatever it does to mboundView4 comes last.
            BindingAdapters.setImageResourceOrHide(this.mboundView4, vmGetDrawableResPosValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The RecyclerView shows the episode's tags, laid out with an ItemBinding built from
            // the view model's OnItemBind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, me.tatarka.bindingcollectionadapter2.ItemBinding.of(vmGetItemListBinding), itemTags, null, null, null, null);
        }
    }

    @Override
    public void setVm(@Nullable com.hs.talrorel.android.home.ui.rank.RankListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * @return is any pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is set, including the 0x8 full-refresh bit left by
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other bits, but every mask tested in executeBindings
                // includes 0x8, so no update is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setEpisode((com.velvoria.android.common.bean.EpisodeBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setVm((com.hs.talrorel.android.home.ui.rank.RankListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
