/*
 * Holds references to the invite screen's views and its InviteVM variable, and offers factory
 * methods that inflate or bind the activity_invite layout into this type. Every inflate and bind
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. Setting the view model is left to a concrete subclass through the abstract
 * setVm.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInviteBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.velvoria.android.ibase.databinding.LayoutActionBarBinding actionBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    // variables
    @Bindable
    public com.hs.talrorel.android.mine.ui.invite.InviteVM mVm;

    /**
     * _localFieldCount is handed to the base class as the number of observed fields. Each view
     * reference is stored once and never reassigned.
     */
    public ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velvoria.android.ibase.databinding.LayoutActionBarBinding actionBar
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.viewPager = viewPager;
    }
    /**
     * Implementations are expected to store the model in mVm, which getVm returns.
     */
    public abstract void setVm(@Nullable com.hs.talrorel.android.mine.ui.invite.InviteVM vm);
    @Nullable
    public com.hs.talrorel.android.mine.ui.invite.InviteVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates activity_invite and returns its binding, and
        // attaches the result to root only when attachToRoot is true.
        return (ActivityInviteBinding)androidx.databinding.ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, com.hs.talrorel.android.mine.R.layout.activity_invite, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (ActivityInviteBinding)androidx.databinding.ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, com.hs.talrorel.android.mine.R.layout.activity_invite, null, false, component);
    }
    public static ActivityInviteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which is checked against the activity_invite layout id.
        return (ActivityInviteBinding)bind(component, view, com.hs.talrorel.android.mine.R.layout.activity_invite);
    }
}
