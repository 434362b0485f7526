/*
 * Binds the logout screen to a CancelAnAccountViewModel: a remaining-money text, and a select
 * state that drives the check icon and the logout button's shape. Three observed sources set bits
 * in mDirtyFlags: the included action bar (0x1), the remaining-money field (0x2) and the clicked
 * field (0x4). setViewModel sets 0x8 and invalidateAll sets only 0x10. executeBindings snapshots
 * and clears the flags, rereads and re-registers only the fields whose bits are set, and updates
 * only the views those fields feed, applying sizes and click listeners on full rebinds. Four click
 * callbacks route back through _internalCallbackOnClick by source id.
 */
package com.hs.talrorel.android.mine.databinding;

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

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.setting.logout.CancelAnAccountViewModel;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

import binding.AutoLayout;

import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class ActivityLogoutBindingImpl extends ActivityLogoutBinding implements OnClickListener.Listener {

    /**
     * Describes the one include in this layout: under root index 0, the action bar layout fills
     * binding slot 14 of the 15 mapped slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view comes from the bindings array rather than an id lookup.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_action_bar"},
            new int[] {14},
            new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Views held only here: mboundView12 carries the agreement click, mboundView8 shows the
     * remaining money, and mboundView2 only gets a size.
     */
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final ShapeTextView mboundView2;
    @NonNull
    public final TextView mboundView8;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * The number in each name differs from its source id: mCallback2 is id 1 (withdraw),
     * mCallback5 id 2 (icon), mCallback4 id 3 (mboundView12) and mCallback3 id 4 (logout button),
     * as set in the constructor.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback4;

    public ActivityLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array (indices 0 to 14) with the views and the included
        // action bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers ids 0 (action bar), 1 (remaining money) and 2
        // (clicked), matching onFieldChange. Views follow the superclass parameter order, so
        // logoutButton is bindings[13], titleText bindings[1] and agreementText bindings[11].
        super(bindingComponent, root, 3
            , (LayoutActionBarBinding) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[11]
            );
        // Makes this binding the container of the included action bar binding, which
        // executeBindingsOn runs at the end of each pass.
        setContainedBinding(this.actionBar);
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.logoutButton.setTag(null);
        this.hintText.setTag(null);
        this.descriptionText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.remainMoneyText.setTag(null);
        this.withdrawButton.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.shapeCard.setTag(null);
        this.agreementText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Must come last so the first pass can hand the callbacks created above to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, but 0x10 falls inside every mask in executeBindings (0x1a, 0x1c,
                // 0x1e), so a full rebind rereads both fields and updates every view.
                mDirtyFlags = 0x10L;
        }
        // The included action bar is invalidated along with this layout.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is left here or the included action bar still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model variable id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.setting.logout.CancelAnAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelAnAccountViewModel viewModel) {
        // With a null model, the next pass clears the money text and shows the unselected icon,
        // since the clicked value then unboxes to false.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included action bar binding too.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeRemainMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeClicked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers sets its own bit only for the all-fields id and returns false for
     * anything else.
     */
    public final boolean onChangeActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRemainMoney(androidx.databinding.ObservableField<java.lang.String> RemainMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClicked(androidx.databinding.ObservableField<java.lang.Boolean> Clicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CancelAnAccountViewModel vm = viewModel;
        // clickedDirty (0x1c) is set by the clicked field, a new model or a full rebind. The
        // colour ids are looked up only then, because both shape calls that use them sit behind
        // masks that contain these bits.
        long clickedDirty = dirtyFlags & 0x1cL;
        int colorHsMain;
        int color646464;
        int colorHsMainPress;
        if (clickedDirty != 0L) {
            colorHsMain = R.color.color_hs_main;
            color646464 = R.color.color_646464;
            colorHsMainPress = R.color.color_hs_main_press;
        } else {
            colorHsMain = 0;
            color646464 = 0;
            colorHsMainPress = 0;
        }
        // Stays null; it is the fallback given to safeUnbox when the model has no clicked field.
        java.lang.Boolean clickedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickedGet;
        java.lang.String remainMoneyGet;
        Drawable selectDrawable;
        // 0x1e is the union of the money mask 0x1a and the clicked mask 0x1c. Example: a clicked
        // change alone (0x4) enters here, skips the money read because 0x1a & 0x4 = 0, and rereads
        // only the clicked field.
        if ((0x1eL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField<String> remainMoney;
                if (vm != null) {
                    // read vm.getRemainMoneyObs()
                    remainMoney = vm.getRemainMoneyObs();
                } else {
                    remainMoney = null;
                }
                // Registers the money field as local field 1 so its changes come back through
                // onChangeRemainMoney.
                updateRegistration(1, remainMoney);
                if (remainMoney != null) {
                    // read vm.getRemainMoneyObs().get()
                    remainMoneyGet = remainMoney.get();
                } else {
                    remainMoneyGet = null;
                }
            } else {
                remainMoneyGet = null;
            }
            if (clickedDirty != 0L) {
                ObservableField<Boolean> clicked;
                if (vm != null) {
                    // read vm.isClicked()
                    clicked = vm.isClicked();
                } else {
                    clicked = null;
                }
                // Registers the clicked field as local field 2 so its changes come back through
                // onChangeClicked.
                updateRegistration(2, clicked);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isClicked().get())
                androidxDatabindingViewDataBindingSafeUnboxClickedGet = ViewDataBinding.safeUnbox(clicked != null ? clicked.get() : clickedGet);
                if (clickedDirty != 0L) {
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxClickedGet ? 0x40L : 0x20L;
                }
                // The icon is sel30 only when clicked is true; a missing field or null value
                // unboxes to false and gives unsel30.
                selectDrawable = AppCompatResources.getDrawable(iconImage.getContext(),
                        androidxDatabindingViewDataBindingSafeUnboxClickedGet ? R.drawable.sel30
                        : R.drawable.unsel30);
            } else {
                selectDrawable = null;
                androidxDatabindingViewDataBindingSafeUnboxClickedGet = false;
            }
        } else {
            selectDrawable = null;
            remainMoneyGet = null;
            androidxDatabindingViewDataBindingSafeUnboxClickedGet = false;
        }
        // On a full rebind, sizes and click listeners are set: logoutButton gets id 4,
        // mboundView12 id 3, withdrawButton id 1 and iconImage id 2.
        if ((0x10L & dirtyFlags) != 0L) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(logoutButton, mCallback3);
            AutoLayout.applyAutoLayout(logoutButton, 0, 88, 0, 0, 0, 0, 0, 16, 16, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(hintText, 0, 0, 0, 0, 0, 0, 0, 40, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(descriptionText, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(mboundView12, mCallback4);
            AutoLayout.applyAutoLayout(mboundView12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mboundView2, 702, 136, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(mboundView8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(remainMoneyText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(withdrawButton, mCallback2);
            AutoLayout.applyAutoLayout(withdrawButton, 128, 48, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(withdrawButton, 4, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, 0, 0, true, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(iconImage, mCallback5);
            AutoLayout.applyAutoLayout(iconImage, 60, 60, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(titleText, 0, 0, 0, 0, 0, 0, 0, 48, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(contentText, 0, 0, 0, 0, 0, 0, 0, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(shapeCard, 702, 112, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(agreementText, 0, 0, 0, 0, 0, 0, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
        }
        // Repaints the logout button's shape with the unboxed clicked value as its flag argument
        // and swaps the icon. Example: setting clicked to true sets only bit 0x4, so this block
        // runs while the money text below stays untouched.
        if ((0x1cL & dirtyFlags) != 0L) {
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(logoutButton, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, color646464, 0, androidxDatabindingViewDataBindingSafeUnboxClickedGet, 0, 0.0F);
            ImageViewBindingAdapter.setImageDrawable(iconImage, selectDrawable);
        }
        // The money text is set on a money change, a new model or a full rebind; a null value
        // clears it.
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, remainMoneyGet);
        }
        // Runs the included action bar's own pending bindings after this layout's views.
        executeBindingsOn(actionBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CancelAnAccountViewModel vm = viewModel;
        // Without a model, every click is ignored; ids 2 and 3 call handlers that take no view
        // argument.
        switch (sourceId) {
            case 1:
                if (vm != null) {
                    vm.onWithDrawClick(callbackArg_0);
                }
                break;
            case 2:
                if (vm != null) {
                    vm.onSelectClick();
                }
                break;
            case 3:
                if (vm != null) {
                    vm.onLogoutXieYiClick();
                }
                break;
            case 4:
                if (vm != null) {
                    vm.onLogoutClick(callbackArg_0);
                }
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): vm.getRemainMoneyObs()
        flag 2 (0x4L): vm.isClicked()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): static layout values
        flag 5 (0x20L): vm.isClicked() is false
        flag 6 (0x40L): vm.isClicked() is true
    flag mapping end*/
}
