/*
 * Keeps the video data detail screen in step with a VideoDataDetailVM: setViewModel or a change in
 * one of its three observable fields sets bits in mDirtyFlags, and requestRebind makes the base
 * class call executeBindings. executeBindings takes the bits under the lock, reads again only the
 * fields whose bits are set, and pushes values into the views grouped by those bits. Each field
 * read is registered with updateRegistration, so a later set() on it comes back through
 * onFieldChange as a new dirty bit. The included action bar is invalidated, checked and bound
 * together with this layout. The two copy callbacks are set once and call the view model through
 * _internalCallbackOnClick.
 */
package com.hs.talrorel.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.BR;
import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.generated.callback.OnClickListener;

/**
 * Binds the video data detail screen to VideoDataDetailVM: the video's cover, name, ids, time, platform and
 * earnings follow videoDetailBean (the recharge and ad shares labelled by getShareText/getAdShareText, with
 * the values the daily rows put under those heads: fee and advert for a new type, subsidy and advertSubsidy
 * for an old one), the daily list's column heads follow getOrderTabText for the
 * selected tab (mCurrentOrderSelect), the earn-type filter row lists mOrderFilterList, and the daily
 * order list (shown, with its heads' row, while showDailyData is true) lists mergeList. The remark text is set by
 * VideoDataDetailActivity, which reads the heads' positions for the rows' columns.
 */
public class ActivityVideoDataDetailBindingImpl extends ActivityVideoDataDetailBinding implements OnClickListener.Listener {

    /**
     * The layout has 24 binding slots; the root, slot 0, includes layout_action_bar, whose binding
     * goes into slot 20.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[] {"layout_action_bar"}, new int[] {20}, new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has an id but no binding expression, so it is only mapped, to slot
        // 18.
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVideoDataDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array from the views' binding
        // tags and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDataDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, ids 0 to 3, which onFieldChange switches
        // on; the listed slots fill the base class's id'd view fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[20]
            );
        // Links the included action bar so that its change events reach onChangeActionBar as local
        // field 2.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag mapBindings used to find each view leaves the view's tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.tvRemark.setTag(null);
        this.viewTab1.setTag(null);
        this.viewTab2.setTag(null);
        this.viewTab3.setTag(null);
        this.viewTab4.setTag(null);
        this.viewTab5.setTag(null);
        this.viewTab6.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root with this binding, so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called last, after every view field is assigned, because the first bind touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-bind bit and every block mask in executeBindings contains it,
                // so the next pass sets every view; it replaces the all-ones start value instead
                // of OR-ing into it.
                mDirtyFlags = 0x10L;
        }
        // The included action bar is rebound in full too, or it would keep stale values.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the lock because change events may set them from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included action bar also counts as pending here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast fails with ClassCastException if the object is not a VideoDataDetailVM.
            setViewModel((com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a, 0x39 and 0x18, so a new view model re-reads all
            // three fields and rebuilds both adapters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes are bound in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included action bar gets the same owner, so its LiveData bindings follow the same
        // lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is videoDetailBean, 1 is showDailyData,
        // 2 is the action bar, 3 is mCurrentOrderSelect; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObs0((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeObs1((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 3 :
                return onChangeObs2((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObs0(androidx.databinding.ObservableField obs, int fieldId) {
        // Only BR._all, sent when the field's value is set, marks it dirty; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs1(androidx.databinding.ObservableField obs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs2(androidx.databinding.ObservableField obs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The current tab is local field 3 but uses bit 0x20, because 0x4 already
                    // belongs to the action bar.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change made during the
            // bind sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.VideoDetailBean> obs0 = null;
        com.hs.talrorel.android.mine.bean.VideoDetailBean obs0Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> obs1 = null;
        java.lang.Boolean obs1Get = null;
        androidx.databinding.ObservableField<com.velvoria.android.common.bean.TabItem> obs2 = null;
        com.velvoria.android.common.bean.TabItem obs2Get = null;

        // Runs for the bean bit, a new view model or a full bind; with a null view model, obs0
        // stays null and updateRegistration(0, null) drops the old listener.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVideoDetailBean()
                    obs0 = viewModel.getVideoDetailBean();
                }
                updateRegistration(0, obs0);
                if (obs0 != null) {
                    obs0Get = obs0.get();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowDailyData()
                    obs1 = viewModel.getShowDailyData();
                }
                updateRegistration(1, obs1);
                if (obs1 != null) {
                    obs1Get = obs1.get();
                }
        }

        // The mask 0x39 also holds the bean bit 0x1: a new bean alone gives dirty 0x1, 0x1 & 0x39
        // is non-zero, so the current tab is read again and the heads are refreshed.
        if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMCurrentOrderSelect()
                    obs2 = viewModel.getMCurrentOrderSelect();
                }
                updateRegistration(3, obs2);
                if (obs2 != null) {
                    obs2Get = obs2.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView4, mCallback1);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView6, mCallback2);
        }
        // Mask 0x18 means only a new view model or a full bind rebuilds the two adapters; with a
        // null view model both item bindings and lists are null.
        if ((dirtyFlags & 0x18L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView17, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getMOrderFilterTypeBinding() : null), viewModel != null ? viewModel.getMOrderFilterList() : null, null, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getItemBinding() : null), viewModel != null ? viewModel.getMergeList() : null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each text is null when the bean is null, so the header clears until data arrives.
            binding.ImageBindingAdapter.loadUrl(this.mboundView1, obs0Get != null ? obs0Get.getImg() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obs0Get != null ? obs0Get.getPlayletName() : null);
            // The id, time, amount and earnings texts put a fixed label in front of the bean's
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, obs0Get != null ? "视频ID：" + obs0Get.getVideoId() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, obs0Get != null ? "任务ID：" + obs0Get.getTaskId() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, obs0Get != null ? "发布时间：" + obs0Get.getPublishTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, obs0Get != null ? "充值金额：" + obs0Get.getPayAmount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, obs0Get != null ? "预估收益：" + obs0Get.getFee() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, obs0Get != null ? obs0Get.getPublishText() : null);
            // safeUnbox turns a null categoryId into 0 for getShareText, while checkIsNewType gets
            // the boxed value; a new type shows fee after the label, an old type shows subsidy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, obs0Get != null && viewModel != null ? viewModel.getShareText(androidx.databinding.ViewDataBinding.safeUnbox(obs0Get.getCategoryId())) + "：" + (viewModel.checkIsNewType(obs0Get.getCategoryId()) ? obs0Get.getFee() : obs0Get.getSubsidy()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, obs0Get != null && viewModel != null ? viewModel.getAdShareText(androidx.databinding.ViewDataBinding.safeUnbox(obs0Get.getCategoryId())) + "：" + (viewModel.checkIsNewType(obs0Get.getCategoryId()) ? obs0Get.getAdvert() : obs0Get.getAdvertSubsidy()) : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // safeUnbox maps a null showDailyData to false, so the list stays GONE until the flag
            // is true.
            this.recyclerView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(obs1Get) ? android.view.View.VISIBLE : android.view.View.GONE);
            // the column heads' row shows with the daily list only
            ((View) this.viewTab1.getParent()).setVisibility(this.recyclerView.getVisibility());
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Each head asks getOrderTabText for its column, 1 to 6, under the selected tab; a
            // null view model clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTab1, viewModel != null ? viewModel.getOrderTabText(1, obs2Get) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTab2, viewModel != null ? viewModel.getOrderTabText(2, obs2Get) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTab3, viewModel != null ? viewModel.getOrderTabText(3, obs2Get) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTab4, viewModel != null ? viewModel.getOrderTabText(4, obs2Get) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTab5, viewModel != null ? viewModel.getOrderTabText(5, obs2Get) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTab6, viewModel != null ? viewModel.getOrderTabText(6, obs2Get) : null);
            // a head with no text (a four-column tab) takes no width, so the used ones share the row
            this.viewTab5.setVisibility(android.text.TextUtils.isEmpty(this.viewTab5.getText()) ? View.GONE : View.VISIBLE);
            this.viewTab6.setVisibility(android.text.TextUtils.isEmpty(this.viewTab6.getText()) ? View.GONE : View.VISIBLE);
        }
        // The included action bar's bindings run in the same pass after this layout's.
        executeBindingsOn(actionBar);
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so the current view model handles the click; with none
        // set, the click is ignored.
        switch(sourceId) {
            case 1: {
                com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.copyVideoId();
                }
                break;
            }
            case 2: {
                com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.copyTaskId();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (obs0)
        flag 0x2 (obs1)
        flag 0x4 (inc0)
        flag 0x8 (var_viewModel)
        flag 0x10 (null)
        flag 0x20 (obs2)
    flag mapping end*/
    //end
}
