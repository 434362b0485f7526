/*
 * Binds one ranked-product row by pushing a GoodFilterRankBean, a position index and a
 * CommonGoodFilterRankVM into the row's views. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then updates only the views whose inputs changed. The view model's needShowGift
 * field is observed as local field 0, so its changes come back through onFieldChange and set their
 * own bit. Clicks on the root and on mboundView8 go through two numbered OnClickListener callbacks
 * into _internalCallbackOnClick, which forwards them to the view model together with the current
 * bean.
 */
package com.hs.android.sdk.databinding;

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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;
import com.hs.android.sdk.bean.GoodFilterRankBean;
import com.hs.android.sdk.bean.Tag;
import com.hs.android.sdk.common.bd.textview.TextAddImageKt;
import com.hs.android.sdk.common.binding.CommonBindingAdapter;
import com.hs.android.sdk.common.binding.ImageBindingAdapter;
import com.hs.android.sdk.common.binding.LayoutBindingAdapter;
import com.hs.android.sdk.common.binding.view.ClickBindingAdapter;
import com.hs.android.sdk.common.binding.view.ShapeBindingAdapter;
import com.hs.android.sdk.common.widget.RoundCornerImageView;
import com.hs.android.sdk.generated.callback.OnClickListener;
import com.hs.android.sdk.ui.goodfilter.CommonGoodFilterRankVM;
import com.hs.android.sdk.ui.widget.recycler.RecyclerBindingAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The class is also the listener for its own click callbacks, so one method serves both clickable
 * views and tells them apart by source id.
 */
public class GoodFilterRankItemLayoutBindingImpl extends GoodFilterRankItemLayoutBinding
        implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to resolve
     * for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final ImageView mboundView11;
    @NonNull
    public final RecyclerView mboundView12;
    @NonNull
    public final LinearLayout mboundView15;
    @NonNull
    public final ImageView mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final ImageView mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Source id 1 is attached to the root view, and mCallback2 uses source id 2 for mboundView8.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public GoodFilterRankItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 18 tagged views of the inflated layout into an array indexed by binding
        // position, which the main constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public GoodFilterRankItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model's needShowGift observable is
        // watched. Array slots 1, 5, 2, 3, 14 and 13 become the views the base class exposes by
        // name.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (RoundCornerImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        // The layout tags are only needed to locate views, so each one is reset to null once its
        // view is held in a field.
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mRankIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mMedalImage.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView2.setTag(null);
        this.mNickName.setTag(null);
        this.mTextView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty (0x20), so the first pass applies the static layout as well as
        // the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because the all bit alone matches every mask in
                // executeBindings: each of 0x22, 0x24, 0x31, 0x32, 0x34 and 0x37 contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change has been recorded but not yet applied by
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
        if (BR.item == variableId) {
            setRankBean((GoodFilterRankBean) variable);
        }
        else if (BR.rankIndex == variableId) {
            setRankIndex((Integer) variable);
        }
        else if (BR.rankColor == variableId) {
            setRankColor((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommonGoodFilterRankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x2 and requests a rebind. That bit covers every bean-derived view
     * as well as the rank tag image.
     */
    @Override
    public void setRankBean(@Nullable GoodFilterRankBean RankBean) {
        this.mRankBean = RankBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the root's corner radius, background color and top margin, which all depend
     * on the position.
     */
    @Override
    public void setRankIndex(@Nullable Integer RankIndex) {
        this.mRankIndex = RankIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rankIndex);
        super.requestRebind();
    }
    @Override
    public void setRankColor(@Nullable Integer RankColor) {
        this.mRankColor = RankColor;
    }
    /**
     * Bit 0x10 makes the next pass re-register needShowGift and re-read the rank tag image and top
     * margin from the new view model.
     */
    @Override
    public void setViewModel(@Nullable CommonGoodFilterRankVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the needShowGift observable registered in executeBindings; no other
        // local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNeedShowGift((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedShowGift(ObservableField<Boolean> ViewModelIsNeedShowGift, int fieldId) {
        // A whole-field change (BR._all) sets bit 0x1, and returning true reports that a rebind is
        // needed. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Source 1 is the root view (mCallback1) and ends in onItemClick; source 2 is mboundView8
        // (mCallback2) and ends in onTopNameClick. The bean and view model are read at click time,
        // so the latest values are used. With no view model the click does nothing, and a null
        // bean is passed through as is.
        if (sourceId != 1) {
            if (sourceId == 2) {
                GoodFilterRankBean rankBean = mRankBean;
                CommonGoodFilterRankVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTopNameClick(callbackArg0, rankBean);
                }
            }
        } else {
            GoodFilterRankBean rankBean = mRankBean;
            CommonGoodFilterRankVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onItemClick(callbackArg0, rankBean);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodFilterRankBean rankBean = mRankBean;
        Integer rankIndex = mRankIndex;
        CommonGoodFilterRankVM viewModel = mViewModel;
        boolean rankBeanShowRankNum;
        String rankBeanMonthSales;
        OnItemBind<Tag> returnRankBeanTagBinding;
        boolean rankBeanShowRankTag;
        List rankBeanTags;
        String rankText;
        int topNameVisibility;
        String rankBeanImage;
        String rankBeanTitle;
        List<String> rankBeanTabs;
        String rankBeanPrice;
        String rankBeanTopName;
        String rankBeanFee;
        int titleLines;
        int safeUnboxRankBeanRank;

        // 0x32 means the bean, the view model or all changed. The rank is needed for the view
        // model's rank tag lookup, so this block runs when either input changes, but the bean's
        // other fields are read only when 0x22 (bean or all) is set.
        if ((dirtyFlags & 0x32L) != 0) {
            long rankBeanDirty = dirtyFlags & 0x22L;
            if (rankBeanDirty != 0) {
                if (rankBean != null) {
                    rankBeanShowRankNum = rankBean.showRankNum();
                    rankBeanMonthSales = rankBean.getMonthSales();
                    rankBeanImage = rankBean.getImage();
                    returnRankBeanTagBinding = rankBean.returnTagBinding();
                    rankBeanTitle = rankBean.getTitle();
                    rankBeanShowRankTag = rankBean.showRankTag();
                    rankBeanTabs = rankBean.getTabs();
                    rankBeanPrice = rankBean.getPrice();
                    rankBeanTags = rankBean.getTags();
                    rankBeanTopName = rankBean.getTopName();
                    rankBeanFee = rankBean.getFee();
                } else {
                    // With no bean, every text becomes null and both visibility flags become
                    // false, which clears the row.
                    rankBeanShowRankNum = false;
                    rankBeanMonthSales = null;
                    rankBeanImage = null;
                    returnRankBeanTagBinding = null;
                    rankBeanTitle = null;
                    rankBeanShowRankTag = false;
                    rankBeanTabs = null;
                    rankBeanPrice = null;
                    rankBeanTags = null;
                    rankBeanTopName = null;
                    rankBeanFee = null;
                }
                // read TextUtils.isEmpty(RankBean.topName)
                boolean topNameEmpty = TextUtils.isEmpty(rankBeanTopName);
                // The topName check decides two things. A null or empty name hides mboundView8 and
                // lets the title use 2 lines; a name such as "abc" shows mboundView8 and keeps the
                // title to 1 line.
                if (rankBeanDirty != 0) {
                    if (topNameEmpty) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                    }
                }
                // read TextUtils.isEmpty(RankBean.topName) ? View.GONE : View.VISIBLE
                topNameVisibility = topNameEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(RankBean.topName) ? 2 : 1
                titleLines = topNameEmpty ? 2 : 1;
            } else {
                // Only the view model changed, so bean-derived values stay at their defaults. They
                // are not applied, because every view using them is guarded by 0x22.
                rankBeanShowRankNum = false;
                rankBeanMonthSales = null;
                topNameVisibility = 0;
                rankBeanImage = null;
                returnRankBeanTagBinding = null;
                rankBeanTitle = null;
                rankBeanShowRankTag = false;
                rankBeanTabs = null;
                rankBeanPrice = null;
                rankBeanTags = null;
                rankBeanTopName = null;
                rankBeanFee = null;
                titleLines = 0;
            }

            // read RankBean ? RankBean.rank : null
            Integer rankBeanRank;
            // The rank is read outside the 0x22 guard so that a new view model alone still gets
            // the current rank for getRankTagRes.
            if (rankBean != null) {
                rankBeanRank = rankBean.getRank();
            } else {
                rankBeanRank = null;
            }
            // read safeUnbox(RankBean ? RankBean.rank : null)
            safeUnboxRankBeanRank = ViewDataBinding.safeUnbox(rankBeanRank);
            // safeUnbox turns a null rank into 0 for the tag lookup. The text uses string
            // concatenation, so rank 3 gives "3" and a null rank gives "null".
            if ((dirtyFlags & 0x22L) != 0) {
                // read ("") + (RankBean ? RankBean.rank : null)
                rankText = "" + rankBeanRank;
            } else {
                rankText = null;
            }
        } else {
            rankText = null;
            rankBeanShowRankNum = false;
            rankBeanMonthSales = null;
            safeUnboxRankBeanRank = 0;
            topNameVisibility = 0;
            rankBeanImage = null;
            returnRankBeanTagBinding = null;
            rankBeanShowRankTag = false;
            rankBeanTags = null;
            rankBeanTitle = null;
            rankBeanTabs = null;
            rankBeanPrice = null;
            rankBeanTopName = null;
            rankBeanFee = null;
            titleLines = 0;
        }

        int safeUnboxRankIndex;
        int topCornerRadius;
        // 0x34 means the position, the view model or all changed. The unboxed index feeds
        // getTopMargin, so it is needed whenever either input changes; a null index unboxes to 0.
        if ((dirtyFlags & 0x34L) != 0) {
            // read safeUnbox(RankIndex)
            safeUnboxRankIndex = ViewDataBinding.safeUnbox(rankIndex);
            long rankIndexDirty = dirtyFlags & 0x24L;
            // Only a position change or full invalidation recomputes the corner radius. Index 0
            // gets 20 on the two top corners, index 5 gets 0, and a null index counts as 0.
            if (rankIndexDirty != 0) {
                // read safeUnbox(RankIndex) == 0
                boolean firstItem = safeUnboxRankIndex == 0;
                if (rankIndexDirty != 0) {
                    dirtyFlags |= firstItem ? 0x80L : 0x40L;
                }
                // read (safeUnbox(RankIndex) == 0) ? (20) : (0)
                topCornerRadius = firstItem ? 20 : 0;
            } else {
                topCornerRadius = 0;
            }
        } else {
            safeUnboxRankIndex = 0;
            topCornerRadius = 0;
        }

        long allDirty = dirtyFlags & 0x20L;
        int colorD79853Sdk;
        int colorE2BC91Sdk;
        int colorFFF4E5Sdk;
        // These colors are used only in the one-time static block below, so they are resolved only
        // on full invalidation.
        if (allDirty != 0) {
            colorD79853Sdk = R.color.color_D79853_sdk;
            colorE2BC91Sdk = R.color.color_E2BC91_sdk;
            colorFFF4E5Sdk = R.color.color_FFF4E5_sdk;
        } else {
            colorE2BC91Sdk = 0;
            colorD79853Sdk = 0;
            colorFFF4E5Sdk = 0;
        }
        long indexDirty = dirtyFlags & 0x24L;
        // The root's background color is resolved under the same position-or-all guard as the
        // shape call that uses it.
        int colorF4F4F4Sdk = indexDirty != 0 ? R.color.color_F4F4F4_sdk : 0;

        int rankTagRes;
        int topMargin;
        Boolean viewModelIsNeedShowGift;
        // 0x37 covers every input that feeds the view-model values below, and each value then
        // checks its own narrower mask.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> needShowGiftField;
                if (viewModel != null) {
                    needShowGiftField = viewModel.getNeedShowGift();
                } else {
                    needShowGiftField = null;
                }
                // Points local field 0's listener at the current view model's needShowGift field,
                // so later changes to it reach onFieldChange. When there is no view model or no
                // field, null is registered.
                updateRegistration(0, needShowGiftField);
                if (needShowGiftField != null) {
                    viewModelIsNeedShowGift = needShowGiftField.get();
                } else {
                    viewModelIsNeedShowGift = null;
                }
            } else {
                viewModelIsNeedShowGift = null;
            }
            // The rank tag image resource is asked of the view model when the bean or the view
            // model changed; it is 0 when there is no view model.
            rankTagRes = (dirtyFlags & 0x32L) != 0 && viewModel != null ? viewModel.getRankTagRes(safeUnboxRankBeanRank) : 0;
            if ((dirtyFlags & 0x34L) != 0 && viewModel != null) {
                // The top margin depends on the position; it is 0 when there is no view model.
                topMargin = viewModel.getTopMargin(safeUnboxRankIndex);
            } else {
                topMargin = 0;
            }
        } else {
            rankTagRes = 0;
            viewModelIsNeedShowGift = null;
            topMargin = 0;
        }

        // This block runs only on full invalidation and applies fixed sizes and margins, shapes
        // with the resolved colors, both click callbacks and the tag list's horizontal layout.
        // Later passes that change only data leave all of these untouched.
        if (allDirty != 0) {
            LayoutBindingAdapter.setViewLayout(this.mRankIcon, 0, 296, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            LayoutBindingAdapter.setViewLayout(this.mMedalImage, 32, 32, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            LayoutBindingAdapter.setViewLayout(this.mboundView2, 284, 284, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            LayoutBindingAdapter.setViewLayout(this.mboundView3, 60, 64, 0, 0, 0, 0, 0, 0, 0, 18, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            LayoutBindingAdapter.setViewLayout(this.mNickName, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            LayoutBindingAdapter.setViewLayout(this.mTextView5, 0, 0, 0, 0, 0, 0, 0, 0, 32, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false);
            ClickBindingAdapter.setOnClick(this.mboundView0, this.mCallback1);
            LayoutBindingAdapter.setViewLayout(this.mboundView10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            LayoutBindingAdapter.setViewLayout(this.mboundView11, 12, 20, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            RecyclerBindingAdapter.setHorizontalLayout(this.mboundView12, true);
            CommonBindingAdapter.setNestedScrollingEnabled(this.mboundView12, Boolean.FALSE);
            LayoutBindingAdapter.setViewLayout(this.mboundView12, 0, 28, 0, 0, 0, 0, 0, 154, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            LayoutBindingAdapter.setViewLayout(this.mboundView15, 160, 64, 0, 0, 0, 0, 0, 0, 18, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeBindingAdapter.setShape(this.mboundView15, 6, 0, 0, 0, 0, 2, 0, 0, 0, 0, colorE2BC91Sdk, colorD79853Sdk, false, 0, 0.0F);
            LayoutBindingAdapter.setViewLayout(this.mboundView16, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            LayoutBindingAdapter.setViewLayout(this.mboundView17, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            LayoutBindingAdapter.setViewLayout(this.mboundView4, 0, 0, 0, 0, 0, 0, 0, 0, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            LayoutBindingAdapter.setViewLayout(this.mboundView6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            LayoutBindingAdapter.setViewLayout(this.mboundView7, 0, 0, 0, 0, 0, 0, 0, 58, 0, 14, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            ClickBindingAdapter.setOnClick(this.mboundView8, this.mCallback2);
            LayoutBindingAdapter.setViewLayout(this.mboundView8, 0, 40, 0, 0, 0, 0, 0, 106, 0, 14, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeBindingAdapter.setShape(this.mboundView8, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorFFF4E5Sdk, 0, false, 0, 0.0F);
            LayoutBindingAdapter.setViewLayout(this.mboundView9, 24, 24, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        // Runs for a bean change or full invalidation. mNickName receives the price, and
        // mboundView4 both shows rankText and has its visibility set from showRankNum.
        if ((dirtyFlags & 0x22L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView2, rankBeanImage);
            CommonBindingAdapter.setVisible(this.mboundView3, rankBeanShowRankTag);
            TextViewBindingAdapter.setText(this.mNickName, rankBeanPrice);
            TextViewBindingAdapter.setText(this.mboundView10, rankBeanTopName);
            // The tag list adapter is set from the bean's own item binding and tag list; a null
            // bean passes null for both.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView12,
                  ItemBinding.of(returnRankBeanTagBinding), rankBeanTags, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView17, rankBeanFee);
            TextViewBindingAdapter.setText(this.mboundView4, rankText);
            CommonBindingAdapter.setVisible(this.mboundView4, rankBeanShowRankNum);
            TextViewBindingAdapter.setText(this.mboundView6, rankBeanMonthSales);
            // The line count follows topName: 2 lines when the name is empty, 1 otherwise.
            this.mboundView7.setLines(titleLines);
            TextAddImageKt.setTextWithTags(this.mboundView7, rankBeanTitle, rankBeanTabs, 0, 0);
            this.mboundView8.setVisibility(topNameVisibility);
        }
        // The rank tag image is reapplied when either the bean or the view model changed, since it
        // depends on both.
        if ((dirtyFlags & 0x32L) != 0) {
            CommonBindingAdapter.setImageRes(this.mboundView3, rankTagRes);
        }
        // Runs only on a position change or full invalidation, so the corner radius and background
        // color always change together.
        if (indexDirty != 0) {
            ShapeBindingAdapter.setShape(this.mboundView0, 0, topCornerRadius, topCornerRadius, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4Sdk, 0, false, 0, 0.0F);
        }
        // The top margin is reapplied on a position change, a view model change or full
        // invalidation, matching the inputs of getTopMargin.
        if ((dirtyFlags & 0x34L) != 0) {
            LayoutBindingAdapter.setViewLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, topMargin, 0, 24, 0, 0, 0, 0, 0, false);
        }
        // The gift panel's visibility follows needShowGift. It is reapplied on a field change
        // (0x1), a new view model or full invalidation; the value is null when the view model or
        // its field is missing.
        if ((dirtyFlags & 0x31L) != 0) {
            CommonBindingAdapter.setVisible(this.mboundView15, viewModelIsNeedShowGift);
        }
    }
    // dirty flag: 0x1 viewModel.needShowGift, 0x2 rankBean, 0x4 rankIndex, 0x10 viewModel, 0x20 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
