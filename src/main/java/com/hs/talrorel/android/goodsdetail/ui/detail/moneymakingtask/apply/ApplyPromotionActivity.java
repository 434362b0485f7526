/*
 * Screen for applying to promote a CPA task, reached through a router path. It binds
 * ApplyPromotionVM to its layout and, while the screen is alive, pushes soft-keyboard changes into
 * the view model's bottomH field.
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
   path = "/goods/apply_promotion_cpa"
)
public final class ApplyPromotionActivity extends CommonMvvmActivity<ViewDataBinding, ApplyPromotionVM> {
   @Override
   @NotNull
   public Class<ApplyPromotionVM> getViewModelClass() {
      return ApplyPromotionVM.class;
   }

   @Override
   public int getLayout() {
      return R.layout.activity_apply_promotion_cpa;
   }

   @Override
   public void afterOnCreate() {
      super.afterOnCreate();
      this.setActionBarTitleText("申请推广");
      // Fires with the keyboard's height each time it opens or closes.
      KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
         @Override
         public void onSoftInputChanged(int height) {
            // Any positive height counts as shown. Zero means hidden.
            if (height > 0) {
               ApplyPromotionVM viewModel = ApplyPromotionActivity.this.getViewModel();
               // getViewModel may return null, so the field is reached only through a non-null
               // view model.
               ObservableField bottomH = viewModel != null ? viewModel.getBottomH() : null;
               if (bottomH != null) {
                  // A visible keyboard sets bottomH to 1000, and a hidden one sets it back to 1.
                  bottomH.set(1000);
               }
            } else {
               ApplyPromotionVM viewModel = ApplyPromotionActivity.this.getViewModel();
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
      // Unregisters the listener added in afterOnCreate so it does not outlive this activity's
      // window.
      KeyboardUtils.unregisterSoftInputChangedListener(this.getWindow());
   }
}
