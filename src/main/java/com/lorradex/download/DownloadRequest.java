/*
 * Holds the settings for one download in public fields with defaults, read through getters and
 * changed either by direct field assignment or by setters that return the same object so calls can
 * be chained. A request is created from a Context, of which only the application context is kept,
 * plus an id; all other fields start at their declared defaults or Java's zero values. Most
 * methods just read or write one field. The exception is addObserver, which guards the observer
 * list with a lock on the list itself and drops null and repeated entries.
 */
package com.lorradex.download;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.queue.EnqueueType;
import com.lorradex.download.aidl.IDownloadFileUriProvider;
import com.lorradex.download.aidl.IDownloadListener;
import com.lorradex.download.aidl.Notifier;
import com.lorradex.download.aidl.SpaceCheckCallback;
import com.lorradex.download.aidl.IdsProvider;
import com.lorradex.download.aidl.DownloadErrorCallback;
import com.lorradex.download.aidl.DownloadObserver;
import com.lorradex.file.FileInfo;
import com.lorradex.group.FileGroup;
import com.lorradex.model.Installer;
import com.lorradex.model.ErrorInfo;
import com.lorradex.model.Storage;
import com.lorradex.storage.StorageLocation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 下载请求构造器。
 */
@VersionInfo(v = {0, 1, 461, 3})
public class DownloadRequest {
    // Defaults to true, so isAutoStart reports true until setAutoStart(false) is called.
    public boolean autoStart = true;
    public Context appContext;
    public String downloadId;
    // Starts at 150 and is returned unchanged by getBufferSize; setBufferSize stores any int,
    // including zero or negative values, without checking.
    public int bufferSize = 150;
    // Set only by direct field assignment, since the class offers no setter for it. It is kept as
    // the Activity instance itself, not reduced to its application context the way appContext is.
    public Activity activity;
    public int threadCount;
    public int priority;
    // Starts at 5; setMaxRetries stores any value as given.
    public int maxRetries = 5;
    public List<FileGroup> fileGroups;
    public List<String> headers;
    // Shares its type with listener below. This one can be set through setCompleteListener, while
    // listener can only be assigned directly; each has its own getter.
    public IDownloadListener completeListener;
    public String url;
    // Starts as ENQUEUE_NONE rather than null, so getEnqueueType returns a value unless
    // setEnqueueType(null) is called.
    public EnqueueType enqueueType = EnqueueType.ENQUEUE_NONE;
    public String title;
    public StorageLocation storageLocation;
    public String apkName;
    public FileInfo fileInfo;
    public String md5;
    public boolean forced;
    // An int, unlike the long contentLength, so it can hold at most 2,147,483,647.
    public int sizeLimit;
    public String description;
    public int maxSpeed;
    public long timeoutMs;
    public boolean showDialog;
    public Installer installer;
    public boolean allowCellular = true;
    public Storage storage;
    public boolean overwrite;
    public boolean paused;
    public ErrorInfo errorInfo;
    public String referer;
    public String userAgent;
    public boolean showNotification = true;
    public IDownloadFileUriProvider uriProvider;
    public Notifier notifier;
    public IDownloadListener listener;
    public boolean ignoreCache = false;
    public String storagePath;
    public boolean wifiOnly;
    // Created empty at construction so addObserver has a list to lock on from its first call.
    public List<DownloadObserver> observers = new ArrayList<>();
    public boolean supportsRange = true;
    public JSONObject extras;
    public boolean autoInstall;
    public boolean notifyEnabled;
    public boolean silent = false;
    // Has no setter, and getRanges hands back this same array, so writes through the returned
    // array change this request.
    public int[] ranges;
    public boolean overwriteOption;
    public boolean cacheEnabled = true;
    public long contentLength;
    // Defaults to the standard MIME type for an Android package archive (APK); setMimeType(null)
    // replaces it with null.
    public String mimeType = "application/vnd.android.package-archive";
    public boolean reportProgress;
    public DownloadErrorCallback fileSpec;
    public SpaceCheckCallback taskCallback;
    public String cookie;
    public String checksum;
    public boolean allowRoaming;
    // Like cacheEnabled, this starts at true and can only be changed by assigning the field
    // directly; its is... getter just reports it.
    public boolean resumeSupported = true;
    public boolean verifySignature;
    public IdsProvider taskConfig;

    /**
     * 创建下载请求，指定上下文与ID。
     */
    public DownloadRequest(@NonNull Context context, @NonNull String id) {
        // Calls getApplicationContext on the argument, so a null context throws
        // NullPointerException here. The application context lives as long as the app process, so
        // keeping it does not hold on to an individual screen.
        appContext = context.getApplicationContext();
        // Stored as given, with no check for an empty string.
        downloadId = id;
    }

    /**
     * 获取当前缓冲区大小。
     */
    public int getBufferSize() {
        return bufferSize;
    }

    public boolean isForced() {
        return forced;
    }

    /**
     * 是否允许蜂窝网络。
     */
    public boolean isAllowCellular() {
        return allowCellular;
    }

    /**
     * 是否启用缓存。
     */
    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    /**
     * 下载观察者列表。
     */
    public List<DownloadObserver> getObservers() {
        // Returns the live list, the same object addObserver locks on. Code that iterates it while
        // another thread may add observers must hold that same lock, or ArrayList can throw
        // ConcurrentModificationException.
        return observers;
    }

    public String getCookie() {
        return cookie;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public Installer getInstaller() {
        return installer;
    }

    public boolean isWifiOnly() {
        return wifiOnly;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public String getTitle() {
        return title;
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return appContext;
    }

    public boolean isSilent() {
        return silent;
    }

    public List<FileGroup> getFileGroups() {
        return fileGroups;
    }

    public long getTimeoutMs() {
        return timeoutMs;
    }

    public boolean isAutoInstall() {
        return autoInstall;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public int getSizeLimit() {
        return sizeLimit;
    }

    public int getMaxSpeed() {
        return maxSpeed;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public boolean isReportProgress() {
        return reportProgress;
    }

    public Storage getStorage() {
        return storage;
    }

    public String getUrl() {
        return url;
    }

    public boolean isIgnoreCache() {
        return ignoreCache;
    }

    public int[] getRanges() {
        return ranges;
    }

    public long getContentLength() {
        return contentLength;
    }

    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public IDownloadListener getListener() {
        return listener;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isOverwrite() {
        return overwrite;
    }

    public boolean isAllowRoaming() {
        return allowRoaming;
    }

    public String getChecksum() {
        return checksum;
    }

    public boolean isPaused() {
        return paused;
    }

    public Notifier getNotifier() {
        return notifier;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public StorageLocation getStorageLocation() {
        return storageLocation;
    }

    public String getReferer() {
        return referer;
    }

    public boolean isVerifySignature() {
        return verifySignature;
    }

    public EnqueueType getEnqueueType() {
        return enqueueType;
    }

    public String getDescription() {
        return description;
    }

    public String getApkName() {
        return apkName;
    }

    public int getPriority() {
        return priority;
    }

    public FileInfo getFileInfo() {
        return fileInfo;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isOverwriteOption() {
        return overwriteOption;
    }

    public String getDownloadId() {
        return downloadId;
    }

    public DownloadErrorCallback getFileSpec() {
        return fileSpec;
    }

    public String getUserAgent() {
        return userAgent;
    }

    // Returns the list passed to setHeaders, not a copy, so later changes the caller makes to that
    // list show up here.
    public List<String> getHeaders() {
        return headers;
    }

    public IDownloadListener getCompleteListener() {
        return completeListener;
    }

    public IdsProvider getTaskConfig() {
        return taskConfig;
    }

    public boolean isSupportsRange() {
        return supportsRange;
    }

    public IDownloadFileUriProvider getUriProvider() {
        return uriProvider;
    }

    public String getStoragePath() {
        return storagePath;
    }

    public boolean isResumeSupported() {
        return resumeSupported;
    }

    public SpaceCheckCallback getTaskCallback() {
        return taskCallback;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    // Each setter stores its argument without validation and returns this, so calls chain, e.g.
    // new DownloadRequest(ctx, id).setUrl(u).setTitle(t).setWifiOnly(true).
    public DownloadRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public DownloadRequest setWifiOnly(boolean only) {
        wifiOnly = only;
        return this;
    }

    public DownloadRequest setCookie(String cookie) {
        this.cookie = cookie;
        return this;
    }

    public DownloadRequest setChecksum(String checksum) {
        this.checksum = checksum;
        return this;
    }

    public DownloadRequest setSupportsRange(boolean support) {
        supportsRange = support;
        return this;
    }

    public DownloadRequest setAutoInstall(boolean auto) {
        autoInstall = auto;
        return this;
    }

    public DownloadRequest setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public DownloadRequest setOverwriteOption(boolean opt) {
        overwriteOption = opt;
        return this;
    }

    public DownloadRequest setAllowRoaming(boolean allow) {
        allowRoaming = allow;
        return this;
    }

    // The @NonNull annotation only informs static analysis tools; the value is stored exactly as
    // passed.
    public DownloadRequest setDescription(@NonNull String desc) {
        description = desc;
        return this;
    }

    public DownloadRequest setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public DownloadRequest setNotifyEnabled(boolean enabled) {
        notifyEnabled = enabled;
        return this;
    }

    // Returns nothing, unlike the other setters, so it cannot appear in the middle of a chain and
    // has to be called as its own statement.
    public void setSizeLimit(int limit) {
        sizeLimit = limit;
    }

    public DownloadRequest setStoragePath(String path) {
        storagePath = path;
        return this;
    }

    public DownloadRequest setTitle(String title) {
        this.title = title;
        return this;
    }

    public DownloadRequest setAllowCellular(boolean allow) {
        allowCellular = allow;
        return this;
    }

    public DownloadRequest setReportProgress(boolean report) {
        reportProgress = report;
        return this;
    }

    public DownloadRequest setOverwrite(boolean overwrite) {
        this.overwrite = overwrite;
        return this;
    }

    public DownloadRequest setShowDialog(boolean show) {
        showDialog = show;
        return this;
    }

    public DownloadRequest setReferer(String referer) {
        this.referer = referer;
        return this;
    }

    public DownloadRequest setVerifySignature(boolean verify) {
        verifySignature = verify;
        return this;
    }

    public DownloadRequest setUserAgent(String ua) {
        userAgent = ua;
        return this;
    }

    public DownloadRequest setSilent(boolean silent) {
        this.silent = silent;
        return this;
    }

    public DownloadRequest setIgnoreCache(boolean ignore) {
        ignoreCache = ignore;
        return this;
    }

    public DownloadRequest setApkName(String name) {
        apkName = name;
        return this;
    }

    public DownloadRequest setShowNotification(boolean show) {
        showNotification = show;
        return this;
    }

    public DownloadRequest setForced(boolean forced) {
        this.forced = forced;
        return this;
    }

    public DownloadRequest setMaxSpeed(int speed) {
        maxSpeed = speed;
        return this;
    }

    public DownloadRequest setBufferSize(int size) {
        bufferSize = size;
        return this;
    }

    public DownloadRequest setThreadCount(int count) {
        threadCount = count;
        return this;
    }

    public DownloadRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public DownloadRequest setMaxRetries(int retries) {
        maxRetries = retries;
        return this;
    }

    // Keeps the caller's list reference, so later additions or removals on that list change this
    // request's file groups.
    public DownloadRequest setFileGroups(List<FileGroup> list) {
        fileGroups = list;
        return this;
    }

    public DownloadRequest setHeaders(List<String> headers) {
        this.headers = headers;
        return this;
    }

    public DownloadRequest setAutoStart(boolean auto) {
        autoStart = auto;
        return this;
    }

    public DownloadRequest setCompleteListener(IDownloadListener cb) {
        completeListener = cb;
        return this;
    }

    public DownloadRequest setTimeoutMs(long timeout) {
        timeoutMs = timeout;
        return this;
    }

    public DownloadRequest setEnqueueType(EnqueueType type) {
        enqueueType = type;
        return this;
    }

    public DownloadRequest setUriProvider(IDownloadFileUriProvider provider) {
        uriProvider = provider;
        return this;
    }

    public DownloadRequest setTaskCallback(SpaceCheckCallback callback) {
        taskCallback = callback;
        return this;
    }

    public DownloadRequest setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    /**
     * 线程安全地添加下载观察者，忽略空值与重复项。
     */
    public DownloadRequest addObserver(DownloadObserver observer) {
        // The contains check and the add run under the same lock. Without it, two threads adding
        // the same observer could both pass the check and both insert it.
        synchronized (observers) {
            // A null observer is skipped silently. contains compares with equals, so adding
            // observer A twice leaves one entry, and an observer equal to one already present is
            // not added either.
            if (observer != null && !observers.contains(observer)) {
                observers.add(observer);
            }
        }
        // Returns this whether or not the observer was added, so callers cannot tell from the
        // result which case happened.
        return this;
    }
}
