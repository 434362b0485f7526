/*
 * Binds one withdraw-account row: a name, an account string and an icon from the account, a check
 * image that follows the account's observable select flag, and a divider and top margin that
 * depend on the row position. Each setter stores its variable, ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The bits are 0x1 for the select observable, 0x2 for the account, 0x4 for
 * the position, 0x8 for the view model and 0x10 for a full refresh. Clicks on the root and on
 * mboundView6 arrive at _internalCallbackOnClick, which hands the current account to the view
 * model.
 */
package com.hs.talrorel.android.mine.databinding;


import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.AutoLayout;
import binding.ImageBindingAdapter;

import com.hs.talrorel.android.mine.bean.WithdrawAccountBean;
import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.withdraw.WithdrawVM;

import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class WithdrawAccountItemLayoutBindingImpl extends WithdrawAccountItemLayoutBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds every view through its layout tag rather than through an
     * id table or included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback6;

    /**
     * The 7 is the number of tagged views; their array indexes match the casts in the private
     * constructor.
     */
    public WithdrawAccountItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WithdrawAccountItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, used for the account's select field; views 3
        // and 4 become the superclass's icon and title.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate each view keeps them from being
        // matched again later.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces every bit with the single full-refresh bit 0x10, so the next executeBindings runs
     * every block, including the one-time layout and click setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any remaining bit, whether from a setter, an observable change or invalidateAll, means
     * executeBindings still has work to do.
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
     * Routes a generic BR id to its typed setter and returns false for ids this layout does not
     * declare, so callers can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setAccount((WithdrawAccountBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((WithdrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2; because the account's text, icon and select observable all derive from it,
     * this bit re-runs the text block and the check-image block.
     */
    @Override
    public void setAccount(@Nullable WithdrawAccountBean Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    /**
     * Bit 0x8 gates no block in executeBindings; the view model is read only when a click arrives,
     * so a new one takes effect on the next click.
     */
    @Override
    public void setViewModel(@Nullable WithdrawVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot 0 is the select ObservableField registered in executeBindings; other slots are not
     * registered and report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(ObservableField<Boolean> ItemIsSelect, int fieldId) {
        // Only a whole-field change marks bit 0x1, which makes the next pass recompute the check
        // drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs during binding set
        // fresh bits for the following pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field bean
        WithdrawAccountBean account = mAccount;
        // field pos
        Integer pos = mPos;
        // visibility of the divider view
        int dividerVisibility = 0;
        Boolean accountIsSelect = null;
        String accountIcon = null;
        String accountAlipayName;
        String accountAlipayAccount;
        Drawable selectDrawable;
        // 0x13 is select, account or full refresh, all of which can change the select state or the
        // account fields read below.
        long accountFlags = dirtyFlags & 0x13L;

        if (accountFlags != 0) {
            // When only the select bit is set, the account strings are left null here, but the
            // text block below is gated on 0x12 and does not run, so the displayed text is kept.
            if ((dirtyFlags & 0x12L) != 0 && account != null) {
                // read bean.alipayName
                accountAlipayName = account.getAlipayName();
                // read bean.alipayAccount
                accountAlipayAccount = account.getAlipayAccount();
                // read bean.icon
                accountIcon = account.getIcon();
            }
            else {
                accountAlipayName = null;
                accountAlipayAccount = null;
                accountIcon = null;
            }

            ObservableField<Boolean> accountSelect = account != null ? account.isSelect() : null;
            // Re-registering slot 0 drops the listener on a previous account's field and watches
            // the new one, or none when the account is null.
            updateRegistration(0, accountSelect);

            if (accountSelect != null) {
                // read bean.isSelect.get()
                accountIsSelect = accountSelect.get();
            }
            // A null account, null field or null value unboxes to false, so such a row shows the
            // unselected image.
            boolean selected = ViewDataBinding.safeUnbox(accountIsSelect);
            if (accountFlags != 0) {
                dirtyFlags |= selected ? 0x40L : 0x20L;
            }

            Context context = this.mboundView2.getContext();
            int selectDrawableId = selected ? R.drawable.icon_black_select : R.drawable.icon_black_unselect;
            selectDrawable = AppCompatResources.getDrawable(context, selectDrawableId);
        }
        else {
            selectDrawable = null;
            accountAlipayName = null;
            accountAlipayAccount = null;
        }

        // The white resource is only needed inside the 0x10 block below, where it becomes the
        // root's shape color.
        int backgroundColor = (dirtyFlags & 0x10L) != 0 ? R.color.color_white : 0;
        long posFlags = dirtyFlags & 0x14L;
        int topMargin;
        if (posFlags != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(pos) == 0
            boolean firstItem = ViewDataBinding.safeUnbox(pos) == 0;
            if (posFlags != 0) {
                dirtyFlags |= firstItem ? 0x500L : 0x280L;
            }
            if (firstItem) {
                // For example, pos 0 hides the divider and pos 3 leaves it at 0, View.VISIBLE.
                dividerVisibility = View.GONE;
            }
            // The first row gets its own margin value; every other row gets 16.
            topMargin = firstItem ? -12345 : 16;
        }
        else {
            topMargin = 0;
        }

        // Sizes, margins, the rounded background and both click listeners are set only on a full
        // refresh, since none of them depend on the variables.
        if ((dirtyFlags & 0x10L) != 0) {
                AutoLayout.applyAutoLayout(this.icon, 48, 48, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback6);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, backgroundColor, 0, false, 0, 0.0F);
                AutoLayout.applyAutoLayout(this.mboundView1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.mboundView2, 52, 52, 0, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.mboundView5, 0, 0, 0, 0, 0, 0, 0, 0, 16, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView6, mCallback7);
                AutoLayout.applyAutoLayout(this.mboundView6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 8, 24, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.title, 0, 0, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Loads the account's icon URL into the icon, with the bundled drawable given as
                // the placeholder.
                ImageBindingAdapter.loadPlaceholder(this.icon, accountIcon,
                        AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.icon_withdraw_zfb));
                TextViewBindingAdapter.setText(this.mboundView5, accountAlipayAccount);
                TextViewBindingAdapter.setText(this.title, accountAlipayName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Only the top margin is passed here, so moving a row to or from position 0
                // updates the spacing and divider without repeating the full layout pass.
                AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, topMargin, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                this.mboundView1.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, selectDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        WithdrawVM viewModel = mViewModel;
        // bean
        WithdrawAccountBean account = mAccount;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // sourceId 2 comes from mCallback7 on mboundView6, sourceId 1 from mCallback6 on the
            // root; a null view model makes either click do nothing.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.modifyLgAccount(account);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClick(account);
                }
                break;
            }
        }
    }
}
