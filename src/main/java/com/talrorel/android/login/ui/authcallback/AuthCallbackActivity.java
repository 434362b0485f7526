/*
 * Screen routed at "/login/authcallback" that gives its CommonMvvmActivity base the layout and the
 * ViewModel class to create, and styles the status and navigation bars with the translate color.
 */
package com.talrorel.android.login.ui.authcallback;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.velvoria.android.common.mvvm.CommonMvvmActivity;

import org.jetbrains.annotations.NotNull;
import com.talrorel.android.login.R;

@Route(path = "/login/authcallback")
public final class AuthCallbackActivity extends CommonMvvmActivity<ViewDataBinding,AuthCallbackViewModel>  {


    @Override
    public void afterOnCreate() {
        // This only delegates to the base, so any screen-specific startup work would go here after
        // super.
        super.afterOnCreate();
    }


    @NotNull
    @Override
    public Class<AuthCallbackViewModel> getViewModelClass() {
        return AuthCallbackViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ui_weixincallback;
    }

    @Override
    public void initImmersionBar() {
        // fitsSystemWindows(true) keeps the content clear of the system bars, and
        // keyboardEnable(false) leaves soft-keyboard resizing to the window's own settings.
        ImmersionBar.with(this )
                .fitsSystemWindows(true)
                .statusBarColor(R.color.translate)
                .autoStatusBarDarkModeEnable(true,0.2f)
                .navigationBarColor(R.color.translate)
                .navigationBarDarkIcon(true)
                .keyboardEnable(false)
                .init();
    }
}
