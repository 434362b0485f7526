package xyz.calretra.common.v2.conn;

public interface IBaseHttpRequest {


    /**
     * 以GET的方式请求
     *
     * @param url      请求地址
     * @param callback 请求结果回调，带回请求结果
     */
    void requestWithGetMethod(String url, IBaseHttpResponseCallback callback);


    /**
     * 以POST的方式请求
     *
     * @param url      请求地址
     * @param body     请求内容
     * @param callback 请求结果回调，带回请求结果
     */
    void requestWithPostMethod(String url, String body, IBaseHttpResponseCallback callback);

    /**
     * Sends raw bytes as a stream body.
     */
    void requestWithStreamMethod(String url, byte[] body, IBaseHttpResponseCallback callback);

    /**
     * Byte overload of POST; the body is sent as given, with no charset conversion.
     */
    void requestWithPostMethod(String url, byte[] body, IBaseHttpResponseCallback callback);


}
