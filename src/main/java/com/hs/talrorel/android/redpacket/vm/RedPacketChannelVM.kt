/*
 * Runs a chat-like channel: it fetches pages of flow messages from the repository, queues them in
 * pendingMessages and releases them into the bound messageList in batches on a timed beat while
 * the page is visible. A server-supplied interval drives a per-second countdown that rewrites the
 * tip text, and when it reaches zero with no request in flight the next page is fetched, so
 * fetching and revealing alternate. requestVersion tags every flow request, so responses that
 * arrive after a load() are dropped. Feed-ad messages are shown only once an ad type and place id
 * resolve, and their loading is signalled through feedLoadEvent. Reward cards are prepared and
 * finished through callbacks, and link clicks leave as a "startActivity" view event.
 */
package com.hs.talrorel.android.redpacket.vm

import android.widget.FrameLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.redpacket.R
import com.hs.talrorel.android.redpacket.bean.RedPacketFinishResult
import com.hs.talrorel.android.redpacket.bean.RedPacketFloatEnter
import com.hs.talrorel.android.redpacket.bean.RedPacketFlowResult
import com.hs.talrorel.android.redpacket.bean.RedPacketIncomeResult
import com.hs.talrorel.android.redpacket.bean.RedPacketMessage
import com.hs.talrorel.android.redpacket.bean.RedPacketPrepareResult
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.mvvm.BaseViewModel
import com.hs.talrorel.android.redpacket.BR
import d4.RedPacketRepository
import me.tatarka.bindingcollectionadapter2.OnItemBind
import retrofit2.Call
import java.util.ArrayDeque
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 红包频道 ViewModel，负责任务流、卡片流和奖励领取。
 */
class RedPacketChannelVM : BaseViewModel<RedPacketChannelEvent, RedPacketRepository>() {

    /** 信息流广告加载事件。 */
    class FeedLoadEvent(val startTime: Long, val localKey: String, val placeId: String)

    /** 悬浮入口数据。 */
    val floatEnter = MutableLiveData<RedPacketFloatEnter?>()

    /** 信息流广告加载事件。 */
    val feedLoadEvent = MutableLiveData<FeedLoadEvent>()

    /** 奖励卡片点击回调。 */
    var onRewardClickListener: ((RedPacketMessage) -> Unit)? = null

    /** 绑定信息流广告视图。 */
    var onBindFeed: ((FrameLayout, RedPacketMessage) -> Unit)? = null

    /** 信息流消息移出列表时回调。 */
    var onFeedRemoved: ((String) -> Unit)? = null

    /** 余额与补贴进度，供 dataBinding 绑定。 */
    val balanceText = ObservableField("")
    val subsidyCurrent = ObservableField("")
    val subsidySuffix = ObservableField("")

    /**
     * Gates every timer and drain; while false, received messages stay in pendingMessages and the
     * countdown keeps its remaining seconds.
     */
    private var pageVisible = false
    /**
     * Set by load(), so loadIfNeeded fetches only once.
     */
    private var loaded = false

    val messageList = ObservableArrayList<RedPacketMessage>()

    /** 按消息类型选择布局。 */
    val itemBinding =
        OnItemBind<RedPacketMessage> { itemBinding, _, item ->
            itemBinding.clearExtras().set(BR.message, getItemLayout(item)).bindExtra(BR.viewModel, this).bindExtra(BR.channelVm, this)
        }

    /**
     * Null means there is no further page to ask for; set in applyFlowResult.
     */
    private var nextCursor: String? = null
    internal var loadingMore = false
    internal var endReached = false
    /**
     * Incremented by load(); each request captures the value at launch, and callbacks carrying an
     * older value return without touching any state.
     */
    internal var requestVersion = 0
    internal var lastRequestTime = 0L
    private var intervalTip = ""
    private var intervalSeconds = 0
    private var countdownSeconds = 0
    /**
     * True from requestNextFlow until a response or failure for that timed request arrives; while
     * true isCountdownDone is false, so a second timed request cannot start.
     */
    internal var flowRequestPending = false
    /**
     * True while scheduleBeat's delayed job waits, which stops applyFlowResult from scheduling a
     * second beat.
     */
    private var beatScheduled = false
    private var beatIntervalMillis = DEFAULT_INTERVAL_SECONDS * 1000L
    private var scheduleBeatJob: Job? = null
    private var countdownJob: Job? = null
    /**
     * Messages moved from the queue into the list per beat, always within 1..20.
     */
    private var batchSize = MIN_FLOW_QUANTITY
    private var feedAdType = 0
    private var feedPlaceId = ""
    /**
     * FIFO of received messages not yet shown.
     */
    private val pendingMessages = ArrayDeque<RedPacketMessage>()
    /**
     * localKeys that already emitted a feedLoadEvent; cleared on reset, and an entry is removed
     * when its feed load fails.
     */
    internal val requestedFeedKeys = HashSet<String>()

    /** 各入口的跳转链接。 */
    private var balanceLink = ""
    private var subsidyLink = ""
    private var inviteLink = ""

    /** 页面状态 */
    val pageState = MutableLiveData(PAGE_STATE_LOADING)

    /** 间隔提示文本，{interval} 替换为剩余秒数。 */
    val intervalTipText = MutableLiveData("")

    override fun createModel(): RedPacketRepository = RedPacketRepository()

    override fun createViewModelEvent(): RedPacketChannelEvent = RedPacketChannelEvent()

    /** 页面显示后执行节奏调度。 */
    fun onPageVisible() {
        // Repeated calls return early, so income loading and the countdown are not restarted.
        if (pageVisible) return

        pageVisible = true
        loadIncome()

        // 处理页面隐藏期间累计的消息。
        if (pendingMessages.isNotEmpty()) {
            drainPendingMessages()
        }

        // Both branches do nothing if draining above already started a request, because
        // flowRequestPending then blocks them.
        if (isCountdownDone()) {
            requestNextFlow()
        } else {
            resumeCountdown()
        }
    }

    /** 页面隐藏后停止节奏调度；消息和倒计时状态保留给恢复显示使用。 */
    fun onPageInvisible() {
        pageVisible = false
        cancelBeat()
        cancelCountdown()
        // Cleared so that messages queued while hidden can schedule a new beat after resume.
        beatScheduled = false
    }

    override fun onCleared() {
        cancelBeat()
        cancelCountdown()
        super.onCleared()
    }

    /** 首次进入列表。 */
    fun loadIfNeeded() {
        if (loaded) return
        load()
    }

    /** 重新加载任务流。 */
    fun load() {
        loaded = true
        // Bumped first so responses still in flight from earlier requests are ignored.
        requestVersion++
        cancelBeat()
        cancelCountdown()
        beatScheduled = false
        // intervalSeconds is kept until applyInterval reads the reset response.
        countdownSeconds = 0
        flowRequestPending = false
        nextCursor = null
        loadingMore = false
        endReached = false
        pendingMessages.clear()
        requestedFeedKeys.clear()
        messageList.clear()
        pageState.value = PAGE_STATE_LOADING
        // The reset response replaces the list, re-reads the interval and shows its first batch at
        // once.
        requestFlow(cursor = null, reset = true, version = requestVersion, updateInterval = true)
    }

    /** 加载余额和补贴进度。 */
    fun loadIncome() {
        // Errors are ignored; the bound fields keep their previous values.
        launchRequest(getModel().income(), ::applyIncome, onError = { _, _ -> })
    }

    /** 加载更多历史消息。 */
    fun loadMore() {
        val cursor = nextCursor ?: return
        // Runs only with a non-blank cursor, no fetch in progress and the end not reached;
        // requestNextFlow also checks loadingMore, so paging and timed fetches exclude each other.
        if (loadingMore || endReached || cursor.isBlank()) return

        loadingMore = true
        // updateInterval false leaves the running countdown and flowRequestPending untouched.
        requestFlow(cursor, false, requestVersion, false)
    }

    /** 点击奖励卡片。 */
    fun onRewardClick(item: RedPacketMessage) {
        // Claimed cards open their link, expired unclaimed cards ignore the click, and all others
        // go to the listener.
        if (item.claimed.get()) {
            openLink(item.link)
            return
        }
        if (item.expired.get()) return
        onRewardClickListener?.invoke(item)
    }

    /** 打开余额页。 */
    fun onBalanceClick() = openLink(balanceLink)

    /** 打开收益汇总页。 */
    fun onSubsidyClick() = openLink(subsidyLink)

    /** 打开悬浮入口链接。 */
    fun onInviteClick() = openLink(inviteLink)

    /**
     * Null fid, type or cardId are sent as "" or 0; success passes the result with a null message,
     * failure passes null with the server message.
     */
    fun prepareReward(item: RedPacketMessage, callback: (RedPacketPrepareResult?, String?) -> Unit) {
        launchRequest(
            getModel().prepareReward(item.fid ?: "", item.type ?: 0, item.cardId ?: 0),
            { callback(it, null) },
            { _, message -> callback(null, message) }
        )
    }

    /** 上报奖励领取完成。 */
    fun finishReward(
        fid: String?,
        type: String?,
        cardId: String?,
        taskId: String?,
        callback: (RedPacketFinishResult?, String?) -> Unit
    ) {
        // Null arguments are sent as empty strings; the callback follows the same
        // result-or-message shape as prepareReward.
        launchRequest(
            getModel().finishReward(fid ?: "", type ?: "", cardId ?: "", taskId ?: ""),
            { callback(it, null) },
            { _, message -> callback(null, message) }
        )
    }

    /** 更新余额、补贴进度和入口链接。 */
    private fun applyIncome(result: RedPacketIncomeResult) {
        balanceText.set(result.balance ?: "")
        // E.g. current 3 and total 10 give "3" and "/10"; a missing total leaves the suffix empty.
        subsidyCurrent.set(result.subsidyProgress?.current?.toString() ?: "")
        subsidySuffix.set(result.subsidyProgress?.total?.let { "/$it" } ?: "")
        balanceLink = result.balanceEnter?.link.orEmpty()
        subsidyLink = result.incomeSummaryEnter?.link.orEmpty()
    }

    /** 处理拉取到的任务流数据。 */
    internal fun applyFlowResult(
        result: RedPacketFlowResult,
        previousCursor: String?,
        reset: Boolean,
        updateInterval: Boolean
    ) {
        // A blank cursor is treated as no cursor.
        val cursor = result.chatFlowCursor?.takeIf { it.isNotBlank() }
        val flow = result.chatFlow.orEmpty()
        // The cursor is cleared when the page is empty or a non-reset page returns the same cursor
        // it was asked with; onFlowLoaded then turns that into endReached, so loadMore stops instead
        // of refetching the same page.
        nextCursor = if (flow.isEmpty() || (!reset && cursor == previousCursor)) null else cursor

        // Applied on every response, paging ones included.
        updateFloatEnter(result.floatEnter)

        // Paging responses from loadMore keep the countdown running; reset and timed responses
        // restart it.
        if (reset || updateInterval) applyInterval(result)
        feedAdType = result.feedAd?.adType ?: 0
        feedPlaceId = result.feedAd?.adPlaceIdAndroid.orEmpty()
        // E.g. quantity 50 becomes 20 and null or 0 becomes 1; an interval of null, 0 or less
        // gives 2000 ms, 3 gives 3000 ms.
        batchSize = clampBatchSize(result.chatFlowQuantity)
        beatIntervalMillis = intervalMillis(result.chatFlowInterval)

        // Reset drops shown and queued messages and the waiting beat before the new page is
        // queued.
        if (reset) {
            cancelBeat()
            beatScheduled = false
            messageList.clear()
            pendingMessages.clear()
            requestedFeedKeys.clear()
        }
        // Each flow item is queued as a show copy followed by its intro copies with non-blank
        // content, in order.
        flow.forEach {
            val message = it.copyForShow()
            pendingMessages += message
            it.introCopies?.forEach { introMessage ->
                if (introMessage != null && !introMessage.content.isNullOrBlank()) pendingMessages += introMessage.copyForShow()
            }
        }

        pageState.value = PAGE_STATE_LOADED
        // A reset shows its first batch immediately; otherwise new messages wait for a beat, and
        // an already waiting beat picks them up.
        if (reset) {
            drainPendingMessages()
        } else if (!beatScheduled && pendingMessages.isNotEmpty()) {
            scheduleBeat()
        }
    }

    private fun clampBatchSize(value: Int?): Int =
        (value ?: MIN_FLOW_QUANTITY).coerceIn(MIN_FLOW_QUANTITY, MAX_FLOW_QUANTITY)

    private fun intervalMillis(value: Int?): Long =
        ((value ?: DEFAULT_INTERVAL_SECONDS).takeIf { it > 0 } ?: DEFAULT_INTERVAL_SECONDS) * 1000L

    /** 按批次把待显示消息加入列表，取完后尝试请求下一轮。 */
    private fun drainPendingMessages() {
        // While hidden, draining stops and the queue is left for onPageVisible.
        if (!pageVisible) {
            beatScheduled = false
            return
        }
        // E.g. batchSize 3 with 7 queued: three are shown now, three on the next beat, the last
        // one on the beat after, and then requestNextFlow runs.
        repeat(batchSize.coerceAtMost(pendingMessages.size)) {
            handleMessage(pendingMessages.removeFirst())
        }

        if (pendingMessages.isNotEmpty()) {
            scheduleBeat()
            return
        }

        requestNextFlow()
    }

    private fun scheduleBeat() {
        if (!pageVisible) {
            beatScheduled = false
            return
        }

        // Cancelling first keeps at most one beat job alive.
        cancelBeat()
        beatScheduled = true
        scheduleBeatJob =
            viewModelScope.launch {
                delay(beatIntervalMillis)
                // Cleared before draining so the drain can schedule the following beat.
                beatScheduled = false
                if (!pageVisible) return@launch
                drainPendingMessages()
            }
    }

    private fun requestNextFlow() {
        // When the countdown is still running this returns, and the countdown loop calls it again
        // at zero.
        if (!pageVisible || flowRequestPending || !isCountdownDone()) {
            return
        }

        // A loadMore fetch is in progress; the countdown loop retries each second until it
        // finishes.
        if (loadingMore) {
            return
        }

        // Both flags stay set until onFlowLoaded or onFlowFailed clears them, since this request
        // passes updateInterval true.
        flowRequestPending = true
        loadingMore = true
        requestFlow(nextCursor, reset = false, version = requestVersion, updateInterval = true)
    }

    private fun handleMessage(message: RedPacketMessage) {
        // Card-type messages first expire every earlier unclaimed card, so only the newest card
        // stays claimable.
        if (message.type != RedPacketMessage.TYPE_FEED_AD) {
            // 卡片类消息出现时，把之前未领取的卡片置为过期。
            if (isCardType(message)) expireUnclaimed()
            showMessage(message)
            return
        }

        // Feed messages without a usable ad type or place id are dropped without being shown.
        if (!tryPrepareFeed(message)) return

        showMessage(message)
    }

    /** 信息流消息：确定广告类型与广告位后再展示。 */
    private fun tryPrepareFeed(message: RedPacketMessage): Boolean {
        if (message.type != RedPacketMessage.TYPE_FEED_AD) {
            return false
        }

        // 消息未指定时使用频道默认的广告类型与广告位。
        val adType = message.adType?.takeIf { it > 0 } ?: feedAdType
        val placeId = message.adPlaceId?.takeIf { it.isNotBlank() } ?: feedPlaceId
        if (!isFeedType(adType) || placeId.isBlank()) return false

        // The resolved place id is written back so binding uses it.
        message.adPlaceId = placeId
        // A key already requested still returns true, so the message is shown without a second
        // load event.
        if (!requestedFeedKeys.add(message.localKey)) return true

        val localKey = message.localKey
        val version = requestVersion
        // The version check drops the event if load() ran before the coroutine executed.
        viewModelScope.launch {
            if (version != requestVersion) return@launch
            feedLoadEvent.value = FeedLoadEvent(System.currentTimeMillis(), localKey, placeId)
        }
        return true
    }

    /** 信息流广告加载失败时移除对应消息。 */
    fun onFeedFailed(localKey: String) {
        // Removing the key lets a later message with the same key request again.
        requestedFeedKeys.remove(localKey)
        pendingMessages.removeAll { it.localKey == localKey }
        val index = messageList.indexOfFirst { it.localKey == localKey }
        // Only the first list entry with that key is removed.
        if (index >= 0) messageList.removeAt(index)
    }

    /** 支持信息流展示的广告类型。 */
    private fun isFeedType(adType: Int): Boolean = adType == 5 || adType == 38

    /** 是否为可领取的卡片消息。 */
    private fun isCardType(message: RedPacketMessage): Boolean = message.type == RedPacketMessage.TYPE_GOODS ||
        message.type == RedPacketMessage.TYPE_ACTIVITY ||
        message.type == RedPacketMessage.TYPE_RED_PACKET

    /** 将列表中未领取的卡片标记为过期。 */
    private fun expireUnclaimed() {
        messageList.forEach {
            if (isCardType(it) && !it.claimed.get()) it.expired.set(true)
        }
    }

    private fun showMessage(message: RedPacketMessage) {
        message.appearPending = true
        messageList.add(message)
        trimMessageList()
    }

    /** 超出上限时从头部移除消息。 */
    private fun trimMessageList() {
        // Removes the oldest entries while more than 20 remain; removed feed messages are reported
        // by localKey.
        while (messageList.size > MAX_MESSAGE_COUNT) {
            val removed = messageList.removeAt(0)
            if (removed.type == RedPacketMessage.TYPE_FEED_AD) {
                onFeedRemoved?.invoke(removed.localKey)
            }
        }
    }

    fun bindFeed(container: FrameLayout, item: RedPacketMessage) {
        onBindFeed?.invoke(container, item)
    }

    /**
     * Unknown types fall back to the text layout.
     */
    private fun getItemLayout(item: RedPacketMessage): Int = when (item.type) {
        RedPacketMessage.TYPE_RED_PACKET -> R.layout.item_red_packet_banner
        RedPacketMessage.TYPE_GOODS -> R.layout.item_red_packet_goods
        RedPacketMessage.TYPE_ACTIVITY -> R.layout.item_red_packet_activity
        RedPacketMessage.TYPE_FEED_AD -> R.layout.item_red_packet_feed
        else -> R.layout.item_red_packet_text
    }

    /** 更新悬浮入口及其跳转链接。 */
    private fun updateFloatEnter(item: RedPacketFloatEnter?) {
        // The link is kept only when status is 1, otherwise invite clicks do nothing since
        // openLink ignores blank links; floatEnter is posted whatever the status.
        inviteLink = if (item?.status == 1) item.link.orEmpty() else ""
        floatEnter.value = item
    }

    /** 根据返回的间隔设置倒计时。 */
    private fun applyInterval(result: RedPacketFlowResult) {
        cancelCountdown()
        intervalTip = result.intervalTip.orEmpty()
        val interval = result.interval ?: 0
        // E.g. tip "wait {interval}s" with interval 0 becomes "wait 0s"; intervalSeconds 0 keeps
        // isCountdownDone false, so timed fetching stops.
        if (intervalTip.isBlank() || interval <= 0) {
            intervalSeconds = 0
            countdownSeconds = 0
            // 无有效间隔时把占位替换为 0。
            intervalTipText.value = if (intervalTip.isBlank()) "" else intervalTip.replace("{interval}", "0")
            return
        }
        intervalSeconds = interval
        countdownSeconds = interval
        updateIntervalTip(countdownSeconds)
        // When hidden, onPageVisible resumes the countdown later.
        if (pageVisible) startCountdown()
    }

    private fun startCountdown() {
        cancelCountdown()
        if (!pageVisible || intervalTip.isBlank()) return

        countdownJob =
            viewModelScope.launch {
                // Each tick waits one second, decrements and updates the tip; at zero it waits
                // while loadingMore, then requests once and ends.
                while (isActive && pageVisible) {
                    if (countdownSeconds > 0) {
                        delay(1000L)
                        if (!pageVisible) return@launch
                        countdownSeconds--
                        updateIntervalTip(countdownSeconds)
                    }

                    if (countdownSeconds > 0) continue

                    // Ends the loop when a timed request is already pending or no interval is set.
                    if (!isCountdownDone()) return@launch
                    if (loadingMore) {
                        delay(1000L)
                        continue
                    }
                    requestNextFlow()
                    return@launch
                }
            }
    }

    private fun updateIntervalTip(seconds: Int) {
        intervalTipText.value = intervalTip.replace("{interval}", seconds.toString())
    }

    private fun resumeCountdown() {
        if (!pageVisible || intervalTip.isBlank() || countdownSeconds <= 0 || flowRequestPending) return

        startCountdown()
    }

    /**
     * E.g. intervalSeconds 5, countdownSeconds 0 and no pending request give true.
     */
    private fun isCountdownDone(): Boolean = intervalSeconds > 0 && countdownSeconds <= 0 && !flowRequestPending

    /** 从完整间隔重新开始倒计时。 */
    internal fun resetCountdown() {
        // Does nothing without a tip or a positive interval; otherwise restarts from the full
        // interval, e.g. 5.
        if (intervalTip.isBlank() || intervalSeconds <= 0) return

        countdownSeconds = intervalSeconds
        updateIntervalTip(countdownSeconds)
        if (pageVisible) startCountdown()
    }

    private fun cancelCountdown() {
        countdownJob?.cancel()
        countdownJob = null
    }

    private fun cancelBeat() {
        scheduleBeatJob?.cancel()
        scheduleBeatJob = null
    }

    private fun requestFlow(cursor: String?, reset: Boolean, version: Int, updateInterval: Boolean) {
        // The callbacks capture the version and arguments of this particular request.
        launchRequest(getModel().chatFlow(cursor), onFlowLoaded(version, this, cursor, reset, updateInterval), onFlowFailed(version, this, reset, updateInterval))
    }

    private fun onFlowLoaded(
        version: Int,
        vm: RedPacketChannelVM,
        cursor: String?,
        reset: Boolean,
        updateInterval: Boolean
    ) = fun(result: RedPacketFlowResult) {
        if (version != vm.requestVersion) return
        // Only timed and reset requests clear the pending flag; loadMore requests leave it.
        if (updateInterval) vm.flowRequestPending = false
        vm.loadingMore = false
        vm.applyFlowResult(result, cursor, reset, updateInterval)
        // nextCursor is null after an empty page or a repeated cursor, which ends paging.
        vm.endReached = vm.nextCursor == null
    }

    private fun onFlowFailed(version: Int, vm: RedPacketChannelVM, reset: Boolean, updateInterval: Boolean) = fun(code: Int, errorMessage: String?) {
        if (version != vm.requestVersion) return
        if (updateInterval) vm.flowRequestPending = false
        vm.loadingMore = false
        // A failed reset shows the error page; any other failure marks the end, so loadMore stops.
        if (reset) {
            vm.pageState.value = PAGE_STATE_ERROR
        } else {
            vm.endReached = true
        }
    }

    /**
     * Launched in viewModelScope, so requests are cancelled when the view model is cleared.
     */
    private fun <T> launchRequest(call: Call<ResponseBody<T>>, onSuccess: (T) -> Unit, onError: (Int, String?) -> Unit) {
        viewModelScope.launch {
            execute(call, false, null, RequestCallback(onSuccess, onError))
        }
    }

    fun openLink(link: String?) {
        // Blank links are ignored; the link is stored on the event object before the
        // "startActivity" event is posted.
        if (link.isNullOrBlank()) return
        getViewModelEvent().link = link
        postViewModelEvent("startActivity")
    }

    companion object {
        const val PAGE_STATE_LOADING = 0
        const val PAGE_STATE_LOADED = 1
        const val PAGE_STATE_ERROR = 2
        /**
         * Upper bound on messageList size, enforced by trimMessageList.
         */
        const val MAX_MESSAGE_COUNT = 20
        const val MIN_FLOW_QUANTITY = 1
        const val MAX_FLOW_QUANTITY = 20
        const val DEFAULT_INTERVAL_SECONDS = 2
    }
}
