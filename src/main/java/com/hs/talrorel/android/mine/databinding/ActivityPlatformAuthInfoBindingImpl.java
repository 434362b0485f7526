/*
 * Fills the platform authorization screen from two sources. Session flags read from SessionManager
 * decide which platform rows are visible, and the AuthInfoBean in the view model's observable
 * field supplies the account name and per-platform state texts. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and refreshes only the views they cover. Button clicks go through numbered callback listeners
 * into _internalCallbackOnClick, which forwards to the matching PlatformAuthVM handler. The
 * included action bar is kept in step for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.hs.talrorel.android.mine.bean.AuthInfoBean;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

import app.session.SessionManager;

import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class ActivityPlatformAuthInfoBindingImpl extends ActivityPlatformAuthInfoBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root view (index 0) includes layout_action_bar, whose binding
     * goes into slot 22 of the 23-slot array. No view is mapped by id, so sViewsWithIds is null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {22},
            new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView7;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    /**
     * Bit 0x1 means the auth info field changed, 0x2 the action bar changed, 0x4 the view model
     * was set, and 0x8 a full invalidation. The field starts as -1 (all bits set) and is replaced
     * by 0x8 when invalidateAll runs at the end of the constructor. Every later read or write
     * happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ActivityPlatformAuthInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 23 slots, one per tagged view or
        // include. The private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformAuthInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observable slot 0 for the auth info field and slot 1 for the
        // action bar, matching onFieldChange. Slot order is 22 for the action bar, 5/9/13/17/21
        // for state icons, 4/8/12/16/20 for state texts and 1/6/10/14/18 for buttons, each list in
        // tb, pdd, jd, vip, mt order.
        super(bindingComponent, root, 2
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        setContainedBinding(this.actionBar);
        // Clears the layout tags that mapBindings used to locate the views, so getTag on them no
        // longer returns binding data.
        this.tbStateIcon.setTag(null);
        this.pddStateIcon.setTag(null);
        this.jdStateIcon.setTag(null);
        this.vipStateIcon.setTag(null);
        this.mtStateIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tbStateText.setTag(null);
        this.pddStateText.setTag(null);
        this.jdStateText.setTag(null);
        this.vipStateText.setTag(null);
        this.mtStateText.setTag(null);
        this.tbAuthButton.setTag(null);
        this.pddAuthButton.setTag(null);
        this.jdAuthButton.setTag(null);
        this.vipAuthButton.setTag(null);
        this.mtAuthButton.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback18 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 5);
        // Schedules the first binding pass; otherwise the views would show no session or auth info
        // until something else requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x8 alone passes both checks in executeBindings (0x8 and
                // 0xd), so it already refreshes everything.
                mDirtyFlags = 0x8L;
        }
        // Passes the invalidation on so the included action bar also rebinds.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included action bar also counts as pending for this binding.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves state unchanged.
        if (BR.viewModel == variableId) {
            setAuthVm((com.hs.talrorel.android.mine.ui.setting.auth.PlatformAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthVm(@Nullable com.hs.talrorel.android.mine.ui.setting.auth.PlatformAuthVM AuthVm) {
        // Sets only bit 0x4. That bit reaches the text block (mask 0xd) but not the session-driven
        // visibility block (0x8), so visibility stays as last computed.
        this.mAuthVm = AuthVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass rather than running it; executePendingBindings applies it at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar shares this binding's lifecycle owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateRegistration(0, ...) in executeBindings,
        // and 1 is the action bar. Returning true tells the base class that the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onAuthInfoChanged((androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.AuthInfoBean>) object, fieldId);
            case 1 :
                return onActionBarChanged((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all, so every set on the auth info field marks bit 0x1. Any
     * other field id is ignored and returns false.
     */
    public final boolean onAuthInfoChanged(androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.AuthInfoBean> AuthInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 on a whole-object change of the included action bar. The action bar's own
     * views are refreshed through executeBindingsOn at the end of executeBindings.
     */
    private boolean onActionBarChanged(LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass uses one view model even if setAuthVm runs meanwhile.
        com.hs.talrorel.android.mine.ui.setting.auth.PlatformAuthVM authVm = mAuthVm;
        long sessionDirtyFlags = dirtyFlags & 0x8L;
        boolean isLoggedIn = false;
        boolean showJdAuth = false;
        boolean showMtAuth = false;
        boolean showVipAuth = false;
        int colorFFFFFF = 0;
        int colorE6E6E6 = 0;
        java.lang.String authInfoBeanTbAccountName = null;
        java.lang.String authInfoBeanReturnTbState = null;
        java.lang.String authInfoBeanReturnMtState = null;
        java.lang.String authInfoBeanReturnJDState = null;
        java.lang.String authInfoBeanReturnPddState = null;
        java.lang.String authInfoBeanReturnVipState = null;
        ObservableField<AuthInfoBean> authInfoBean = null;
        AuthInfoBean authInfoBeanValue = null;

        // Session state is read only on a full invalidation (0x8). After a login change, call
        // invalidateAll; setting the view model or changing the auth info leaves these flags false
        // and skips the visibility block.
        if (sessionDirtyFlags != 0) {
            SessionManager sessionManager = SessionManager.INSTANCE;
            isLoggedIn = sessionManager.isLoggedIn();
            // These are resource ids, not color values, and are passed as they are to
            // ShapeBDKt.shape below.
            colorFFFFFF = R.color.color_FFFFFF;
            colorE6E6E6 = R.color.color_E6E6E6;
            if (sessionDirtyFlags != 0) {
                dirtyFlags |= isLoggedIn ? 672L : 336L;
            }
            // the per-platform switches are only read when isLoggedIn is true
            showJdAuth = isLoggedIn ? sessionManager.isOpenJdAuth() : false;
            showVipAuth = isLoggedIn ? sessionManager.isOpenVipAuth() : false;
            showMtAuth = isLoggedIn ? sessionManager.isOpenMtAuth() : false;
        }
        // Mask 0xd covers auth info changed (0x1), view model set (0x4) and full invalidation
        // (0x8). For example, after setAuthVm alone the flags are 0x4: 0x4 & 0xd = 0x4, so the
        // texts refresh, while 0x4 & 0x8 = 0 skips visibility.
        if ((dirtyFlags & 0xdL) != 0) {
                if (authVm != null) {
                    // read authVm.authInfoBeanObs
                    authInfoBean = authVm.getAuthInfoBeanObs();
                }
                // Registers slot 0 on the current field, replacing any earlier one, so a later
                // set() reaches onAuthInfoChanged. With a null view model it passes null and no
                // field is observed.
                updateRegistration(0, authInfoBean);

                if (authInfoBean != null) {
                    // read authVm.authInfoBeanObs.get()
                    authInfoBeanValue = authInfoBean.get();
                }

                // With a null view model, field or bean, all six strings stay null and the text
                // block below sets the views to null.
                if (authInfoBeanValue != null) {
                    authInfoBeanTbAccountName = authInfoBeanValue.getTbAccountName();
                    authInfoBeanReturnMtState = authInfoBeanValue.returnMtState();
                    authInfoBeanReturnTbState = authInfoBeanValue.returnTbState();
                    authInfoBeanReturnPddState = authInfoBeanValue.returnPddState();
                    authInfoBeanReturnJDState = authInfoBeanValue.returnJDState();
                    authInfoBeanReturnVipState = authInfoBeanValue.returnVipState();
                }
        }
        // The tb and pdd views and the views at slots 2, 3 and 7 follow isLoggedIn. The jd views
        // and slot 11 follow showJdAuth, the vip views and slot 15 follow showVipAuth, and the mt
        // views and slot 19 follow showMtAuth. For example, logged in with only the jd switch off
        // gives true to the tb, pdd, vip and mt rows and false to the four jd views; logged out
        // gives false everywhere.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setVisibilityFlag(this.tbStateIcon, isLoggedIn);
            AutoLayout.applyAutoLayout(this.tbStateIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.pddStateIcon, isLoggedIn);
            AutoLayout.applyAutoLayout(this.pddStateIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.jdStateIcon, showJdAuth);
            AutoLayout.applyAutoLayout(this.jdStateIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.vipStateIcon, showVipAuth);
            AutoLayout.applyAutoLayout(this.vipStateIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.mtStateIcon, showMtAuth);
            AutoLayout.applyAutoLayout(this.mtStateIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.mboundView11, showJdAuth);
            AutoLayout.applyAutoLayout(this.mboundView11, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.mboundView15, showVipAuth);
            AutoLayout.applyAutoLayout(this.mboundView15, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.mboundView19, showMtAuth);
            AutoLayout.applyAutoLayout(this.mboundView19, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.mboundView2, isLoggedIn);
            AutoLayout.applyAutoLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.mboundView3, isLoggedIn);
            AutoLayout.applyAutoLayout(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.mboundView7, isLoggedIn);
            AutoLayout.applyAutoLayout(this.mboundView7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.tbStateText, isLoggedIn);
            AutoLayout.applyAutoLayout(this.tbStateText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.pddStateText, isLoggedIn);
            AutoLayout.applyAutoLayout(this.pddStateText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.jdStateText, showJdAuth);
            AutoLayout.applyAutoLayout(this.jdStateText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.vipStateText, showVipAuth);
            AutoLayout.applyAutoLayout(this.vipStateText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.mtStateText, showMtAuth);
            AutoLayout.applyAutoLayout(this.mtStateText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            // Each button gets the listener whose id routes to its own handler. The listener is
            // attached again on every full invalidation, together with the button's shape and
            // layout.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tbAuthButton, mCallback16);
            BindingAdapters.setVisibilityFlag(this.tbAuthButton, isLoggedIn);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tbAuthButton, 0, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.tbAuthButton, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.pddAuthButton, mCallback18);
            BindingAdapters.setVisibilityFlag(this.pddAuthButton, isLoggedIn);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.pddAuthButton, 0, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.pddAuthButton, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.jdAuthButton, mCallback19);
            BindingAdapters.setVisibilityFlag(this.jdAuthButton, showJdAuth);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.jdAuthButton, 0, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.jdAuthButton, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.vipAuthButton, mCallback20);
            BindingAdapters.setVisibilityFlag(this.vipAuthButton, showVipAuth);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.vipAuthButton, 0, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.vipAuthButton, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mtAuthButton, mCallback17);
            BindingAdapters.setVisibilityFlag(this.mtAuthButton, showMtAuth);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mtAuthButton, 0, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.mtAuthButton, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        // Uses the same 0xd condition as the read block, so the strings set here are always the
        // ones just read, or null.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, authInfoBeanTbAccountName);
            TextViewBindingAdapter.setText(this.tbStateText, authInfoBeanReturnTbState);
            TextViewBindingAdapter.setText(this.pddStateText, authInfoBeanReturnPddState);
            TextViewBindingAdapter.setText(this.jdStateText, authInfoBeanReturnJDState);
            TextViewBindingAdapter.setText(this.vipStateText, authInfoBeanReturnVipState);
            TextViewBindingAdapter.setText(this.mtStateText, authInfoBeanReturnMtState);
        }
        // Runs the included action bar's pending bindings after this binding's own views.
        executeBindingsOn(actionBar);
    }

    /**
     * Reads mAuthVm at click time, not at binding time, so a view model set after the last pass
     * still receives the click. With no view model the click is dropped. sourceId comes from the
     * OnClickListener created in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // authVm != null
        boolean authVmJavaLangObjectNull = false;
        // authVm
        com.hs.talrorel.android.mine.ui.setting.auth.PlatformAuthVM authVm = mAuthVm;
        // authVm != null
        authVmJavaLangObjectNull = (authVm) != (null);

        switch(sourceId) {
            case 1: {
                // authVm != null
                if (authVmJavaLangObjectNull) {
                    authVm.onTBAuthClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // authVm != null
                if (authVmJavaLangObjectNull) {
                    authVm.onPddAuthClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // authVm != null
                if (authVmJavaLangObjectNull) {
                    authVm.onJDAuthClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // authVm != null
                if (authVmJavaLangObjectNull) {
                    authVm.onVipAuthClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // authVm != null
                if (authVmJavaLangObjectNull) {
                    authVm.onMtAuthClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
