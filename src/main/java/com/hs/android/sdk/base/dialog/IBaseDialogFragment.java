/*
 * Wraps DialogFragment around a data-binding layout and an optional view model. onCreateView
 * inflates layoutId(), asks viewModel() for a model, binds the model and this fragment to the
 * layout and registers the model as a lifecycle observer. onViewCreated then calls afterCreate and
 * only afterwards wires the model's fragment reference, arguments and event stream. onStart
 * captures the dialog window and the real screen size for subclasses to size with, and one lazily
 * created ProgressDialog serves as the loading indicator.
 */
package com.hs.android.sdk.base.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.hs.android.sdk.base.BR;

import java.lang.ref.WeakReference;

/**
 * 封装 DialogFragment
 */
public abstract class IBaseDialogFragment<Bind extends ViewDataBinding> extends DialogFragment {

    public IBaseDialogViewModel             viewModel;

    //bind
    public Bind               contentView;

    /**
     * Null until onStart. mWidth and mHeight stay 0 until then and afterwards hold the full
     * display size including system bars, from getRealMetrics.
     */
    public Window mWindow;
    public View mView;
    public Integer mHeight = 0;
    public Integer mWidth = 0;

    /**
     * Subclasses return true to get the immersive system UI flags set in onStart.
     */
    public Boolean isFullScreen() {
        return false;
    }

    public abstract Integer    layoutId();

    public abstract void afterCreate(View view, Bundle  savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept until onDestroy, so a later call returns the same view without
        // rebinding it or asking for a new view model.
        if (mView!=null){
            return mView;
        }
        contentView = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        viewModel = viewModel();
        if (viewModel != null) {
            //关联ViewModel
            contentView.setVariable(BR.viewModel, viewModel);
            contentView.setVariable(BR.view, this);
        }
        if (viewModel != null) {
            this.getLifecycle().addObserver(viewModel);
        }
        mView = contentView.getRoot();
        return mView;
    }

    /**
     * Binding and view model are released here. mView is cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
        viewModel = null;
        contentView = null;
        mView = null;
    }

    public IBaseDialogViewModel viewModel() {
        return null;
    }

    private void handleViewModelAction(String action) {
        try {
            // Any Throwable from the event handler is caught and logged, so a failing action does
            // not propagate out of the LiveData observer.
            viewModel.getViewModelEvent().handleEvent(this, action);
        } catch (Throwable e) {
            Log.e("IBaseDialogFragment", String.valueOf(e.getMessage()), e);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        mWindow = getDialog().getWindow();
        if (isFullScreen()) {
            mWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_IMMERSIVE);
        }


        //获取屏幕的宽高
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        mWidth = outMetrics.widthPixels;
        mHeight = outMetrics.heightPixels;
    }

    /**
     * afterCreate runs before the view model is wired, so it cannot rely on the fragment reference
     * or the bundle. View model wiring is skipped when viewModel() returns null, as the base does.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        afterCreate(view, savedInstanceState);

        if (viewModel == null) {
            return;
        }
        viewModel.mWeakDialogFragment =  new WeakReference<>(this);
        viewModel.setBundle(getArguments());
        viewModel.observeViewModelEvents().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String action) {
                handleViewModelAction(action);
            }
        });
        viewModel.afterOnCreate();
    }
    /**
     * One loading dialog per fragment, created on first use and reused afterwards.
     */
    private ProgressDialog progressDialog=null;
    public void showLoadingDialog(String msg) {
        // Returns without showing anything when the host activity is finishing or destroyed, so no
        // window is added to it.
        if (getActivity().isFinishing()) {
            return;
        }
        if (getActivity().isDestroyed()){
            return;
        }
        if (progressDialog==null){
            progressDialog=new ProgressDialog(getActivity(), msg);
        }
        // The text is set on every call, so a reused dialog shows the newest message. Exceptions
        // from show are printed and not rethrown.
        progressDialog.setMsg(msg);

        try{
            progressDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Does nothing when no dialog was created or it is not showing; onDestroy calls this.
     */
    public void dismissLoadingDialog() {
        if (progressDialog!=null&&progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }
}
