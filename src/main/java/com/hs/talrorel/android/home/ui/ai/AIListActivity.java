/*
 * Shows the AI list screen at the router path /home/aiList on top of the shared list activity.
 * That base activity builds the AIListVM named by getViewModelClass and inflates the layout
 * returned by getLayout.
 */
package com.hs.talrorel.android.home.ui.ai;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.hs.talrorel.android.home.R;
import com.velvoria.android.common.mvvm.CommonListMvvmActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Activity showing the AI list page.
 */
@Route(path = "/home/aiList")
public final class AIListActivity extends CommonListMvvmActivity<ViewDataBinding, AIListVM> {

    @Override
    public void initImmersionBar() {
        // Content is laid out under the status bar, with dark icons on both the status bar and the
        // navigation bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .navigationBarColor(R.color.color_F4F4F4)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void afterOnCreate() {
        // The base setup runs first so that the layout is in place before historyText is looked
        // up.
        super.afterOnCreate();
        setActionBarTitleText("AI解说");
        // the history control: the link the list's answer names (bindListUrl)
        findViewById(R.id.historyText).setOnClickListener(v -> getViewModel().onHistoryClick(v));
    }

    @NotNull
    @Override
    public Class<AIListVM> getViewModelClass() {
        return AIListVM.class;
    }

    @Override
    public int getLayout() {

        return R.layout.activity_ai_list;
    }
}
