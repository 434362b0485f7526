/*
 * Holds the SDK's global configuration as a single shared object that is loaded from encrypted
 * local storage and replaced by server responses. init reads the AES-encrypted JSON stored under
 * "amps_global_config", or the built-in DEFAULT_CONFIG_FILE_TRANSFER_PROTOCOL ciphertext when
 * nothing is stored. It decrypts that with the generated key, parses it with Gson and copies its
 * sections into fields. parseResponse takes a plaintext JSON response, fills in or rewrites its
 * log strategy, updates the fields, then re-encrypts the model and writes it back under the same
 * key, so the next init starts from the latest response. isInit reports whether the last init
 * produced a usable model.
 */
package xyz.calretra.amps.config;

import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

import xyz.calretra.amps.model.config.response.AMPSConfigResponseModel;
import xyz.calretra.amps.model.config.response.ConfigModel;
import xyz.calretra.amps.model.config.response.EventModel;
import xyz.calretra.amps.model.config.response.LogCrashModel;
import xyz.calretra.amps.model.config.response.LogEventModel;
import xyz.calretra.amps.model.config.response.LogStrategyModel;
import xyz.calretra.amps.model.config.response.MediationModel;
import xyz.calretra.amps.model.config.response.TestPlanModel;
import xyz.calretra.amps.tool.persistent.sp.AMPSSpUtil;
import xyz.calretra.common.info.deviceinfo.DeviceInfoUtil;
import xyz.calretra.common.json.GsonParse;
import xyz.calretra.common.json.JSONParse;
import xyz.calretra.common.tool.LogUtil;
import xyz.calretra.common.tool.security.AesUtil;
import xyz.calretra.common.tool.security.KeyGenerator;

/**
 * The constructor is private, so every instance comes from getInstance, and mInstance and this are
 * the same object inside init and parseResponse.
 */
public class AMPSConfigResponseInfo {

    /**
     * Ciphertext passed as the default to AMPSSpUtil.get, so a device that has never stored a
     * config still decrypts and parses a built-in model in init. It must decrypt with the key
     * KeyGenerator.generateAesKey() returns, or init ends in initFail.
     */
    public static final String DEFAULT_CONFIG_FILE_TRANSFER_PROTOCOL =
            "sFh/iwcUHoMNAnPsnIt7dJID06mzjlcgXBgFL16VvVPHnY46Ur4+hLQfJft68czd2L/UrV0XXkW/lsnGX6dL2Kmk8ey687BX8Mra0WmnqM/H7gp48kf+tndVbIgP6xTKKTMj5fr1OgSrOEaDWSgHOZH6eTORBcU6XrO+xr1WOp5DkrXJ/f11G/lCsS8vp7GUOBcpPQoZMnvyaugDDwW/vgWQP0kXYebhiYjqMv/BBjjDK/lZwi27QrmOZSqHDrYyl8HnSfvazW1zEMEWAep2hTuCayhctc6wFu1BdQhONZPjOwfTS2oWMpN8UUkLXuzABKnX2xeW/tiWhvNUvA/i1QcnQKoARU3mvimv+H74wppkR96JJP/Qa1DB6kvJ3oDaeD5Wk8rPLFEYTgb/HpzwKvKYB7iwPIoAatVCcWuaMdxJCrUYTxsRA7o65ZSOApoAzUEAr4Ye6eIzTp+toVt6m799GPkIMX1HZJi3fRlbk2mkJV29Kpqm1KqS7toWrLnXg1RLtu+9WoIng/tY2yKFTWiiaZkBxyASqtUuZMEoNQCkgFmTd+2H6XvPuSfgWFsmdem7TAuieFFf1FPcBkbPtum66kawX+hw2LcX6mqdIjB/J7Q+jD6Zio4sWVsCCR+iVOCNCrGUTc6w2bcuwqaqa/rFbd7pU1ila25VwX4DPUwIQGT6I/1SrsQIKT8MWgvW4aY/1vBx7fHbX1Hd3g95UEE95pGaNLxazWg0rYMj2WfFeTYMKqx/2dwxSE898Wwu5vC4KZes72LrXgiAPUq55fbFn1N0fYnJIhfuBj8Bo18jz4skbAlsgNRfgJyqS48BeqoxbSIZ3lj2ti+KPQo7AJUF3rjK8U/fzmixvlYLbRyZwWV6cav/NYsZ/YduryZLqdYM/VntlkhdOtyuK5mIBlhyKB7x59kvy77UjYHu/fLBy4z2WxQzbDTcq17CqHjg1hP9lbSDikazYxJIy/JueGn/VmseUXiwjMwdeu/XKzJ46kDcsiO9jwlwZDqjbbPgjFQOy+tOTTIyjnddAdy7vSpIzjDGxaAIW3WTtWRvw7m8fHZ3WplQJIrNy3EfGtZwHHN06QEAk3EdFfgkVy2pgASpEGM58QCLuROoPA8h+SNvQor5jLUN5iHsd5bGoQbkmSa0i7tNEHMd4NcwBKJD/40PfLmUQpRKR77ANgH7QWzuWlPoZq+QYgPimOLIsBV3CtzRDf8D5JacjYP9Ea2FznqyfTm4dtnT2KtomlZgxmBP19UdWpNdasoKHbyjfgnZTd80FmQbokeF+qIvEqN/L0Vo8I3G0B28R1n6dMB8EgAjzImSBOteFfrtTKyKQySCFvWhB1JcmW89pZ8MwR3Y2XIlohcRqOaxktuu21cNrneIcAEtNu/dnQVcSjeciMt3ZZNzr130/5wPgnC9V312jSmyv+hOMZ8lO/w3Od5xuMfdwcU5o21SOFxHEGspI2VUl05oZcxtlBiPf595LN8zHozi3IgePR7mI/D5PXn0maF5R9qQtCRDJ4THqDabOX2fOTzb0+NrCGccbjLxDCphGvOe3Rzvm1Y3/IwFbmxXNE5Bou4pFr0U1mq/Pj3oMsd7BC6C7HoU6oB9yRQ/hGEc2RvyL3G5mRVyXUeFewvIgeWP5ZEmuy6Mg1ZfxtXAhGKlyEF1P9HCgTOeIWMFZOJ+eY0pGxalk72OMoRP1tvnHMSYGRecB8ZAR+0TzRqw5cjYJ2hNaoqDiILDVNW18iA/1Svkb7XYy6mMGS6cvvv61K8qB2aCGvJcsGAT55J0LwYhTc5PUXDmtkXnwPYGptaY0oWvHkhetQ7CeikaKCOLOdIUPkkJAjNhbh5roEPIocTNfqDYEr0vFKrkTkmfDvHunNTzHUDZf6FJYMZPawnudPbK9IM0nY0IBWQ6fZVYBn2LeyKb24YiutmQCHyvlOTEX1lkAMcHerZRbcNOAzNDK4pM9HeMSJfgCsws6HWxwveghRsDODy/iwzIG5x7PZxx9bnLLAqciZ8TiqN+LkqgKJnwe9pmTJn78T8FMqMPpF/R02Fk6+mD8w2rnJv7gnet+UHxE3wqaW1KurSlP9Hz+HEU9LqfPUMvGKKHrlWR6E3CUPS8deN+ZzKNGz/Yc0k4EXdz0eVJ+Pka8N8MC0Ki822EJ+gbU06buFeu3l2aKeJLrm8U782pRt/PHmo6GbfArQ0sSzmU1Gi/XIaG4XoAzZwi2+Ki7C8WfYzaRNZk1IE9ymGiLEE8uMdPvehrnoe5ggrAa9JHpPd2Ql5p4nRsgipZh+NdCiSY3AwZ6ul2IH1n4wTIwGH6Qb8wjKFhDJeMhgx4wYO4eHWfm8prvGtQa0YHbCBinvggQHcYY1PJIXdQYLOhWeAKMZB8C6WzuTNCSn+yK1V+k+eXAAMQSN3IoUT8lJC5KOAq3Sx9IXMgBZfm5i94jye3UHwiXB5k8W1DWCs7Kbi5ovXf0nlm6S4erZouj1j5X/BiuOmIWoc5xfqhgbHNBH+FpprSi3AoUFdvkjiEI04+pjr0TCePj+hQi7/UQ0sZEtpPWC+1jjeufoHdXusb4oc3Y3Oa7P1LOThm4pu6O94j7w3UIGzJ3zL3LLZsVWJV0BO3PiNE8baQuK99XnsjOt1xW98EGcibUr1alK23C1WnhchGlXuc8Py3lSo95IUJx3bdNucVoI3OzMX3ki2Pox0pxDHJrGz/nQ/a4mHlFALg2ZsI15EZyHvw4lL4XP4zR2zuyNDon/eKOrhDcknG120UzKpdh02qu68vD8BkFCPgwtxgl2arSA5Z20+MBqn0m9sxPe9ET8y+e4hoc43GhCDKnp+jlBXIwM5qQS3w2pLIOAlm7/8jFvAl//s2tB8vfhBPG5A4vJM2vTy7ksb5sQQsK4mB0vAnQ0Rxo0wu+rWKxd1s0Qifw8d3KFsIUN4tU5BFYINQGa+WXnuBwZd75nfvAzE0zGahrNUrWhW3nrQ7vDb4xwca+dVdPwugZ2ABSM3HN0WrL+/dSEKyovM7E2taaUwzTe2TsrOqHolR0/MjRRwml3WDA8ajPyM1zi3YVimVWVp3/KyrzJYLnDwbqBPc9Orw1jCP//AH+4VIv+1iRNi11uiwebTMVaRLL42SkbNToZu3oahtp8uxx82NLFa0GmDmm2JuQEXsS4f0b4PDt9/YiTsN2TtYDee/Pd+ZX7mGkTiNIxxQ/YouPgccxGPe2shfIXdlaaFjSofrT5FJgcDxoCMqC4WRwtybnaHvT1WZc/joZWjyZO/rBN1yZhM/EVc5Mp1XO2MUDTku4ALbS1v9nDUsvTLvhUyj6uRHI+LePCdZPuwcksRPKmuFnsz0RM6g5JfUDfI3Mb/zxG6Yc0ZuagDWud3XUpXkRrEQockK/9eDyxvL1Dd4YWiA9fayzIna8pQiaywMhHcfYHCgeB+U1Rn2HeZe7AwqqD0BKUEii05CeBfxEHgqh6yaHQKPRckdtlTdpwJSpOVcau4QP/h5kN/MpAxNRS8d79G2TmpKFKLUfcIEPJjwnsTspxFNANJSTk+yG6tejfSU0qT159E9VsvXPET3oz4zBzNgaVVTokCkmOAKgQj9dKkLCzlaBPH2+SCyIviWQJiVN0+X7tF81qZtEV3Tl0DXMQTn7CjJ6YVjaIpW3fEXCGxDNjtkTQOBUSpVCqUqOpd7QA09IBAeFXhmnKMQSrGWmbYJOzgPyntmpO3RwJ6E9ysrqGuWB4126kpUaOJz0DhnD5EehF5VZu7pOb/Mb8WeYZxAWZV9ZG1cbX93Ju16tXG80sQqcqNehM6O8d8RvPMooEdzd8IYAgy0TqtysSTWPLr7LA0dl5sUJqdNfRGdcgamEmDbe0/a6ys7lw9gPZE4Dy+k1voxZAWSwik1tDiVTygb5EnsUCQU45MARrDClErpAugH2t9v5LXrJXvjLzYxC4amhSxAjBwcRxR2EAzIV9kOrtM5vEvKZKDpQH666S7TtSpqXLuuAPY/K63GKDe3TRb5lQoJpZSp90nSEE+WO3CZ8Ud4nEPgQ1YYkTqIcdjIIQ5Eek0LeJMhvU9ydVow7yNnw8GQpnvhXgUp2/CLItHXhNFN4wBXt2GYR+JOXzOdMKVsVRUlbvdqpHfpnmHQZYmDo7lpvWwJqqvclVLfSN6zVzF7GmaPYKBJvlHA+/IvuOKojEfqa98B1U7BdUFbSLi3GBFJ/D+zvXdonRV8mwPk4T9h2EcERGaCA1QozfArhRgTQNCjIo0WGngOyEzzpyNQdGoD3IuKTi38gy8NnS58Oo20L9ZSaLSITFdQS8DekDt430i+Anh1NhzCPSHM3UrP9rjyZPySm04TB/h7Mj4n8RYgfRC7M7EJsqttnx9rs4NeLHPOBsHn5wArl+ZeD9oxPSbDuEgG/1kMcjYLiqvardfMhk8AfeahzfN6nBPFGKRlhQ9KQ/dkefFy4K4E94S13V/aBCdUwEXG9TUG1JJ+0arAhCdZh1ktajrQdTh7IjEHsspS+wlW2xbUK6mKz06cLND+W1mDU/iwoX5njvBQELQy5cl15YMFLBSljYHSncaQVogOJ7hQ14X7I3v8WOw43XiqaZ06qAJk9VkcsX4mqi027jvwD46uOzrddUmTYqCiBNmdAuLH/Tn9Jw==";
    /**
     * @info单例
     */
    private static volatile AMPSConfigResponseInfo mInstance = null;

    /**
     * @info更新检查时间
     */
    private long checkTime = 1 * 60 * 1000;

    /**
     * @info应用上次请求时间
     */
    private long lastUpdateTime = 0;

    /**
     * @info配置请求响应
     */
    private AMPSConfigResponseModel configureResponseModel;

    /**
     * @info配置项
     */
    private ConfigModel config;

    /**
     * @info配置版本
     */
    private String configVersion;

    /**
     * @info自定义参数
     */
    private String customData;

    /**
     * @info内部上报参数
     */
    private EventModel event;

    /**
     * @info内部mediation数据
     */
    private MediationModel mediation;

    /**
     * @info内部测试计划
     */
    private TestPlanModel testPlan;

    /**
     * @info内部日志策略
     */
    private LogStrategyModel logStrategy;

    private long maxValidTime;

    private long expireTime;

    private boolean isUseHttps;

    /**
     * Volatile so a thread calling isInit sees the value written by a synchronized init on another
     * thread without taking the lock. It stays false until an init succeeds, and each failed init
     * sets it back to false.
     */
    private volatile boolean isInit = false;

    private AMPSConfigResponseInfo() {

    }

    /**
     * Double-checked locking. The outer null check avoids the lock once the instance exists, and
     * the second check inside the lock stops two racing threads from both constructing. Because
     * mInstance is volatile, no thread can see a partly built object.
     */
    public static AMPSConfigResponseInfo getInstance() {
        if (mInstance == null) {
            synchronized (AMPSConfigResponseInfo.class) {
                if (mInstance == null) {
                    mInstance = new AMPSConfigResponseInfo();
                }
            }
        }
        return mInstance;
    }

    /**
     * Only clears the flag; fields loaded by an earlier successful init or parseResponse keep
     * their values.
     */
    private void initFail(){
        isInit = false;
    }

    /**
     * 60000 until init loads a config whose ConfigModel is non-null, then whatever that model's
     * getCheckTime returns.
     */
    public long getCheckTime() {
        return checkTime;
    }

    /**
     * Null until parseResponse sees a non-empty version; init never sets it.
     */
    public String getConfigVersion() {
        return configVersion;
    }

    public AMPSConfigResponseModel getConfigureResponseModel() {
        return configureResponseModel;
    }

    /**
     * Zero until parseResponse records DeviceInfoUtil.getTimeStamp() for a parsed response; init
     * does not restore it from storage.
     */
    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * Synchronized so concurrent calls do not interleave their field writes. Each failure path
     * calls initFail and returns early, leaving earlier field values in place: an empty stored
     * string, a null decryption result or a null parse. Only a full pass reaches isInit = true.
     * testPlan, logStrategy and configVersion are not loaded here, only by parseResponse. Returns
     * the singleton for chaining.
     */
    public synchronized AMPSConfigResponseInfo init(boolean isUseHttps){
        this.isUseHttps = true;
        // The value persisted by parseResponse takes precedence over the built-in default on later
        // runs.
        String config = (String) AMPSSpUtil.get("amps_global_config", DEFAULT_CONFIG_FILE_TRANSFER_PROTOCOL);

        // An empty stored string skips decryption altogether and fails the init.
        if(!TextUtils.isEmpty(config)){
            // A null result is handled below as a decryption failure.
            config = AesUtil.decrypt(KeyGenerator.generateAesKey(), config);
            if(null != config){
                AMPSConfigResponseModel ampsConfigResponseModel = GsonParse.getInstance().fromGson(config, AMPSConfigResponseModel.class);
                this.configureResponseModel = ampsConfigResponseModel;

                if(this.configureResponseModel != null){
                    mediation = configureResponseModel.getMediation();
                    event = configureResponseModel.getEvent();
                    customData = configureResponseModel.getCustomData();
                    this.config = configureResponseModel.getConfig();

                    // checkTime keeps its previous value when the model has no config section.
                    if(this.config != null){
                        this.checkTime = this.config.getCheckTime();
                    }
                }else {
                    initFail();
                    return mInstance;
                }
            }else {
                initFail();
                return mInstance;
            }
        }else {
            initFail();
            return mInstance;
        }
        isInit = true;
        return mInstance;
    }

    public boolean isInit(){
        return isInit;
    }

    /**
     * Unlike init, the input here is plaintext JSON. Does nothing for null or empty input or when
     * Gson yields null. Any exception in the outer try is logged under amps_log_tag and swallowed.
     * Fields set before the failure stay updated, while the stored copy may not be rewritten.
     */
    public void parseResponse(String responseContent) {
        if (!TextUtils.isEmpty(responseContent)) {
            try {
                AMPSConfigResponseModel ampsConfigResponseModel = GsonParse.getInstance().fromGson(responseContent, AMPSConfigResponseModel.class);
                if (ampsConfigResponseModel == null) {
                    return;
                }
                LogStrategyModel logStrategy = ampsConfigResponseModel.getLogStrategy();
                if (logStrategy == null) {
                    // Fallback used only when the response carries no log strategy. If decryption
                    // or parsing throws, the stack trace is printed and the log strategy stays
                    // null, so setLogStrategy below is skipped.
                    String encLogStrategy = "p7zPuU/USu1TMVqrKsAH2D1hddrUaiKoVycYAoYtv0xQsD2nVwQfIYBPuKF6UsT7Y5imA5GGje9b3q4zUq2wm3HuTiEafnN3pDIQ/O8yGyFvmSnRIGKnTCErxna3r+eKbhWcvslDhERIl9kUA+k+emzy6XRGQHzdhuZqx2y9k2uDj7RpyDjDlAtG8kqK9/VyrNgoHezM0inlsFsazyioHismU4fyEBbkTMDb33A0GvNpSTkklwRkiKCtmNCrFPDG4LfLkz9DZIhz/fK0PkXpWAIbirX8c+GqMy2hpKKfOBlyrJMtaazJ9AjZfNDz31NAVMMLHNcyZ9/pgMrq5elgjUIkRqzg5igyEt2TR8jxg4Kk1X55gQNDZ18fqIGF+ficNKhz+njkPw2wnFBq4pBzXeaMw/oXDHHuYOXkAdg12uuGYcQN+l/K5FIYKm2OBfQcB3ilLEI+xTPH2PHMtY1eSYk34pO7XjxiAURLcHG7mRsHxqD+0ExWb1a0HD6LRRlMgfHM4vrSsnWq/3stL6CoIKQiYYtKqAAPr4bAGgukhl8By2nsBFgFm9uJL7e1DqqMrOu8XZ1+MRnlDhc5F1cspSZLfJwDEtvZx87lIFBEIegZDCyhUAyrVGSC+uJRCAqtvu8Ch8qnQ569ae9DfD9FRpX5yq5OufL3X+bSOxTXc5uHwQOYaIrvyfDE4M7POZ+Ada2GNcn6WEhQLQEQ+owsZmTZGH4IBjjREkioXKad3AI8DNcDHRdrxE7f5/cyBXK9LVWTZ+ohQp9z7tkqJTz09sEWQsOQK/WD9JzGnFK7yWUQSUS710Sqb1zJnvZA3smCGrY04dd4eYPu56m7sjUPVwrfDkeZNQ0YGh9E/yqGccfWlf6FghIw4PnPX2m9ugYht8xC9qn8CLHDshVBJGeplnPY2N//YZvPG+bNJViL9pFYFbp52+D/wT5RRdzeD8jbqZ6wk58MSxfKUUeXGymaR5I+5yBKSEySWeOiJ6IuXpMPphzCB2SIf4cL38X3FrmbMA/gjbmwQ86Z9MDHIoXpj3VnFwSd7lZmE/T+wDACJpmc441gWtx94QgCTq7brQTBUrhR/XyTC6t69BB7/qVq4D4mQd6Mi/sXFQ7Y5DQFvev3OqYFUIoiF8LzaWCAAoEJKwsS+p0gy+LnZ9UhvmGaMK/PhmiAQ8thpj064kaLZE8nPJzT1zAcc7yjIqMyHP1i0S8A8yYaauzySxKGeQkcjTIWKVmf4aJ2BlZRRtM8wYY=";

                    try {
                        String decryptResponse = AesUtil.decrypt(KeyGenerator.generateAesKey(), encLogStrategy);
                        LogStrategyModel logStrategyModel = GsonParse.getInstance().fromGson(decryptResponse, LogStrategyModel.class);
                        ampsConfigResponseModel.setLogStrategy(logStrategyModel);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else {
                    // 替换为https
                    try {
                        LogStrategyModel logStrategyObj = ampsConfigResponseModel.getLogStrategy();
                        LogCrashModel logCrash = logStrategyObj.getCrash();
                        List<LogEventModel> logEvents = logStrategyObj.getEvent();
                        if (logCrash != null) {
                            String url = logCrash.getUrl();
                            Uri uri = Uri.parse(url);
                            String host = uri.getHost();
                            url = url.replace(host, "sdk-report.example");
                            logCrash.setUrl(url);
                            logCrash.setUrl(logCrash.getUrl().replace("http:", "https:"));
                        }
                        // Each event upload URL gets the same host and scheme rewrite as the crash
                        // URL.
                        if (!logEvents.isEmpty()) {
                            for (LogEventModel ev : logEvents) {
                                String url = ev.getUploadUrl();
                                Uri uri = Uri.parse(url);
                                String host = uri.getHost();
                                url = url.replace(host, "sdk-report.example");
                                ev.setUploadUrl(url);
                                ev.setUploadUrl(ev.getUploadUrl().replace("http:", "https:"));
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }


                // The whole model and the update time always replace the previous ones. The
                // sections below overwrite a field only when the new response supplies that
                // section, so a response missing one keeps the earlier value.
                mInstance.setConfigureResponseModel(ampsConfigResponseModel);
                // The same timestamp goes on the model and on the singleton. It is persisted with
                // the JSON and also returned by getLastUpdateTime.
                long lastUpdateTime = DeviceInfoUtil.getTimeStamp();
                ampsConfigResponseModel.setLastUpdateTime(lastUpdateTime);
                mInstance.setLastUpdateTime(lastUpdateTime);

                if (ampsConfigResponseModel.getConfig() != null) {
                    mInstance.setConfig(ampsConfigResponseModel.getConfig());
                }
                if (ampsConfigResponseModel.getCustomData() != null) {
                    mInstance.setCustomData(ampsConfigResponseModel.getCustomData());
                }
                if (ampsConfigResponseModel.getMediation() != null) {
                    mInstance.setMediation(ampsConfigResponseModel.getMediation());
                }
                if (ampsConfigResponseModel.getEvent() != null) {
                    mInstance.setEvent(ampsConfigResponseModel.getEvent());
                }
                if (ampsConfigResponseModel.getTestPlan() != null) {
                    mInstance.setTestPlan(ampsConfigResponseModel.getTestPlan());
                }
                if (ampsConfigResponseModel.getLogStrategy() != null) {
                    mInstance.setLogStrategy(ampsConfigResponseModel.getLogStrategy());
                }

                String configVersion = ampsConfigResponseModel.getVersion();
                // An empty or missing version leaves the previous configVersion in place.
                if (!TextUtils.isEmpty(configVersion)) {
                    mInstance.setConfigVersion(configVersion);
                }

                // 持久化
                String json = new JSONParse().toJson(ampsConfigResponseModel);

                // Encrypted with the same generated key that init decrypts with. An empty
                // serialization leaves the previously stored config untouched.
                if (!TextUtils.isEmpty(json)) {
                    String enc = AesUtil.encrypt(KeyGenerator.generateAesKey(), json);
                    AMPSSpUtil.putString("amps_global_config", enc);
                }
                LogUtil.i("common_log", "");
            } catch (Exception e) {
                LogUtil.e("amps_log_tag", "e : " + e);
            }
        }
    }

    /**
     * The setters replace fields directly without locking; parseResponse uses them to publish each
     * section of a parsed response.
     */
    public void setConfig(ConfigModel config) {
        this.config = config;
    }

    public void setConfigVersion(String configVersion) {
        this.configVersion = configVersion;
    }

    /**
     * Called by parseResponse for every parsed response, so getConfigureResponseModel returns the
     * most recent one, including its rewritten or fallback log strategy.
     */
    public void setConfigureResponseModel(AMPSConfigResponseModel configureResponseModel) {
        this.configureResponseModel = configureResponseModel;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void setEvent(EventModel event) {
        this.event = event;
    }

    /**
     * parseResponse passes the same timestamp it stores on the persisted model.
     */
    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Only parseResponse sets this, after the fallback or URL rewrite has been applied to the
     * model's log strategy.
     */
    public void setLogStrategy(LogStrategyModel logStrategy) {
        this.logStrategy = logStrategy;
    }

    public void setMediation(MediationModel mediation) {
        this.mediation = mediation;
    }

    /**
     * testPlan is filled only through this setter, which parseResponse calls when a response
     * carries a test plan.
     */
    public void setTestPlan(TestPlanModel testPlan) {
        this.testPlan = testPlan;
    }
}
