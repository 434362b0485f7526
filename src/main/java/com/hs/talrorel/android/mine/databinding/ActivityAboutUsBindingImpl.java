/*
 * Holds the views of the about-us screen and pushes AboutUsViewModel's cache size into its text,
 * with an included action bar bound as a child. setViewModel and changes to the cache-size field
 * set dirty bits and request a rebind. executeBindings then re-reads the field, re-registers its
 * observer and sets the text; on a full rebind it also attaches five click listeners.
 * _internalCallbackOnClick maps each listener's source id, 1 to 5, to a view-model method. The
 * action bar is invalidated, checked for pending work and given the lifecycle owner together with
 * this binding.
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
 * Binds the about-us screen to AboutUsViewModel: the cache row shows cacheSizeObs and clears the
 * cache on a tap, the agreement, privacy and ICP rows open their pages, and taps on the app icon
 * count towards the host switch page.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Root slot 0 includes layout_action_bar, whose binding mapBindings stores in slot 14 of
        // the 15-slot array.
        sIncludes.setIncludes(0, new String[] {"layout_action_bar"}, new int[] {14}, new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 matches the IncludedLayouts size: slots 0 to 13 are tagged views and slot 14 is the
        // action bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for cacheSizeObs and 1 for the action bar
        // binding.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[14]
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Links the action bar to this binding, so its rebind requests go through the parent's
        // rebind.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.logoContainer.setTag(null);
        this.appIcon.setTag(null);
        this.logoImage.setTag(null);
        this.versionContainer.setTag(null);
        this.versionText.setTag(null);
        this.topDivider.setTag(null);
        this.policyContainer.setTag(null);
        this.bottomDivider.setTag(null);
        this.copyrightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it falls inside both masks in executeBindings, so
                // everything is bound again.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, since its flags are kept apart from this binding's.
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
        // Pending work in the action bar counts as pending for the whole screen.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.setting.aboutus.AboutUsViewModel) variable);
        }
        else {
            // Any id other than viewModel is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.setting.aboutus.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies within mask 0xd, so a new view model makes the next pass fetch its
            // cacheSizeObs and move the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar observes LiveData with the same owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObs0((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObs0(androidx.databinding.ObservableField obs, int fieldId) {
        // A set on the cache-size field reports id _all and gives bit 0x1, which mask 0xd picks
        // up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2; the action bar's own bindings run
                    // through executeBindingsOn on every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made while binding set new bits for
            // another pass.
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.ui.setting.aboutus.AboutUsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        java.lang.String obs0Get = null;

        // Mask 0xd joins the field bit 0x1, the view-model bit 0x4 and the full-rebind bit 0x8.
        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the field is
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCacheSizeObs()
                    obs0 = viewModel.getCacheSizeObs();
                }
                // With no view model, obs0 stays null: the registration is dropped and a null
                // value is later written to the text.
                updateRegistration(0, obs0);
                if (obs0 != null) {
                    obs0Get = obs0.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind, because the callback objects never
            // change.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.appIcon, mCallback1);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView7, mCallback2);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView10, mCallback3);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView11, mCallback4);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.copyrightText, mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the read block, so obs0Get was freshly read whenever this line
            // runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, obs0Get);
        }
        // Runs the action bar's pending bindings after this binding's own.
        executeBindingsOn(actionBar);
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at tap time; a tap with none set does nothing.
                com.hs.talrorel.android.mine.ui.setting.aboutus.AboutUsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChangeUrlClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.hs.talrorel.android.mine.ui.setting.aboutus.AboutUsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Unlike the other cases, clearCache gets no view argument.
                    viewModel.clearCache();
                }
                break;
            }
            case 3: {
                com.hs.talrorel.android.mine.ui.setting.aboutus.AboutUsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUserXieYiClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.hs.talrorel.android.mine.ui.setting.aboutus.AboutUsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onYinSiZCClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.hs.talrorel.android.mine.ui.setting.aboutus.AboutUsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBeiAnHaoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (obs0)
        flag 0x2 (inc0)
        flag 0x4 (var_viewModel)
        flag 0x8 (null)
    flag mapping end*/
    //end
}
