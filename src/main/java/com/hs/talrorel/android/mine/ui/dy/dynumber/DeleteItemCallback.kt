/*
 * Removes the deleted item from the view model's items only after the server reports success. The
 * error branch does nothing, so the list stays as it was.
 */
package com.hs.talrorel.android.mine.ui.dy.dynumber

import com.hs.talrorel.android.mine.bean.DyCodeItemBean
import com.velvoria.android.ibase.bean.DouYinAuthInitBean
import com.velvoria.android.ibase.network.MyCallback

class DeleteItemCallback(
    private val vm: DYNumberManagementVM,
    private val item: DyCodeItemBean
) : MyCallback<DouYinAuthInitBean> {
    override fun onSuccess(data: DouYinAuthInitBean?) {
        vm.items.remove(item)
    }

    override fun onError(message: String?, code: Int) {

    }
}
