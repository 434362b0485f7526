package j5

import android.view.View
import androidx.core.os.bundleOf
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.ibase.uitls.JumpUtil

/**
 * Opens the CPS goods detail (/cps/goods_detail) for a goods item, from the activity of the
 * tapped view. The detail reads itemId, itemType and linkParams.
 */
object GoodsNavigator {

    @JvmStatic
    fun openGoodsDetail(view: View, item: GoodsBean) {
        JumpUtil.openUrlWithBundle(
            view.context,
            "/cps/goods_detail",
            bundleOf(
                "itemId" to item.itemId,
                "itemType" to item.itemType?.toString(),
                "linkParams" to item.linkParams
            )
        )
    }

    @JvmStatic
    fun openGoods(view: View, item: GoodsBean) = openGoodsDetail(view, item)

    @JvmStatic
    fun navigate(view: View, item: GoodsBean) = openGoodsDetail(view, item)
}
