/*
 * The static bind and inflate methods pass the activity_vip layout id to ViewDataBinding and cast
 * the result to this type. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. The constructor only stores the view references
 * it is given, in parameter order, and looks nothing up itself.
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
 * Base binding for activity_vip. It exposes the views of that layout and one bindable variable, vm,
 * whose setter a subclass implements.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutA;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutB;
	@NonNull
	public final android.widget.ImageView imageViewA;
	@NonNull
	public final android.view.View divider;
	@NonNull
	public final android.widget.ImageView imageViewB;
	@NonNull
	public final android.widget.ImageView imageViewC;
	@NonNull
	public final android.widget.ImageView imageViewD;
	@NonNull
	public final android.widget.ImageView imageViewE;
	@NonNull
	public final android.widget.ImageView imageViewF;
	@NonNull
	public final android.widget.ProgressBar progressBarA;
	@NonNull
	public final android.widget.ProgressBar progressBarB;
	@NonNull
	public final android.widget.ProgressBar progressBarC;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	@NonNull
	public final android.widget.TextView textViewA;
	@NonNull
	public final android.widget.TextView textViewB;
	@NonNull
	public final android.widget.TextView textViewC;
	@NonNull
	public final android.widget.ImageView imageViewG;
	@NonNull
	public final com.hs.talrorel.android.mine.ui.vip.VipSubView vipSubView;
	// variables
    /**
     * Stays null until its setter runs, and the getter returns whatever was last set.
     */
    @Bindable
	public com.hs.talrorel.android.mine.ui.vip.VipVM vm;

	/**
	 * localFieldObject1 is the binding component and localFieldCount the number of observable
	 * slots; both go straight to ViewDataBinding. Views are stored as given, with no null checks.
	 */
	public ActivityVipBinding(
	Object localFieldObject1        , android.view.View rootView        , int localFieldCount        , 
	androidx.constraintlayout.widget.ConstraintLayout constraintLayoutA, 
	androidx.constraintlayout.widget.ConstraintLayout constraintLayoutB, 
	android.widget.ImageView imageViewA, 
	android.view.View divider, 
	android.widget.ImageView imageViewB, 
	android.widget.ImageView imageViewC, 
	android.widget.ImageView imageViewD, 
	android.widget.ImageView imageViewE, 
	android.widget.ImageView imageViewF, 
	android.widget.ProgressBar progressBarA, 
	android.widget.ProgressBar progressBarB, 
	android.widget.ProgressBar progressBarC, 
	androidx.recyclerview.widget.RecyclerView recyclerView, 
	android.widget.TextView textViewA, 
	android.widget.TextView textViewB, 
	android.widget.TextView textViewC, 
	android.widget.ImageView imageViewG, 
	com.hs.talrorel.android.mine.ui.vip.VipSubView vipSubView	) {
		super(localFieldObject1, rootView, localFieldCount);
		// views
		this.constraintLayoutA = constraintLayoutA;
		this.constraintLayoutB = constraintLayoutB;
		this.imageViewA = imageViewA;
		this.divider = divider;
		this.imageViewB = imageViewB;
		this.imageViewC = imageViewC;
		this.imageViewD = imageViewD;
		this.imageViewE = imageViewE;
		this.imageViewF = imageViewF;
		this.progressBarA = progressBarA;
		this.progressBarB = progressBarB;
		this.progressBarC = progressBarC;
		this.recyclerView = recyclerView;
		this.textViewA = textViewA;
		this.textViewB = textViewB;
		this.textViewC = textViewC;
		this.imageViewG = imageViewG;
		this.vipSubView = vipSubView;
	}
    /**
     * Binds a view that is already inflated; the view must come from activity_vip, because the
     * result is cast to this type.
     */
    public static ActivityVipBinding bind(@NonNull View view) {
        return bind(view
            , DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed on as is, and the annotation allows null.
     */
    @Deprecated
    public static ActivityVipBinding bind(@NonNull View view
        , @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view.
        return (com.hs.talrorel.android.mine.databinding.ActivityVipBinding) ViewDataBinding.bind(component, view, com.hs.talrorel.android.mine.R.layout.activity_vip);
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the view comes back
     * unattached.
     */
    @NonNull
    public static com.hs.talrorel.android.mine.databinding.ActivityVipBinding inflate(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater
            , root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the parentless overload below; both call inflateInternal
     * with the activity_vip id.
     */
    @Deprecated
    @NonNull
    public static com.hs.talrorel.android.mine.databinding.ActivityVipBinding inflate(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup root
 		, boolean attachToRoot
        , @Nullable Object component) {
        return (com.hs.talrorel.android.mine.databinding.ActivityVipBinding)ViewDataBinding.<ActivityVipBinding>inflateInternal( inflater, com.hs.talrorel.android.mine.R.layout.activity_vip, root, attachToRoot,component);
    }
    /**
     * Inflates with no parent and no attach, so the root view gets no layout parameters from a
     * parent until the caller adds it.
     */
    @NonNull
    public static com.hs.talrorel.android.mine.databinding.ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater
            , DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.hs.talrorel.android.mine.databinding.ActivityVipBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (com.hs.talrorel.android.mine.databinding.ActivityVipBinding)ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, com.hs.talrorel.android.mine.R.layout.activity_vip, null, false, component);
    }
	/**
	 * What storing a new view model triggers, such as a rebind, depends entirely on the subclass.
	 */
	public abstract void setVm(@Nullable com.hs.talrorel.android.mine.ui.vip.VipVM Vm);
    @Nullable
    public com.hs.talrorel.android.mine.ui.vip.VipVM getVm(){
        return this.vm;
    }

}
