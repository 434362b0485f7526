/*
 * ViewModel for the VIP upgrade screen. afterOnCreate copies the session user's vipLevel and then
 * launches loadVipInfo, which fetches upgrade info through VipRepository, stores it in vipBean and
 * rewrites vipText. The layout calls the level-keyed getters to pick colors, drawables, heights
 * and section visibility. Level 4 and level 3 with isFilterUser == 1 get their own treatment. The
 * click handlers read the stored vipBean to show a route message dialog or to open a plan item's
 * button URL, so they do nothing until loading has succeeded.
 */
package com.hs.talrorel.android.mine.ui.vip

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.bean.Material
import com.hs.talrorel.android.mine.bean.VipBean
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding
import kotlinx.coroutines.launch
import app.session.SessionManager
import com.hs.talrorel.android.mine.BR

/**
 * <pre>
 *     desc   : 升级会员 viewmodel
 * </pre>
 */
class VipVM : CommonViewModel<LoginActionHandler, VipRepository>() {
    /**
     * Only getImageResource, getRectHeight and the visibility checks branch on this value; the
     * color and progress getters have no level 4 case and give it the level 1 look.
     */
    private val plusLevel = 4   //升级plus

    /**
     * Stays 0 when the session has no init info or user info.
     */
    val vipLevel = ObservableField(0)
    val vipBean = ObservableField<VipBean>()
    val vipText = ObservableField("升级进度：")

    /**
     * Both this and currentItemBinding map Material, but to different row layouts, so the mapper a
     * list uses decides how its rows look.
     */
    val upgradeItemBinding: OnItemBindClass<Any> =
        OnItemBindClass<Any>()
            .map(Material::class.java) { itemBinding, position, item ->
                bindUpgradeItem(itemBinding, position, item)
            }

    private fun bindUpgradeItem(itemBinding: ItemBinding<*>, position: Int, item: Material) {
        itemBinding.clearExtras()
            .set(BR.item, R.layout.vip_update_item_layout)
            .bindExtra(BR.viewModel, this)

    }

    val currentItemBinding: OnItemBindClass<Any> =
        OnItemBindClass<Any>()
            .map(Material::class.java) { itemBinding, position, item ->
                bindCurrentItem(itemBinding, position, item)
            }

    private fun bindCurrentItem(itemBinding: ItemBinding<*>, position: Int, item: Material) {
        itemBinding.clearExtras()
            .set(BR.item, R.layout.vip_current_item_layout)
            .bindExtra(BR.viewModel, this)

    }

    override fun createViewModelEvent(): LoginActionHandler {
        return LoginActionHandler()
    }

    override fun createModel(): VipRepository {
        return VipRepository()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // If init info or userInfo is null, vipLevel keeps its previous value, and loading still
        // runs.
        SessionManager.getInitInfo()?.userInfo?.let {
            vipLevel.set(it.vipLevel)
        }
        loadVipInfo()
    }

    /**
     * Returns a resolved color value, unlike getBtnStartColor and getBtnEndColor, which return
     * resource ids. Any level other than 2 or 3 shares level 1's color.
     */
    fun getBgColor(level: Int): Int {
        return when (level) {
            1 -> {
                IBaseApp.getApp().resources.getColor(R.color.color_1B1919)
            }
            2 -> {
                IBaseApp.getApp().resources.getColor(R.color.color_1C1D1F)
            }
            3 -> {
                IBaseApp.getApp().resources.getColor(R.color.color_181818)
            }
            else -> {
                IBaseApp.getApp().resources.getColor(R.color.color_1B1919)
            }
        }
    }

    /**
     * The position picks one of six image slots. Any other position returns 0. For example, level
     * 3 with slot 2 gives vip3_rect_bg only when isFilterUser is 1; a null bean or any other value
     * gives vip3_rect_bg1. Level 4 reuses the level 3 images except for a level 2 update title and
     * its own tip title.
     */
    fun getImageResource(position: Int, level: Int, bean:VipBean?): Int {
        var drawable = 0
        when (level) {
            2 -> {
                when (position) {
                    1 -> drawable = R.drawable.vip2_top_bg
                    2 -> drawable = R.drawable.vip2_rect_bg
                    3 -> drawable = R.drawable.vip2_text
                    4 -> drawable = R.drawable.vip2_icon
                    5 -> drawable = R.drawable.vip2_update_title
                    6 -> drawable = R.drawable.vip2_tip_title
                }
            }
            3 -> {
                when (position) {
                    1 -> drawable = R.drawable.vip3_top_bg
                    2 -> drawable =
                        if (bean?.isFilterUser ==1) R.drawable.vip3_rect_bg else R.drawable.vip3_rect_bg1
                    3 -> drawable = R.drawable.vip3_text
                    4 -> drawable = R.drawable.vip3_icon
                    5 -> drawable = R.drawable.vip3_update_title
                    6 -> drawable = R.drawable.vip3_tip_title
                }
            }
            plusLevel -> {
                when (position) {
                    1 -> drawable = R.drawable.vip3_top_bg
                    2 -> drawable = R.drawable.vip3_rect_bg
                    3 -> drawable = R.drawable.vip3_text
                    4 -> drawable = R.drawable.vip3_icon
                    5 -> drawable = R.drawable.vip2_update_title
                    6 -> drawable = R.drawable.vip3_plus_tip_title
                }
            }
            else -> {
                when (position) {
                    1 -> drawable = R.drawable.vip1_top_bg
                    2 -> drawable = R.drawable.vip1_rect_bg
                    3 -> drawable = R.drawable.vip1_text
                    4 -> drawable = R.drawable.vip1_icon
                    5 -> drawable = R.drawable.vip1_update_title
                    6 -> drawable = R.drawable.vip1_tip_title
                }
            }
        }
        return drawable
    }

    fun getBtnStartColor(level: Int): Int {
        return when (level) {
            1 -> {
                R.color.color_D9BDB2
            }
            2 -> {
                R.color.color_E2EEF5
            }
            3 -> {
                R.color.color_DAC7B5
            }
            else -> {
                R.color.color_D9BDB2
            }
        }
    }

    fun getBtnEndColor(level: Int): Int {
        return when (level) {
            1 -> {
                R.color.color_BF998C
            }
            2 -> {
                R.color.color_BCCAD1
            }
            3 -> {
                R.color.color_C1A58E
            }
            else -> {
                R.color.color_BF998C
            }
        }
    }


    fun getRectHeight(level: Int, bean:VipBean?): Int {
        // Every branch below overwrites this initial value.
        var height=280
        when (level) {
            2 -> {
                height=520
            }
            3 -> {
                // For example, level 3 with isFilterUser 1 gives 280, otherwise 576. Level 4 also
                // gives 280, and all other levels give 520.
                height = if (bean?.isFilterUser ==1) 280 else 576
            }
            plusLevel ->{
                height=280
            }
            else -> {
                height=520
            }
        }
        return height
    }

    fun getProgressDrawable(level: Int): Int {
        return when (level) {
            1 -> {
                R.drawable.round_progress_bar
            }
            2 -> {
                R.drawable.round_progress_bar_v2
            }
            3 -> {
                R.drawable.round_progress_bar_v3
            }
            else -> {
                R.drawable.round_progress_bar
            }
        }
    }

    fun showFirstProgressArea(level: Int, bean: VipBean?):Boolean{
        // At level 3 a null bean still shows the area, because null is not equal to 1.
        return if ( level==3) {
            bean?.isFilterUser !=1
        } else if ( level==plusLevel) {
            false
        } else {
            true
        }
    }

    fun showSecondProgressArea(level: Int):Boolean{
        // Both progress areas are hidden at level 4, and this one is also hidden at level 3.
        return level!=3 && level!=plusLevel
    }

    fun showPlusText(level: Int): Boolean {
        return level==plusLevel
    }
    
    fun showV3PlusUpdate(level: Int, bean: VipBean?): Boolean {
        // Unlike showFirstProgressArea, this needs a loaded bean, so it is false before loading
        // finishes.
        return level==3 && bean != null && bean.isFilterUser !=1
    }

    fun loadVipInfo() = viewModelScope.launch {
        // A null result ends the coroutine and leaves vipBean and vipText unchanged.
        val bean = execute(getModel().getUserUpgradeInfo()) ?: return@launch
        vipBean.set(bean)
        // Shows the next level and the percentage. For example, vipLevel 2 with process 35 names
        // V3 at 35%, and a missing upgrade or process shows 0%.
        vipText.set("升级V${(vipLevel.get() ?: 0) + 1}进度：${bean.upgrade?.process ?: 0}%")
    }

    fun onUpgradeAClick(view: View) {
        // Shows nothing when no bean is loaded or when msgA is null.
        vipBean.get()?.upgrade?.msgA?.let {
            if(it.isBlank()){
                // Because let is inline, this return leaves onUpgradeAClick itself, skipping the
                // dialog for a blank message.
                return
            }
            CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
                .setTitle("升级途径A")
                .setContent(it)
                .setOkText("我知道了")
                .setType(CommonDialogFragment.ONE_BUTTON_HAVE_TITLE)
                .setCanceledOnTouchOutside(true)
                .show()
        }
    }

    fun onUpgradeBClick(view: View) {
        // Same flow as route A, but for msgB.
        vipBean.get()?.upgrade?.msgB?.let {
            if(it.isBlank()){
                return
            }
            CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
                .setTitle("升级途径B")
                .setContent(it)
                .setOkText("我知道了")
                .setType(CommonDialogFragment.ONE_BUTTON_HAVE_TITLE)
                .setCanceledOnTouchOutside(true)
                .show()
        }
    }

    fun onUpgradeItemClick(view: View, position: Int) {
        var url = ""
        // Positions 0 and 1 map to the first two planA entries and 2 maps to the first planB
        // entry. Other positions or missing entries leave url empty.
        when (position) {
            0 -> {
                url = vipBean.get()?.upgrade?.planA?.getOrNull(0)?.buttonUrl ?: ""
            }
            1 -> {
                url = vipBean.get()?.upgrade?.planA?.getOrNull(1)?.buttonUrl ?: ""
            }
            2 -> {
                url = vipBean.get()?.upgrade?.planB?.getOrNull(0)?.buttonUrl ?: ""
            }
        }
        // A blank or empty URL means no jump takes place.
        if(url.isBlank()){
            return
        }
        JumpUtil.jumpToParsing(ActivityUtils.getActivity(view), url)
    }
}
