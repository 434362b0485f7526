/*
 * Builds Retrofit calls for the point account: summary, exchange options, exchanging and the
 * ledger. Each method returns a Call that has not run yet, so the caller chooses when to execute
 * or enqueue it.
 */
package api

import com.hs.talrorel.android.redpacket.bean.PointExchangeOptionsBean
import com.hs.talrorel.android.redpacket.bean.PointExchangeResultBean
import com.hs.talrorel.android.redpacket.bean.PointLedgerBean
import com.hs.talrorel.android.redpacket.bean.PointSummaryBean
import com.hs.talrorel.android.redpacket.service.PointService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiManager
import retrofit2.Call

/**
 * 积分账户、兑换与流水接口。
 */
class PointApi : CommonApiModel() {

    /**
     * Asks ApiManager for a PointService on every call; the class keeps no reference to it.
     */
    private fun service(): PointService = ApiManager.getInstance().create(PointService::class.java)

    fun summary(): Call<ResponseBody<PointSummaryBean>> = service().getSummary()

    fun getPointExchangeOptions(): Call<ResponseBody<PointExchangeOptionsBean>> = service().getExchangeOptions()

    /**
     * The map passed holds a single entry, for example exchangePoints(5) passes yuan mapped to 5.
     */
    fun exchangePoints(yuan: Int): Call<ResponseBody<PointExchangeResultBean>> =
        service().exchange(hashMapOf("yuan" to yuan))

    fun ledger(wp: String): Call<ResponseBody<PointLedgerBean>> = service().getLedger(wp)
}
