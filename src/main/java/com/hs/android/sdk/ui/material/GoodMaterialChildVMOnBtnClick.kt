/*
 * Maps a material button's buttonType to its action and returns it as a lambda, so the action runs
 * only when the click fires.
 */
package com.hs.android.sdk.ui.material

import android.view.View
import com.hs.android.sdk.bean.MaterialBtn
import com.hs.android.sdk.bean.MaterialListItem

fun GoodMaterialChildVM.btnClickAction(item: MaterialBtn, view: View, parentItem: MaterialListItem): () -> Unit = {
  when (item.buttonType) {
    1 -> downLoadMaterial(view, parentItem)
    2 -> copyText(parentItem)
    3 -> copyKLLink(view, parentItem)
    4 -> yunSend(view, parentItem)
  }
}
