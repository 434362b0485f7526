/*
 * Binds the settings screen's views to a SettingViewModel through one dirty-flag word. Each
 * observable on the view model has its own flag bit, and executeBindings re-reads only the
 * sections whose bits are set. Listeners registered with updateRegistration turn observable
 * changes into those bits through onFieldChange and its per-field handlers. Seventeen click
 * listeners are attached once, on the first full bind, and route by source id through
 * _internalCallbackOnClick to the current view model. The included action bar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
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
 * Binds the settings screen to SettingViewModel: avatar, nickname, phone and WeChat state follow
 * their observables, the 平台授权 row shows authInfoBeanObs's title and authorised count, the remark
 * switch follows isRemarkOpen, and each row calls its click handler
 * on the view model. The personalised-recommendation switch is set by SettingActivity.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    /**
     * Declares the included layout: the root LinearLayout at slot 0 holds layout_action_bar, and
     * that binding lands at slot 36 of the binding array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects no id-only views; every view in the bindings array comes from
     * the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 39, the same slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The slot index 36 here must match the cast of bindings[36] to LayoutActionBarBinding in
        // the private constructor.
        sIncludes.setIncludes(0, new String[] {"layout_action_bar"}, new int[] {36}, new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with binding expressions but no id have no field in the base class, so this class
     * holds them as mboundViewN, where N is their slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * mboundView37 and mboundView38 show the authorisation title and count from authInfoBeanObs.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each mCallbackN wraps this binding with source id N, and a click runs
     * _internalCallbackOnClick(N, view).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 39-slot array, indexed by binding tag,
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count: ids 0 to 4 and 6 are view-model observables and id 5 is
        // the action bar, matching the switch in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[35]
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[36]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            );
        // Marks the included action bar binding as a child of this one.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag after mapping leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.titleText.setTag(null);
        this.avatarIcon.setTag(null);
        this.userIdText.setTag(null);
        this.nicknameItem.setTag(null);
        this.arrowIcon1.setTag(null);
        this.phoneItem.setTag(null);
        this.arrowIcon2.setTag(null);
        this.passwordItem.setTag(null);
        this.accountItem.setTag(null);
        this.emailItem.setTag(null);
        this.dividerA.setTag(null);
        this.pushItem.setTag(null);
        this.pushSwitch.setTag(null);
        this.soundItem.setTag(null);
        this.soundSwitch.setTag(null);
        this.notifyItem.setTag(null);
        this.dividerB.setTag(null);
        this.feedbackItem.setTag(null);
        this.privacyItem.setTag(null);
        this.versionItem.setTag(null);
        this.cacheText.setTag(null);
        this.cacheItem.setTag(null);
        this.arrowIcon3.setTag(null);
        this.dividerC.setTag(null);
        this.aboutItem.setTag(null);
        this.versionText.setTag(null);
        this.arrowIcon4.setTag(null);
        this.dividerD.setTag(null);
        this.logoutButton.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        mCallback13 = new OnClickListener(this, 13);
        mCallback14 = new OnClickListener(this, 14);
        mCallback15 = new OnClickListener(this, 15);
        mCallback16 = new OnClickListener(this, 16);
        mCallback17 = new OnClickListener(this, 17);
        // Sets the first-bind flag so that the first executeBindings runs every section, including
        // the one-time click wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing overwrites the all-ones field initializer. 0x80
                // alone is enough, because every section's mask includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // Cascades the invalidation to the included action bar so it also rebinds fully.
        actionBar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding or its included action bar has unflushed flags.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false, and a
        // non-SettingViewModel value for this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.setting.SettingViewModel ViewModel) {
        // Stored in the base class's bindable field, where executeBindings and the click handlers
        // read it.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets 0x40, which every observable section's mask includes. The next bind therefore
            // re-reads all six observables from the new model and moves the listener registrations
            // onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The click listeners are not re-attached, because they read this.viewModel only at click
        // time.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar observes the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 to 4 map to flags 0x1 to 0x10, 5
        // is the action bar (0x20), and 6 maps to 0x100. An unknown id returns false and sets no
        // flag.
        switch (localFieldId) {
            case 0 :
                return onChangeObs0((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeObs1((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeObs2((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeObs3((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeObs4((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 6 :
                return onChangeObs5((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObs0(androidx.databinding.ObservableField obs, int fieldId) {
        // An ObservableField reports set() with BR._all, which is the only id that marks this
        // section dirty. Any other id returns false and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs1(androidx.databinding.ObservableField obs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs2(androidx.databinding.ObservableField obs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs3(androidx.databinding.ObservableField obs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs4(androidx.databinding.ObservableField obs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObs5(androidx.databinding.ObservableField obs, int fieldId) {
        if (fieldId == BR._all) {
            // authInfoBeanObs uses flag 0x100, not 0x40, because 0x40 and 0x80 are taken by the
            // view model and the first bind.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section in this pass sees the same view model, even if
        // setViewModel runs on another thread.
        com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        java.lang.String obs0Get = null;
        androidx.databinding.ObservableField<java.lang.String> obs1 = null;
        java.lang.String obs1Get = null;
        androidx.databinding.ObservableField<java.lang.String> obs2 = null;
        java.lang.String obs2Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> obs3 = null;
        java.lang.Boolean obs3Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> obs4 = null;
        java.lang.Boolean obs4Get = null;
        androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.AuthInfoBean> obs5 = null;
        com.hs.talrorel.android.mine.bean.AuthInfoBean obs5Get = null;

        // Each mask is the observable's own bit plus 0x40 (new view model) and 0x80 (first bind).
        // For example, a name change sets only 0x2: 0x2 & 0xc2 is non-zero, so only the nickname
        // is re-read, while 0x2 & 0xc1 is 0 and the avatar is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getImageOBs()
                    obs0 = viewModel.getImageOBs();
                }
                // Passing obs0 as null, when there is no view model, drops the listener on the
                // previous observable. Otherwise the listener moves onto the new observable so its
                // changes set 0x1.
                updateRegistration(0, obs0);
                if (obs0 != null) {
                    obs0Get = obs0.get();
                }
        }

        // Same pattern for getNameObs, flag 0x2, feeding the nickname text in mboundView5.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNameObs()
                    obs1 = viewModel.getNameObs();
                }
                updateRegistration(1, obs1);
                if (obs1 != null) {
                    obs1Get = obs1.get();
                }
        }

        // Same pattern for getPhoneObs, flag 0x4, feeding mboundView8.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPhoneObs()
                    obs2 = viewModel.getPhoneObs();
                }
                updateRegistration(2, obs2);
                if (obs2 != null) {
                    obs2Get = obs2.get();
                }
        }

        // Same pattern for isBindWeiXinObs, flag 0x8, which chooses the label in mboundView13.
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBindWeiXinObs()
                    obs3 = viewModel.isBindWeiXinObs();
                }
                updateRegistration(3, obs3);
                if (obs3 != null) {
                    obs3Get = obs3.get();
                }
        }

        // Same pattern for isRemarkOpen, flag 0x10, feeding soundSwitch's checked state.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRemarkOpen()
                    obs4 = viewModel.isRemarkOpen();
                }
                updateRegistration(4, obs4);
                if (obs4 != null) {
                    obs4Get = obs4.get();
                }
        }

        // Mask 0x1c0 is 0x100 | 0x80 | 0x40. The registration uses local id 6, because id 5
        // belongs to the action bar.
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAuthInfoBeanObs()
                    obs5 = viewModel.getAuthInfoBeanObs();
                }
                updateRegistration(6, obs5);
                if (obs5 != null) {
                    obs5Get = obs5.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only when 0x80 is set, on the first bind or after invalidateAll, since the
            // listeners never change. setOnClick is an adapter from
            // com.hs.android.sdk.base.bd.edit.ComBDKt.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.avatarIcon, mCallback1);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.nicknameItem, mCallback2);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.phoneItem, mCallback3);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.passwordItem, mCallback4);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.accountItem, mCallback5);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.emailItem, mCallback6);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.notifyItem, mCallback7);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView20, mCallback8);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.feedbackItem, mCallback9);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.privacyItem, mCallback10);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.versionItem, mCallback11);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.cacheText, mCallback12);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.cacheItem, mCallback13);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView27, mCallback14);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.aboutItem, mCallback15);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView33, mCallback16);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.logoutButton, mCallback17);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The avatar URL may be null when there is no view model or the field is empty. It is
            // passed through to the adapter as is.
            binding.ImageBindingAdapter.loadUrl(this.avatarIcon, obs0Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, obs1Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, obs2Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset field
            // shows "未绑定".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidx.databinding.ViewDataBinding.safeUnbox(obs3Get) ? "已绑定" : "未绑定");
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // A null value unboxes to false, so the switch is shown unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.soundSwitch, androidx.databinding.ViewDataBinding.safeUnbox(obs4Get));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // With no AuthInfoBean, the title falls back to the literal "平台授权" and the count text
            // is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, obs5Get != null ? obs5Get.returnAuthTitle() : "平台授权");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, obs5Get != null ? obs5Get.returnAuthSize() : null);
        }
        // Flushes the included action bar's own pending bindings as part of this pass.
        executeBindingsOn(actionBar);
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the N given to new OnClickListener(this, N) in the constructor, so each case
        // pairs with one view in the 0x80 block. For example, a tap on logoutButton (mCallback17)
        // reaches case 17 and calls onLogoutClick.
        switch(sourceId) {
            case 1: {
                // Read at click time, so a click with no view model set does nothing. The clicked
                // view is passed on unchanged.
                com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSelectImageClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSettingNameClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onChangePhoneClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSetPasswordClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onJumpAuthActivityClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBindWeiXinClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.systemPrivilegeManagement(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPermissionRequestClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onUserXieYiClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onYinSiZCClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onUserInfoShouJiListClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSdkListClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDownloadUserInfoClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onYoungProtectClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAboutClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCancelAnAccountClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                com.hs.talrorel.android.mine.ui.setting.SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLogoutClick(callbackArg_0);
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
        flag 0x8 (obs3)
        flag 0x10 (obs4)
        flag 0x20 (inc0)
        flag 0x40 (var_viewModel)
        flag 0x80 (null)
        flag 0x100 (obs5)
    flag mapping end*/
    //end
}
