/*
 * Opens the notice-center screen, registered with ARouter at "/home/noticeCenter". It hands the
 * shared list MVVM base its view model class and layout, then sets the action bar title once
 * creation finishes.
 */
package com.hs.talrorel.android.home.ui.notice;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hs.talrorel.android.home.R;
import com.velvoria.android.common.mvvm.CommonListMvvmActivity;

import org.jetbrains.annotations.NotNull;

@Route(path = "/home/noticeCenter")
public final class NoticeCenterActivity extends CommonListMvvmActivity<ViewDataBinding, NoticeCenterVM> {

    @Override
    public void afterOnCreate() {
        // The base setup runs first, and the title is set only after it.
        super.afterOnCreate();
        // The title is a fixed string here, not a string resource.
        setActionBarTitleText("公告中心");
    }

    @NotNull
    @Override
    public Class<NoticeCenterVM> getViewModelClass() {
        return NoticeCenterVM.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_notice_center_1;
    }
}
