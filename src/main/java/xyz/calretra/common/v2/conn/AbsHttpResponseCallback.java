package xyz.calretra.common.v2.conn;

import java.io.IOException;
import java.io.InputStream;

import xyz.calretra.common.v2.conn.http.HttpResponse;
import xyz.calretra.common.v2.log.SDKLog;
import xyz.calretra.common.v2.tool.io.IOUtils;

/**
 * Wraps the raw stream into an HttpResponse; the stream overload is final so subclasses always
 * receive a read string, or failCallback when the body cannot be read.
 */
public abstract class AbsHttpResponseCallback implements IBaseHttpResponseCallback {


    /**
     * 重写父类同名方法，确保请求成功的结果封装成HttpResponse统一返回
     * 若子类想自定义结果处理，就需要实现该接口的 successCallback(IBaseHttpResponse response)
     *
     * @param responseCode 响应码
     * @param stream       响应结果的流
     */
    @Override
    public final void successCallback(final int responseCode, InputStream stream) {

        String result = "";
        try {
            if (null != stream) {
                // The whole body is read here because the executors close the stream as soon as
                // this method returns.
                result = IOUtils.read(stream, "UTF-8");
            }
        } catch (IOException error) {
            // A read failure is reported through failCallback, not as a success with an empty body.
            SDKLog.stack(error);
            failCallback(new IHttpRequestError() {
            });
            return;
        }
        successCallback(new HttpResponse(responseCode, result));
    }


    /**
     * 返回请求结果，外部调用
     *
     * @param response 请求结果
     */
    public abstract void successCallback(IBaseHttpResponse response);


}
