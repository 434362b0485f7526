/*
 * Screen for sending CPA feedback, reached through a router path. It binds SubmitDetailVM to its
 * layout and, like the apply screen, writes soft-keyboard state into the view model's bottomH
 * field for as long as it is alive.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hs.talrorel.android.goodsdetail.R;
import com.velvoria.android.common.mvvm.CommonMvvmActivity;

import org.jetbrains.annotations.NotNull;

@Route(
   path = "/goods/feedback_cpa"
)
public final class SubmitDetailActivity extends CommonMvvmActivity<ViewDataBinding, SubmitDetailVM> {
   @Override
   @NotNull
   public Class<SubmitDetailVM> getViewModelClass() {
      return SubmitDetailVM.class;
   }

   @Override
   public int getLayout() {
      return R.layout.activity_submit_detail_cpa;
   }

   @Override
   public void afterOnCreate() {
      super.afterOnCreate();
      this.setActionBarTitleText("发布回填");
      // Runs whenever the keyboard appears or disappears, receiving its height.
      KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
         @Override
         public void onSoftInputChanged(int height) {
            if (height > 0) {
               // The view model may still be null here, so each step guards against null.
               SubmitDetailVM viewModel = SubmitDetailActivity.this.getViewModel();
               ObservableField bottomH = viewModel != null ? viewModel.getBottomH() : null;
               if (bottomH != null) {
                  // 1000 is written while the keyboard is up. The else branch restores 1 once the
                  // height returns to zero.
                  bottomH.set(1000);
               }
            } else {
               SubmitDetailVM viewModel = SubmitDetailActivity.this.getViewModel();
               ObservableField bottomH1 = viewModel != null ? viewModel.getBottomH() : null;
               if (bottomH1 != null) {
                  bottomH1.set(1);
               }
            }

         }
      });
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Detaches the keyboard listener registered at creation, which holds a reference to this
      // activity.
      KeyboardUtils.unregisterSoftInputChangedListener(this.getWindow());
   }
}
