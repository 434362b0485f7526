/*
 * Collects a request's URL, method, body, headers, redirect flag, callback and optional save file,
 * then turns them into an executor. perform adds the User-Agent, builds an HttpRequest, lets
 * HttpExecutorCreator pick an executor and queues it on the global thread pool. performLocalIO
 * builds the same executor but returns it without queuing it. The setters may be called in any
 * order before either of these. Of get, post, postStream, download and cacheImage, the last one
 * called sets the method and URL.
 */
package xyz.calretra.common.v2.conn.http;

import android.content.Context;

import java.io.File;
import java.util.Map;

import xyz.calretra.common.v2.conn.IBaseHttpResponseCallback;
import xyz.calretra.common.v2.conn.IHttpRequestError;
import xyz.calretra.common.v2.conn.http.exec.HttpExecutorCreator;
import xyz.calretra.common.v2.conn.http.exec.IBaseHttpExecutor;
import xyz.calretra.common.v2.conn.http.exec.LocalIOExecutor;
import xyz.calretra.common.v2.dev.info.UserAgentHelper;
import xyz.calretra.common.v2.thread.pool.IBaseThreadPool;
import xyz.calretra.common.v2.thread.pool.ScopeThreadPoolManager;

public class CommonRequestBuilder {

    private IBaseHttpResponseCallback mResponseCallback;
    /**
     * Starts from the basic header set. appendHeader puts entries into it, and perform later puts
     * User-Agent into it as well.
     */
    private final CommonHeader mHeader = CommonHeader.obtainBasicHeader();
    private File mSaveFile;

    private String mReqUrl;
    private RequestMethod mReqMethod;
    private byte[] mReqBody;
    /**
     * Redirects are followed unless autoRedirected(false) is called.
     */
    private boolean isAutoRedirected = true;

    public CommonRequestBuilder body(byte[] reqBody) {
        mReqBody = reqBody;
        return this;
    }

    /**
     * The save file reaches the executor only when the factory returns a LocalIOExecutor.
     */
    public void download(String url, File saveFile) {
        mReqMethod = RequestMethod.DOWNLOAD;
        mReqUrl = url;
        mSaveFile = saveFile;
    }

    public void cacheImage(String url) {
        mReqMethod = RequestMethod.CACHE_IMAGE;
        mReqUrl = url;
    }

    public void get(String url) {
        mReqMethod = RequestMethod.GET;
        mReqUrl = url;
    }

    public void post(String url) {
        mReqMethod = RequestMethod.POST;
        mReqUrl = url;
    }


    /**
     * 以流的方式发送请求；与get()、post()等方法共用请求方式，以最后一次调用为准
     * @param url 请求链接
     */
    public void postStream(String url) {
        mReqMethod = RequestMethod.STREAM;
        mReqUrl = url;
    }

    /**
     * Unlike the map overload, this returns nothing, so it cannot be used in a chain.
     */
    public void appendHeader(String key, String value) {
        mHeader.put(key, value);
    }


    public CommonRequestBuilder appendHeader(Map<String, String> properties) {
        mHeader.putAll(properties);
        return this;
    }

    public CommonRequestBuilder concern(IBaseHttpResponseCallback responseCallback) {
        mResponseCallback = responseCallback;
        return this;
    }

    public CommonRequestBuilder autoRedirected(boolean isRedirected) {
        isAutoRedirected = isRedirected;
        return this;
    }


    private void callbackFailedResult(IHttpRequestError error) {
        if (null != mResponseCallback) {
            mResponseCallback.failCallback(error);
        }
    }

    /**
     * 开始执行请求，请求结果通过之前绑定的callback回调
     *
     * @param context ApplicationContext
     * @see #concern(IBaseHttpResponseCallback)
     */
    public void perform(final Context context) {
        IBaseThreadPool executorService = ScopeThreadPoolManager.getInstance().getGlobalInstance(context);

        /*
        填充User-Agent请求配置
         */
        mHeader.put("User-Agent", UserAgentHelper.getInstance().getUserAgent(context));

        IRequest request = new HttpRequest(mReqUrl, mReqMethod, mReqBody, mHeader, isAutoRedirected);
        // A null executor means the factory had nothing for this request. That case is reported as
        // a method error through the callback on the calling thread, not on the pool.
        IBaseHttpExecutor executor = HttpExecutorCreator.createHttpExecutor(request, mResponseCallback);
        if (null != executor) {
            if (executor instanceof LocalIOExecutor) {
                ((LocalIOExecutor) executor).setIOFile(mSaveFile);
            }
            executorService.executeRequestAsyncTask(executor);
        } else {
            callbackFailedResult(NetworkError.DEFAULT.ERROR_METHOD);
        }
    }


    /**
     * Builds the same executor as perform but adds no User-Agent and skips the thread pool. It
     * returns the executor, which may be null, for the caller to run.
     */
    public IBaseHttpExecutor performLocalIO() {
        IRequest request = new HttpRequest(mReqUrl, mReqMethod, mReqBody, mHeader, isAutoRedirected);
        IBaseHttpExecutor executor = HttpExecutorCreator.createHttpExecutor(request, mResponseCallback);
        if (executor instanceof LocalIOExecutor) {
            ((LocalIOExecutor) executor).setIOFile(mSaveFile);
        }
        return executor;
    }

}
