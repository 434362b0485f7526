/*
 * Sends app log records to a cloud log store through the Alibaba Cloud Log Service Android
 * producer, with one producer client per ALiLogClient entry. initAllClients builds a config for
 * each entry's topic and stores the resulting client on that entry. sendLog then wraps a message
 * with app, device and user details, serialized by fastjson, and adds it to that entry's client.
 * App and device details are built once, on the first send, and kept in shared fields, while the
 * user details object is reused but refreshed on every send.
 */
package com.velvoria.android.ibase.uitls

import android.content.Context
import android.os.Build
import app.session.SessionManager
import com.alibaba.fastjson.JSON
import com.aliyun.sls.android.producer.Log
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.bean.AppInfoBean
import com.velvoria.android.ibase.bean.DeviceInfoBean
import com.velvoria.android.ibase.bean.UserInfoBean
import java.io.File

object SlsLogger {
    var client: LogProducerClient? = null
    
    // 日志开关
    const val enabled = true
    const val endpoint  ="https://cn-hangzhou.log.aliyuncs.com"
    const val project   ="client-sls"
    const val logstore    ="client-sls-jljw"

    const val accessKeyId       ="YOUR_ACCESS_KEY_ID"
    const val accessKeySecret ="YOUR_ACCESS_KEY_SECRET"



    /**
     * Builds one producer config per topic, with batching limits, send timeouts and disk
     * persistence under a per-topic directory.
     */
    fun createConfig(context: Context, topic: String): LogProducerConfig {
        val config = LogProducerConfig(
            context,
            endpoint,       // endpoint
            project,        // project
            logstore,     // logstore
            accessKeyId,        // accessKeyID
            accessKeySecret // accessKeySecret
        )

        config.setTopic(topic)  // 设置 topic
        // The time tag is read once, when the config is built, so every log from that client
        // carries the client's creation time.
        config.addTag("time", DateUtils.formatDateTime(System.currentTimeMillis()))

        // 高级配置
        config.setPacketLogBytes(1024 * 1024)  // 单个包大小
        config.setPacketLogCount(1024)         // 单个包日志条数
        config.setPacketTimeout(3000)          // 组包超时时间
        config.setMaxBufferLimit(64 * 1024 * 1024)  // 最大缓存大小
        
        config.setSendThreadCount(1)           // 发送线程数
        config.setConnectTimeoutSec(10)        // 连接超时时间
        config.setSendTimeoutSec(10)           // 发送超时时间
        config.setDestroyFlusherWaitSec(2)     // flusher线程销毁等待时间
        config.setDestroySenderWaitSec(2)      // sender线程销毁等待时间
        config.setCompressType(1)  // 压缩类型
        config.setNtpTimeOffset(3)             // NTP时间偏移
        config.setMaxLogDelayTime(604800)      // 日志最大延迟时间
        config.setDropDelayLog(0)              // 是否丢弃延迟日志
        config.setDropUnauthorizedLog(0)       // 是否丢弃未授权日志
        config.setCallbackFromSenderThread(false)  // 回调线程

        // 高可用特性配置
        config.setPersistent(1)  // 开启缓存
        // The path joins filesDir, the platform separator and the topic, so topic x caches under
        // files/x and each topic's cache stays apart.
        config.setPersistentFilePath(
            context.filesDir.toString() + String.format(
                "%s$topic",
                File.separator
            )
        ) // 设置缓存文件路径    /data/data/包名/files/$topic
        config.setPersistentForceFlush(0)  // 缓存是否强制刷数据到磁盘
        // At most 10 files of 1 MiB each gives about 10 MiB on disk, with 65,536 cached logs in
        // all.
        config.setPersistentMaxFileCount(10)  // 缓存文件个数
        config.setPersistentMaxFileSize(1024 * 1024)  // 每个缓存文件的大小
        config.setPersistentMaxLogCount(1024 * 64)  // 所有缓存数据总条数

        return config
    }


    fun createClient(client: ALiLogClient) {
        // This overwrites any client already on the entry, so calling initAllClients twice
        // replaces the earlier clients.
        client.client = LogProducerClient(createConfig(IBaseApp.getApp(), client.topic))

    }

    var appInfo: AppInfoBean? = null

    var deviceInfo: DeviceInfoBean? = null

    var userInfo: UserInfoBean? = null

    /**
     * Reuses one UserInfoBean and overwrites phone and token on each call, so a new session shows
     * up in the next log; either value may be null.
     */
    fun buildUserInfo(): UserInfoBean?{
        if(userInfo ==null){
            userInfo = UserInfoBean()
        }
        userInfo?.user_phone = SessionManager.getInitInfo()?.userInfo?.phone
        userInfo?.user_sign = SessionManager.getToken()
        return userInfo
    }

    /**
     * Network type, proxy state and the other app and device details are captured only here, and
     * sendLog does not refresh them.
     */
    fun initInfo(){
        appInfo = AppInfoBean()
        appInfo?.apply {
            app_version = "1.7.8"
            use_proxy = NetworkUtils.isProxyEnabled(IBaseApp.getApp())
            app_type = "android"
        }
        deviceInfo = DeviceInfoBean()
        deviceInfo?.apply {
            systemVersion = Build.VERSION.RELEASE
            network = NetworkUtils.getNetworkType()
            device_id = ""
            cellular = DeviceInfo.getSimOperatorName(IBaseApp.getApp())
            deviceName = Build.MODEL
        }

    }

    /**
     * 初始化所有客户端
     */
    fun initAllClients() {
        ALiLogClient.values().forEach { createClient(it) }
    }

    /**
     * 发送日志
     */
    fun sendLog(msg: String, aLiLogClient: ALiLogClient, flush: Boolean = false) {
        // A null appInfo alone triggers this first-call initialization.
        if(appInfo ==null){
            initInfo()
        }

        val log = Log()
        // The message is stored under the entry's topic name as its key, beside three JSON fields.
        log.putContent(aLiLogClient.topic, msg)
        log.putContent("app_info", JSON.toJSONString(appInfo))
        log.putContent("device_info", JSON.toJSONString(deviceInfo))
        log.putContent("user_info", JSON.toJSONString(buildUserInfo()))

        // The second argument 1 is passed only when flush is requested. If createClient never ran
        // for this entry, the client is null, nothing is sent and null is logged as the result.
        val result = if(flush){ aLiLogClient.client?.addLog(log,1)}else{  aLiLogClient.client?.addLog(log)}
        Logger.logInfo("ALIYUNLOG", "发送结果$result")
    }
}
