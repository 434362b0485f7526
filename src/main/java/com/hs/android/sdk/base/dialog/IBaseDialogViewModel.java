/*
 * Base class for dialog view models. It supplies the plain BaseViewModelEvent event type and keeps
 * a weak reference to the owning fragment, which IBaseDialogFragment.onViewCreated sets. This lets
 * model code close its dialog without holding the fragment strongly.
 */
package com.hs.android.sdk.base.dialog;

import androidx.fragment.app.DialogFragment;

import com.hs.android.sdk.base.mvvm.BaseModel;
import com.hs.android.sdk.base.mvvm.BaseViewModel;
import com.hs.android.sdk.base.mvvm.BaseViewModelEvent;

import java.lang.ref.WeakReference;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * DialogFragment 使用的 ViewModel 基类，见 {@link IBaseDialogFragment#viewModel}
 */


public abstract class IBaseDialogViewModel<Model extends BaseModel> extends BaseViewModel<BaseViewModelEvent, Model> {

    @Override
    @NotNull
    public BaseViewModelEvent createViewModelEvent() {
        return new BaseViewModelEvent();
    }

    @JvmField
    public @Nullable WeakReference<DialogFragment> mWeakDialogFragment = null;

    /**
     * Does nothing when the reference was never set, has been cleared, or the fragment has been
     * collected.
     */
    public void dismissDialog() {
        if (mWeakDialogFragment != null) {
            DialogFragment dialogFragment = mWeakDialogFragment.get();
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        }
    }

    @Override
    public void onDestroyX() {
        // The reference is dropped after the base teardown, so later dismissDialog calls do
        // nothing.
        super.onDestroyX();
        if (mWeakDialogFragment != null) {
            mWeakDialogFragment.clear();
        }
        mWeakDialogFragment = null;
    }
}
