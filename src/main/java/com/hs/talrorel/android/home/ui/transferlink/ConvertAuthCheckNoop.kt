/*
 * Implements a function that accepts a nullable GoodTransBean and does nothing with it.
 */
package com.hs.talrorel.android.home.ui.transferlink

import com.velvoria.android.common.bean.GoodTransBean

internal object ConvertAuthCheckNoop : (GoodTransBean?) -> Unit {
    override operator fun invoke(bean: GoodTransBean?) {
    }
}
