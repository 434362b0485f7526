package xyz.calretra.common.v2.conn;

/**
 * 抽象的重定向请求结果回调接口
 * 若返回302且未开启自动重定向，则重定向结果通过{@link #onRedirectResponse(int, String)}回调
 */
public abstract class AbsRedirectResponseCallback extends AbsHttpResponseCallback implements IRedirectResponseCallback {

}
