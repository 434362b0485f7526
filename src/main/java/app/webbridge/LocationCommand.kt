/*
 * Requests the device location for the web page and answers through the bridge handler with JSON
 * built from LocationBean, using empty strings for both coordinates when the lookup fails.
 */
package app.webbridge

import android.content.Context
import com.alibaba.fastjson.JSON
import com.google.auto.service.AutoService
import com.hs.map.MapLocationUtils
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.bean.LocationBean
import com.velvoria.android.common.view.web.WebViewActivity
import com.velvoria.android.common.view.web.webcommand.WebViewCommand
import com.velvoria.android.ibase.uitls.ToastUtils
import wendu.dsbridge.CompletionHandler

@AutoService(WebViewCommand::class)
class LocationCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, handler: CompletionHandler<String>?) {
        if (context is WebViewActivity) {
            // The handler is stored on the activity before the request. If the context is not a
            // WebViewActivity, no location is requested and the page gets no reply.
            context.completionHandler = handler
            MapLocationUtils.requestLocation(context, false, true, LocationCallback(handler), true)
        }
    }

    override fun name(): String {
        return "requestLocation"
    }

    /**
     * Turns the location utility's callback into one JSON reply. LocationBean takes longitude
     * first, the reverse of the callback's latitude, longitude order.
     */
    private class LocationCallback internal constructor(private val handler: CompletionHandler<String>?) : MapLocationUtils.GetPositionCallBack {
        override fun result(success: Boolean, async: Boolean, permissionDenied: Boolean, latitude: String, longitude: String, city: String) {
            if (success) {
                val json = JSON.toJSONString(LocationBean(longitude, latitude))
                handler?.complete(json)
            } else {
                val json = JSON.toJSONString(LocationBean("", ""))
                handler?.complete(json)
                // The page has already received the empty result here. Async failures stay silent,
                // and a synchronous failure shows a toast that separates denied permission from
                // other failures.
                if (async) {
                } else if (permissionDenied) {
                    ToastUtils.showToast("请打开设备定位权限")
                } else {
                    ToastUtils.showToast("获取定位失败，请尝试重新获取")
                }
            }
        }
    }
}
