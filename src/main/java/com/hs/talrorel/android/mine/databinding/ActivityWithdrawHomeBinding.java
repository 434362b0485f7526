/*
 * Holds three references for activity_withdraw_home: the action bar's binding, a title text and a
 * MySmartRefreshLayout, plus a bindable WithdrawHomeVM. bind and inflate resolve
 * activity_withdraw_home through ViewDataBinding and cast the result to this type, and the
 * overloads without a component supply DataBindingUtil's default component. setVm is left to a
 * subclass.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawHomeBinding extends ViewDataBinding {
	// views
	@NonNull
	public final com.velvoria.android.ibase.databinding.LayoutActionBarBinding actionBar;
	@NonNull
	public final android.widget.TextView titleText;
	@NonNull
	public final com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout refreshLayout;
	// variables
	@Bindable
	public com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeVM vm;

	/**
	 * Only the three views are stored here; the component and the observable count go to
	 * ViewDataBinding unchanged.
	 */
	public ActivityWithdrawHomeBinding(
	Object localFieldObject1        , android.view.View rootView        , int localFieldCount        , 
	com.velvoria.android.ibase.databinding.LayoutActionBarBinding actionBar, 
	android.widget.TextView titleText, 
	com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout refreshLayout	) {
		super(localFieldObject1, rootView, localFieldCount);
		// views
		this.actionBar = actionBar;
		this.titleText = titleText;
		this.refreshLayout = refreshLayout;
	}
    /**
     * Wraps an existing view from activity_withdraw_home using the default component.
     */
    public static ActivityWithdrawHomeBinding bind(@NonNull View view) {
        return bind(view
            , DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawHomeBinding bind(@NonNull View view
        , @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this type.
        return (com.hs.talrorel.android.mine.databinding.ActivityWithdrawHomeBinding) ViewDataBinding.bind(component, view, com.hs.talrorel.android.mine.R.layout.activity_withdraw_home);
    }
    @NonNull
    public static com.hs.talrorel.android.mine.databinding.ActivityWithdrawHomeBinding inflate(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated overload below.
        return inflate(inflater
            , root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.hs.talrorel.android.mine.databinding.ActivityWithdrawHomeBinding inflate(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup root
 		, boolean attachToRoot
        , @Nullable Object component) {
        return (com.hs.talrorel.android.mine.databinding.ActivityWithdrawHomeBinding)ViewDataBinding.<ActivityWithdrawHomeBinding>inflateInternal( inflater, com.hs.talrorel.android.mine.R.layout.activity_withdraw_home, root, attachToRoot,component);
    }
    @NonNull
    public static com.hs.talrorel.android.mine.databinding.ActivityWithdrawHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
        return inflate(inflater
            , DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.hs.talrorel.android.mine.databinding.ActivityWithdrawHomeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (com.hs.talrorel.android.mine.databinding.ActivityWithdrawHomeBinding)ViewDataBinding.<ActivityWithdrawHomeBinding>inflateInternal(inflater, com.hs.talrorel.android.mine.R.layout.activity_withdraw_home, null, false, component);
    }
	/**
	 * Abstract, so the subclass decides what assigning a new WithdrawHomeVM does.
	 */
	public abstract void setVm(@Nullable com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeVM Vm);
    @Nullable
    public com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeVM getVm(){
        // Returns vm as it stands, which is null until something assigns it.
        return this.vm;
    }

}
