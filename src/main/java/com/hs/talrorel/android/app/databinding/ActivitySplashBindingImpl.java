/*
 * Drives the activity_splash layout from a SplashVM. It observes the model's skip text and
 * splash-ad ObservableFields, recomputes the text, image URL and visibility flags when either
 * changes, and routes three click listeners back to the model. Field changes arrive in
 * onFieldChange, which sets a bit in mDirtyFlags, and setViewModel and invalidateAll set their own
 * bits. executeBindings then takes and clears the bits under synchronized(this) and updates only
 * the views whose masks match. One-time setup such as listeners, shape and margin runs only when
 * the initial bit 0x8 is present, which invalidateAll sets.
 */
package com.hs.talrorel.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.app.generated.callback.OnClickListener;
import com.hs.talrorel.android.app.ui.splash.SplashVM;
import com.velvoria.android.common.bean.ResourceBean;

import binding.BindingAdapters;
import binding.ImageBindingAdapter;

import com.hs.talrorel.android.app.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.hs.talrorel.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bottom and adTextView have ids rather than binding tags, so mapBindings finds them by id
        // and puts them in slots 6 and 7.
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.adTextView, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView adCloseImageView;
    @NonNull
    public final android.widget.ImageView adMarkImageView;
    @NonNull
    public final android.widget.TextView skipTextView;
    @NonNull
    public final android.widget.TextView adTextView;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 icon, 2 skip text, 3 close image, 4 ad mark, 5 ad image, 6 bottom, 7 ad text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 for skipText and slot 1 for splashAd, matching the
        // updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags mapBindings used to locate these views.
        this.adImageView.setTag(null);
        this.iconImageView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.skipTextView = (android.widget.TextView) bindings[2];
        this.skipTextView.setTag(null);
        this.adCloseImageView = (android.widget.ImageView) bindings[3];
        this.adCloseImageView.setTag(null);
        this.adMarkImageView = (android.widget.ImageView) bindings[4];
        this.adMarkImageView.setTag(null);
        // adTextView was found by id, so unlike the other views it has no binding tag to clear.
        this.adTextView = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // The callback id, not the field name, selects the action in _internalCallbackOnClick: id
        // 1 (mCallback2) is wired to the icon, id 2 (mCallback3) to the skip text, and id 3
        // (mCallback4) to the ad image.
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Must come after the listeners are created, because the pass this schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit 0x8. Since 0x8 lies inside both 0xd and 0xe, one pass
                // recomputes every expression and also runs the one-time setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (31 == variableId) {
            setViewModel((com.hs.talrorel.android.app.ui.splash.SplashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.app.ui.splash.SplashVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new model refreshes the skip text and
            // every ad-dependent view, and the field registrations move to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is skipText, 1 is splashAd.
        switch (localFieldId) {
            case 0 :
                return onSkipTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSplashAdChange((androidx.databinding.ObservableField<com.velvoria.android.common.bean.ResourceBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onSkipTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelSkipText, int fieldId) {
        // Only fieldId 0 sets the dirty bit. Returning true asks the base class to rebind;
        // returning false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSplashAdChange(androidx.databinding.ObservableField<com.velvoria.android.common.bean.ResourceBean> ViewModelSplashAd, int fieldId) {
        // Same rule as onSkipTextChange, but it sets bit 0x2, which only mask 0xe reads, so the
        // skip text is not refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashVM viewModel = this.viewModel;
        // background color of the skip button, set on the first binding only
        int skipBackgroundColor = (dirtyFlags & 0x8L) != 0 ? R.color.color_50050505 : 0;
        ObservableField<String> viewModelSkipText = null;
        java.lang.String viewModelSkipTextGet = null;
        ObservableField<ResourceBean> viewModelSplashAd = null;
        ResourceBean viewModelSplashAdGet = null;
        java.lang.String viewModelSplashAdGetImage = null;
        boolean viewModelShowADView = false;
        boolean viewModelShowADViewNot = false;

        // 0xf covers every stored bit. Mask 0xd (skipText, model, initial) gates the text read,
        // and 0xe (splashAd, model, initial) gates the ad reads.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelSkipText = viewModel.getSkipText();
                    }
                // Called even when the model or field is null, so slot 0 always tracks whichever
                // field the current model returns, and its changes reach onSkipTextChange.
                updateRegistration(0, viewModelSkipText);
                    if (viewModelSkipText != null) {
                        // read viewModel.skipText.get()
                        viewModelSkipTextGet = viewModelSkipText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelSplashAd = viewModel.getSplashAd();
                    }
                updateRegistration(1, viewModelSplashAd);

                    if (viewModelSplashAd != null) {
                        // read viewModelSplashAd.get()
                        viewModelSplashAdGet = viewModelSplashAd.get();
                    }
                    // showADView receives the current ad value, which may be null; with no model
                    // the result stays false.
                    if (viewModel != null) {
                        // read viewModel.showADView(viewModelSplashAdGet)
                        viewModelShowADView = viewModel.showADView(viewModelSplashAdGet);
                    }
                    // 0x20 and 0x10 exist only in this local copy; they record the showADView
                    // result for the combined flag below.
                    if (viewModelShowADView) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                    if (viewModelSplashAdGet != null) {
                        // read viewModelSplashAd.get().image
                        viewModelSplashAdGetImage = viewModelSplashAdGet.getImage();
                    }
                    // The close image's flag is the inverse of showADView, so with no model it is
                    // true.
                    viewModelShowADViewNot = !viewModelShowADView;
            }
        }
        // read (viewModelSplashAd.get().clickEntireArea) == (0), only while the ad is shown
        boolean viewModelSplashAdIntegerGone = (dirtyFlags & 0x20L) != 0 && (viewModelSplashAdGet != null ? viewModelSplashAdGet.getClickEntireArea() : 0) == 0;
        // True only when the ad branch ran, showADView was true and clickEntireArea is 0, where a
        // null ad counts as 0. Example: showADView true with clickEntireArea 1 gives false, with 0
        // gives true; showADView false gives false whatever the ad holds.
        boolean viewModelShowADViewViewModelSplashAdIntegerGone = (dirtyFlags & 0xeL) != 0 ? viewModelShowADView ? viewModelSplashAdIntegerGone : false : false;
        // Runs only with the initial bit: the listeners, fixed layout, shape and status-bar margin
        // do not depend on model data. skipBackgroundColor holds the color resource only in this
        // case.
        if ((dirtyFlags & 0x8L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.iconImageView, mCallback2);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.adImageView, mCallback4);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.skipTextView, mCallback3);
            binding.AutoLayout.applyAutoLayout(this.skipTextView, 144, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.skipTextView, 0, 200, 0, 200, 0, 0, 0, 0, 0, 0, skipBackgroundColor, 0, false, 0, 0.0F);
            BindingAdapters.setTopMarginWithSubStatusBar(this.skipTextView, true, 40);
        }
        // All ad-dependent views update together. The icon, skip text and ad mark follow
        // showADView; the ad image and ad text follow the combined flag; the close image follows
        // the inverse. The ad's image URL, null when there is no ad, is loaded into iconImageView.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisibilityFlag(this.iconImageView, viewModelShowADView);
            ImageBindingAdapter.loadUrl(this.iconImageView, viewModelSplashAdGetImage);
            BindingAdapters.setVisibilityFlag(this.adImageView, viewModelShowADViewViewModelSplashAdIntegerGone);
            BindingAdapters.setVisibilityFlag(this.adTextView, viewModelShowADViewViewModelSplashAdIntegerGone);
            BindingAdapters.setVisibilityFlag(this.skipTextView, viewModelShowADView);
            BindingAdapters.setVisibilityFlag(this.adCloseImageView, viewModelShowADViewNot);
            BindingAdapters.setVisibilityFlag(this.adMarkImageView, viewModelShowADView);
        }
        // The skip text is set only for 0xd bits, so an ad change alone leaves it unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.skipTextView, viewModelSkipTextGet);
        }
    }
    /**
     * callbackId comes from the OnClickListener built in the constructor; the model and its
     * splashAd field are read again at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {

        switch(callbackId) {
            // Ad image click: calls onAdClick with the current ad value and 1. Nothing happens if
            // the model or its splashAd field is null, but a null ad value is still passed on.
            case 3: {
                // localize variables for thread safety
                SplashVM viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableField<ResourceBean> viewModelSplashAd = viewModel.getSplashAd();
                    if (viewModelSplashAd != null) {
                        viewModel.onAdClick(callbackArg_0, viewModelSplashAd.get(), 1);
                    }
                }
                break;
            }
            // Icon click: same as the ad image case, but it passes 0 as the last argument.
            case 1: {
                // localize variables for thread safety
                SplashVM viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableField<ResourceBean> viewModelSplashAd = viewModel.getSplashAd();
                    if (viewModelSplashAd != null) {
                        viewModel.onAdClick(callbackArg_0, viewModelSplashAd.get(), 0);
                    }
                }
                break;
            }
            // Skip text click: calls onJumpClick and needs only a non-null model.
            case 2: {
                // localize variables for thread safety
                SplashVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onJumpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.skipText
        flag 1 (0x2L): viewModel.splashAd
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showADView(viewModelSplashAd.get()) is false
        flag 5 (0x20L): viewModel.showADView(viewModelSplashAd.get()) is true
    flag mapping end*/
}
