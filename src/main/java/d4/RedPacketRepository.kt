/*
 * Wraps the red-packet channel endpoints of RedPacketChannelService as Retrofit calls that are
 * built but not started, so the caller decides whether to execute or enqueue each one.
 */
package d4

import com.hs.talrorel.android.redpacket.bean.RedPacketFinishResult
import com.hs.talrorel.android.redpacket.bean.RedPacketFlowResult
import com.hs.talrorel.android.redpacket.bean.RedPacketIncomeResult
import com.hs.talrorel.android.redpacket.bean.RedPacketPrepareResult
import com.hs.talrorel.android.redpacket.service.RedPacketChannelService
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.mvvm.BaseModel
import network.ApiManager
import retrofit2.Call

/**
 * 红包频道接口：余额、消息流、激励视频准备与完成上报。
 */
class RedPacketRepository : BaseModel() {

    /**
     * Creates the service from ApiManager's current Retrofit on every call, so requests follow the
     * base URL in use after ApiManager.reset().
     */
    private fun service(): RedPacketChannelService =
        ApiManager.getInstance().create(RedPacketChannelService::class.java)

    fun income(): Call<ResponseBody<RedPacketIncomeResult>> = service().income()

    fun chatFlow(cursor: String?): Call<ResponseBody<RedPacketFlowResult>> = service().flow(cursor)

    /**
     * Parameters travel as a map; type and cardId stay Int here, while finishReward sends every
     * value as a String.
     */
    fun prepareReward(fid: String, type: Int, cardId: Int): Call<ResponseBody<RedPacketPrepareResult>> =
        service().prepareReward(hashMapOf("fid" to fid, "type" to type, "cardId" to cardId))

    fun finishReward(fid: String, type: String, cardId: String, taskId: String): Call<ResponseBody<RedPacketFinishResult>> =
        service().finishReward(hashMapOf("fid" to fid, "type" to type, "cardId" to cardId, "taskId" to taskId))
}
