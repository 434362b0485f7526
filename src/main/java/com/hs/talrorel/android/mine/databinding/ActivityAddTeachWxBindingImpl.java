/*
 * Holds the views of the tutor screen and fills them from AddTeachVM through three observable
 * fields, a feature list and an included action bar. Each observable field has its own local slot
 * and dirty bit, so a change to one re-reads and rebinds only the views that depend on it. The
 * view-model bit 0x10 and the full-rebind bit 0x20 are in every mask except the listener one, so a
 * new view model refreshes all groups and rebuilds the list adapter. Two click listeners, ids 1
 * and 2, call the copy and set-WeChat handlers.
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
 * Binds the tutor screen to AddTeachVM: my own card from userInfo, the tutor card from tutorInfo
 * (shown while showTutorInfo is true), the feature grid from featureItems, and the copy and set-my-
 * WeChat buttons.
 */
public class ActivityAddTeachWxBindingImpl extends ActivityAddTeachWxBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Root slot 0 includes layout_action_bar, which is bound into slot 15 of the 16-slot
        // array.
        sIncludes.setIncludes(0, new String[] {"layout_action_bar"}, new int[] {15}, new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddTeachWxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: tagged views 0 to 14, plus the action bar binding at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddTeachWxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots: 0 userInfo, 1 tutorInfo, 2 showTutorInfo, 3 the action
        // bar.
        super(bindingComponent, root, 4
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[4]
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Makes the action bar a child of this binding, so its rebind requests pass through here.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.contentView.setTag(null);
        this.titleText.setTag(null);
        this.firstImage.setTag(null);
        this.firstAvatar.setTag(null);
        this.secondAvatar.setTag(null);
        this.secondImage.setTag(null);
        this.footerView.setTag(null);
        this.thirdImage.setTag(null);
        this.recyclerView.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask in executeBindings contains it, so the
                // next pass binds everything.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Pending action bar work counts as pending here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.addwx.AddTeachVM) variable);
        }
        else {
            // Only viewModel is accepted; any other id, including viewmodel, returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.addwx.AddTeachVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every data mask, so a new view model re-fetches all three fields, moves
            // their observers and rebuilds the list adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the action bar uses the same lifecycle owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the slot order fixed in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeObs0((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeObs1((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeObs2((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObs0(androidx.databinding.ObservableField obs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // User-info changes set 0x1, which only the 0x31 blocks pick up: the avatar
                    // and the name.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs1(androidx.databinding.ObservableField obs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Tutor-info changes set 0x2, read by the 0x32 blocks: tutor avatar, nickname
                    // and WeChat id.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs2(androidx.databinding.ObservableField obs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Changes to the show flag set 0x4, which only the 0x34 blocks read.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x8; the action bar's own bindings run
                    // through executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so updates arriving mid-bind schedule a
            // new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.ui.addwx.AddTeachVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.velvoria.android.ibase.bean.UserInfo> obs0 = null;
        com.velvoria.android.ibase.bean.UserInfo obs0Get = null;
        androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.TutorInfo> obs1 = null;
        com.hs.talrorel.android.mine.bean.TutorInfo obs1Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> obs2 = null;
        java.lang.Boolean obs2Get = null;

        // Example: a set on userInfo gives flags 0x1. 0x1 & 0x31 = 0x1 runs this block, while 0x1
        // & 0x32 and 0x1 & 0x34 are 0, so tutor data is not re-read.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUserInfo()
                    obs0 = viewModel.getUserInfo();
                }
                // Re-registering moves the observer to the field the current view model returns; a
                // null view model passes null and drops it.
                updateRegistration(0, obs0);
                if (obs0 != null) {
                    obs0Get = obs0.get();
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTutorInfo()
                    obs1 = viewModel.getTutorInfo();
                }
                updateRegistration(1, obs1);
                if (obs1 != null) {
                    obs1Get = obs1.get();
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowTutorInfo()
                    obs2 = viewModel.getShowTutorInfo();
                }
                updateRegistration(2, obs2);
                if (obs2 != null) {
                    obs2Get = obs2.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners never change, so they are attached only on a full rebind.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView9, mCallback1);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.hintText, mCallback2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // featureItems and the item binding come from plain getters, not observed fields, so
            // the adapter is reset only on a new view model or a full rebind; the trailing nulls
            // pass no extra adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getItemBinding() : null), viewModel != null ? viewModel.getFeatureItems() : null, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With no user info, both the avatar URL and the name are passed as null.
            binding.ImageBindingAdapter.loadUrl(this.firstAvatar, obs0Get != null ? obs0Get.getAvatar() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, obs0Get != null ? obs0Get.getName() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            binding.ImageBindingAdapter.loadUrl(this.secondAvatar, obs1Get != null ? obs1Get.getTutorAvatar() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, obs1Get != null ? obs1Get.getTutorNickName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, obs1Get != null ? obs1Get.getTutorWechat() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox turns null into false. Example: showTutorInfo holding null or false gives
            // GONE for the tutor avatar, nickname, WeChat id and copy button; TRUE gives VISIBLE.
            int tutorVisibility = androidx.databinding.ViewDataBinding.safeUnbox(obs2Get) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.secondAvatar.setVisibility(tutorVisibility);
            this.mboundView7.setVisibility(tutorVisibility);
            this.mboundView8.setVisibility(tutorVisibility);
            this.mboundView9.setVisibility(tutorVisibility);
        }
        // Action bar bindings run after this binding's own.
        executeBindingsOn(actionBar);
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at tap time; with none set the tap is ignored.
                com.hs.talrorel.android.mine.ui.addwx.AddTeachVM viewModel = mViewModel;
                if (viewModel != null) {
                    // onCopyWxClick takes no view, unlike onSetWxClick below.
                    viewModel.onCopyWxClick();
                }
                break;
            }
            case 2: {
                com.hs.talrorel.android.mine.ui.addwx.AddTeachVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSetWxClick(callbackArg_0);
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
        flag 0x4 (obs2)
        flag 0x8 (inc0)
        flag 0x10 (var_viewModel)
        flag 0x20 (null)
    flag mapping end*/
    //end
}
