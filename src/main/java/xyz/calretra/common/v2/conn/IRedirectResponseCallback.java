package xyz.calretra.common.v2.conn;

/**
 * 重定向请求结果回调接口
 * 若需要自己手动处理重定向请求，则需要关闭自动重定向, 接着可从{@link #onRedirectResponse(int, String)}处获取重定向结果
 */
public interface IRedirectResponseCallback {

    /**
     * 返回请求结果，外部调用
     *
     * @param responseCode 请求码
     * @param targetUrl 请求地址
     */
    void onRedirectResponse(int responseCode, String targetUrl);

}
