/*
 * Holds the view references of the activity_withdraw layout, including the action bar's own
 * binding, plus a bindable WithdrawVM in vm. bind wraps a view that is already inflated, and
 * inflate inflates activity_withdraw itself. The overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated ones, which call ViewDataBinding and
 * cast the result to this type. A subclass passes the views to the constructor and implements
 * setVm.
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

/**
 * getVm returns the vm field directly, so it is null until something assigns it.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
	// views
	@NonNull
	public final com.velvoria.android.ibase.databinding.LayoutActionBarBinding actionBar;
	@NonNull
	public final android.view.View divider;
	@NonNull
	public final android.widget.TextView titleText;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutA;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutB;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutC;
	/**
	 * The only EditText among these fields.
	 */
	@NonNull
	public final android.widget.EditText amountEdit;
	@NonNull
	public final android.widget.ImageView imageView;
	@NonNull
	public final android.view.View divider2;
	@NonNull
	public final android.widget.LinearLayout linearLayout;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	@NonNull
	public final android.widget.TextView textViewA;
	@NonNull
	public final android.widget.TextView textViewB;
	@NonNull
	public final android.widget.TextView textViewC;
	@NonNull
	public final android.widget.TextView textViewD;
	@NonNull
	public final android.widget.TextView textViewE;
	// variables
	@Bindable
	public com.hs.talrorel.android.mine.ui.withdraw.WithdrawVM vm;

	/**
	 * Stores each reference in parameter order. actionBar is the binding object of an included
	 * layout, not a View, so its views are reached through it.
	 */
	public ActivityWithdrawBinding(
	Object localFieldObject1        , android.view.View rootView        , int localFieldCount        , 
	com.velvoria.android.ibase.databinding.LayoutActionBarBinding actionBar, 
	android.view.View divider, 
	android.widget.TextView titleText, 
	androidx.constraintlayout.widget.ConstraintLayout constraintLayoutA, 
	androidx.constraintlayout.widget.ConstraintLayout constraintLayoutB, 
	androidx.constraintlayout.widget.ConstraintLayout constraintLayoutC, 
	android.widget.EditText amountEdit, 
	android.widget.ImageView imageView, 
	android.view.View divider2, 
	android.widget.LinearLayout linearLayout, 
	androidx.recyclerview.widget.RecyclerView recyclerView, 
	android.widget.TextView textViewA, 
	android.widget.TextView textViewB, 
	android.widget.TextView textViewC, 
	android.widget.TextView textViewD, 
	android.widget.TextView textViewE	) {
		super(localFieldObject1, rootView, localFieldCount);
		// views
		this.actionBar = actionBar;
		this.divider = divider;
		this.titleText = titleText;
		this.constraintLayoutA = constraintLayoutA;
		this.constraintLayoutB = constraintLayoutB;
		this.constraintLayoutC = constraintLayoutC;
		this.amountEdit = amountEdit;
		this.imageView = imageView;
		this.divider2 = divider2;
		this.linearLayout = linearLayout;
		this.recyclerView = recyclerView;
		this.textViewA = textViewA;
		this.textViewB = textViewB;
		this.textViewC = textViewC;
		this.textViewD = textViewD;
		this.textViewE = textViewE;
	}
    /**
     * Wraps an existing view from activity_withdraw using the default component; any other layout
     * fails the cast.
     */
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view
            , DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view
        , @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create, and the result is cast to
        // this type.
        return (com.hs.talrorel.android.mine.databinding.ActivityWithdrawBinding) ViewDataBinding.bind(component, view, com.hs.talrorel.android.mine.R.layout.activity_withdraw);
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the view is not added
     * to it.
     */
    @NonNull
    public static com.hs.talrorel.android.mine.databinding.ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater
            , root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.hs.talrorel.android.mine.databinding.ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup root
 		, boolean attachToRoot
        , @Nullable Object component) {
        // All inflate calls with a parent end here and go through inflateInternal with the
        // activity_withdraw id.
        return (com.hs.talrorel.android.mine.databinding.ActivityWithdrawBinding)ViewDataBinding.<ActivityWithdrawBinding>inflateInternal( inflater, com.hs.talrorel.android.mine.R.layout.activity_withdraw, root, attachToRoot,component);
    }
    /**
     * Inflates with no parent, so the root view has no parent layout parameters until the caller
     * adds it.
     */
    @NonNull
    public static com.hs.talrorel.android.mine.databinding.ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater
            , DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.hs.talrorel.android.mine.databinding.ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Passes null and false, so nothing is attached.
        return (com.hs.talrorel.android.mine.databinding.ActivityWithdrawBinding)ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, com.hs.talrorel.android.mine.R.layout.activity_withdraw, null, false, component);
    }
	/**
	 * Abstract, so whether a new WithdrawVM is stored in vm and bound depends on the subclass.
	 */
	public abstract void setVm(@Nullable com.hs.talrorel.android.mine.ui.withdraw.WithdrawVM Vm);
    @Nullable
    public com.hs.talrorel.android.mine.ui.withdraw.WithdrawVM getVm(){
        // Returns whatever vm holds, without touching the dirty state or rebinding.
        return this.vm;
    }

}
