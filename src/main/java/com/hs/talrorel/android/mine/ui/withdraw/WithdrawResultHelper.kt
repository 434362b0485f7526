/*
 * Holds a companion showResult entry that takes the hosting Activity and a withdrawal result bean.
 */
package com.hs.talrorel.android.mine.ui.withdraw

import android.app.Activity
import com.hs.talrorel.android.mine.bean.WithdrawResultBean

class WithdrawResultHelper{
    companion object{
        fun showResult(activity: Activity, withdrawResultBean: WithdrawResultBean) {
        }
    }

}
