/*
 * Keeps the withdraw home screen's views in step with a WithdrawHomeVM: a tips text with a click
 * handler, a refresh layout, a RecyclerView fed from the model's merged list, and an included
 * action bar. Setters and change callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes just the
 * views those bits select. Bit 1 is the action bar, 2 the withdraw bean field, 4 the merged list,
 * 8 the model and 16 a full rebind, which alone reapplies the fixed layout, background and click
 * listener.
 */
package com.hs.talrorel.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.mine.bean.WithdrawInfoBean;
import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;


import binding.AutoLayout;
import binding.BindingAdapters;


import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class ActivityWithdrawHomeBindingImpl extends ActivityWithdrawHomeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;

    /**
     * Pending-change bitmask shared by every setter and change handler; it is read and reset only
     * inside synchronized (this).
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public final View.OnClickListener onClickListener;

    static {
        // Five view slots are mapped; the root in slot 0 includes layout_action_bar, whose binding
        // lands in slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{4},
                new int[]{com.velvoria.android.ibase.R.layout.layout_action_bar});
        sparseIntArray = null;
    }

    public ActivityWithdrawHomeBindingImpl(@Nullable DataBindingComponent d, @NonNull View view) {
        this(d, view, ViewDataBinding.mapBindings(d, view, 5, includedLayouts, sparseIntArray));
    }

    private ActivityWithdrawHomeBindingImpl(DataBindingComponent d, View view, Object[] o) {
        // Slots 1, 2 and 3 hold the tips text, the refresh layout and the RecyclerView. The 3
        // passed on is the number of observable sources this binding can register, matching ids 0
        // to 2 in onFieldChange.
        super(d, view, 3, (LayoutActionBarBinding) o[4], (TextView) o[1],
                (MySmartRefreshLayout) o[2]);

        // Starts with all bits set, then invalidateAll narrows it to the full-rebind bit 16, which
        // still selects every branch in executeBindings.
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.actionBar);
        this.titleText.setTag(null);
        this.constraintLayout = (ConstraintLayout) o[0];
        this.constraintLayout.setTag(null);
        this.recyclerView = (RecyclerView) o[3];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(view);
        // Built once with id 1, the only id used here, which is why the click callback never looks
        // at its id.
        this.onClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.actionBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Own bits are clear, so the answer depends on whether the included action bar still has
        // work.
        return this.actionBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        boolean ret = false;
        if (BR.viewModel == id) {
            this.setVm((WithdrawHomeVM) object);
            ret = true;
        }
        return ret;
    }

    @Override
    public void setVm(@Nullable WithdrawHomeVM vmD) {
        this.vm = vmD;
        synchronized (this) {
            // With bit 8 set, masks 28 and 26 in executeBindings are both nonzero, so the list and
            // the tips are read again from the new model, while the bit-16 block is skipped.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object o, int i) {
        // Each case number is the local id given to updateRegistration, so ids 1 and 2 must keep
        // matching the registrations in executeBindings.
        switch (n) {
            case 0:
                return this.onChangeLayoutActionBar((LayoutActionBarBinding) o, i);
            case 1:
                return this.onChangeWithdrawBean((ObservableField<WithdrawInfoBean>) o, i);
            case 2:
                return this.onChangeViewModelMergeList((MergeObservableList<Object>) o, i);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutActionBar(LayoutActionBarBinding binding, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeWithdrawBean(ObservableField<WithdrawInfoBean> field, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelMergeList(MergeObservableList<Object> list, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.actionBar.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        CharSequence text = null;

        long flags, trunkFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change that arrives while views are updating
            // sets fresh bits and asks for another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MergeObservableList<Object> list = null;
        OnItemBindClass<Object> binding = null;
        ObservableField<WithdrawInfoBean> field = null;

        WithdrawHomeVM vmD = this.vm;
        boolean topTipsVisible = false;

        trunkFlags = flags & 16;
        // The background colour is resolved only on a full rebind; otherwise it is 0, which goes
        // unused because the shape call sits in the same bit-16 block.
        int n = (trunkFlags != 0) ? R.color.color_FFF6E8 : 0;

        // 30 covers bits 2, 4, 8 and 16, every input that feeds the model-derived values.
        if ((flags & 30L) != 0) {
            if ((flags & 28) != 0L) {
                if (vmD != null) {
                    binding = vmD.getItemBinding();
                    list = vmD.getMergeList();
                }
                // Registering the current list, which is null when there is no model, ties later
                // list changes to onChangeViewModelMergeList.
                this.updateRegistration(2, list);
            }

            if ((flags & 26) != 0L) {
                if (vmD != null) {
                    field = vmD.getMWithdrawBean();
                }
                // The field is registered before it is read, so a later set on it raises bit 2.
                // Mask 26 (2, 8, 16) then refreshes only the tips and leaves the list adapter
                // alone.
                this.updateRegistration(1, field);

                // With no model, no field or no bean, the text stays null and the visibility flag
                // stays false.
                final WithdrawInfoBean info = field != null ? field.get() : null;
                if (info != null) {
                    text = info.getTips();
                    topTipsVisible = info.isShowTopTips();
                }
            }
        }

        if (trunkFlags != 0) {
            // 点击，布局，背景
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.titleText, this.onClickListener);
            AutoLayout.applyAutoLayout(this.titleText, 0, 0,
                    0, 0,
                    0, 0,
                    0, 16,
                    0, 0,
                    0, 24,
                    0, 0,
                    24, 0,
                    0, 0,
                    0, 12,
                    0, 28,
                    0, 0,
                    false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.titleText, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, n, 0, false, 0, 0.0F);

            BindingAdapters.setSimpleItemAnimator(this.recyclerView, Boolean.FALSE);
            AutoLayout.applyAutoLayout(this.recyclerView, 0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 24,
                    24, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    false, false);

            AutoLayout.applyAutoLayout(this.refreshLayout, 0, 0,
                    0, 0,
                    0, 0,
                    0, 16,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    0, 0,
                    false, false);
        }

        if ((flags & 26) != 0) {
            TextViewBindingAdapter.setText(this.titleText, text);

            BindingAdapters.setVisibilityFlag(this.titleText, topTipsVisible);
        }

        // 28 covers bits 4, 8 and 16, so a new list, a new model or a full rebind reattaches the
        // item binding and the list to the RecyclerView.
        if ((flags & 28) != 0) {
            // 列表数据
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(binding),
                    list,
                    null,
                    null,
                    null,
                    null);
        }

        // Runs on every pass so that the included action bar flushes its own pending changes after
        // this binding's views are updated.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }

    @Override
    public final void _internalCallbackOnClick(int n, View view) {
        // The model is read once into a local, so the null check and the call see the same model;
        // with no model the tap is ignored.
        final WithdrawHomeVM vmD = this.vm;
        if (vmD != null) {
            vmD.onTopTipsClick(view);
        }
    }

}
