package xyz.calretra.common.v2.conn;

import java.io.InputStream;

/**
 * 请求接口回调，主要回调网络请求结果，分为两种类型：
 * 1.请求成功；2.请求失败；
 */
public interface IBaseHttpResponseCallback {


    /**
     * 请求成功
     *
     * @param statusCode 响应码
     * @param stream     请求到的输入流
     */
    void successCallback(int statusCode, InputStream stream);

    /**
     * 请求失败
     *
     * @param error 本次请求的失败信息描述
     */
    void failCallback(IHttpRequestError error);


}
