/*
 * Supplies the IDeviceInterface values: device, screen, network, locale and identifier data,
 * mostly fetched from DeviceUtil, ScreenUtil, NetworkUtil, OEMSystemInfo and OAIDHelper. Most
 * getters cache their result in a field on first use. The "not fetched" test is an empty string
 * for text fields, zero for numeric ones and -1 for country_CN, so a lookup that returns empty or
 * zero runs again on the next call. Developer state and tag, OEM core and store versions and the
 * prompt tag are read fresh on every call. recordCCarrier can force a mapped carrier value, and
 * recordCOAID supplies a fallback for an empty OAID.
 */
package xyz.calretra.common.v2.dev;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import xyz.calretra.common.v2.dev.info.DevIdentifyHelper;
import xyz.calretra.common.v2.dev.info.DeviceUtil;
import xyz.calretra.common.v2.dev.info.NetworkUtil;
import xyz.calretra.common.v2.dev.info.OEMSystemInfo;
import xyz.calretra.common.v2.dev.info.ScreenUtil;
import xyz.calretra.common.v2.dev.info.SettingCheckCompilation;
import xyz.calretra.common.v2.dev.info.UserAgentHelper;
import xyz.calretra.common.v2.dev.oaid.OAIDHelper;

class DeviceObtain implements IDeviceInterface {
    private final Context mContext;
    /**
     * Read once in the constructor and never refreshed.
     */
    private final int os;

    /**
     * -1 means not fetched yet; any other result, including 0, is kept.
     */
    private int country_CN = -1;
    private String brand;

    private String deviceName;
    private int deviceType;
    private int screenHeight;
    private int screenWidth;
    private float density;
    private int ppi;

    private String av;
    private String fileMark;

    private String oaid;
    private String mCOAID;

    private String model;
    private String osVersion;
    private String language;
    private String userAgent;
    private String manufacturer;   //厂商
    private String timeZone;      //时区
    private String carrier;       //运营商
    private String country;       //国家地区
    private String bootMark;
    private String updateMark;
    private String mCustomCarrier;
    private boolean mLimitCarrier;
    private String androidID;
    private String OEMCoreVersion;
    private String OEMStoreVersion;
    private String romVersion;
    private String physicalMemory;  //物理内存
    private String hardDiskSize;    //磁盘存储
    private int resolutionHeight;
    private int resolutionWidth;
    private int connectType;
    private int orientation;
    private String mHonorOAID;

    public DeviceObtain(Context context){
        // The application context is kept instead of the one passed in, so this long-lived object
        // does not hold an Activity.
        mContext = context.getApplicationContext();
        os = DeviceUtil.getOS();
    }

    /**
     * Maps "1", "2" and "3" to carrier codes and anything else to "UNKNOW"; a null name throws
     * NullPointerException, because a String switch calls hashCode.
     */
    private String mappingCustomCarrier(String carrierName){
        switch (carrierName){
            case "1":
                return "CMCC";
            case "2":
                return "CUCC";
            case "3":
                return "CTCC";
            default:
                return "UNKNOW";
        }
    }

    @Override
    public String getAndroidID(boolean rather) {
        // When rather is false, the method returns "" without a lookup and leaves the cache
        // untouched.
        if(!rather){
            return "";
        }
        if(TextUtils.isEmpty(androidID)){
            androidID = DevIdentifyHelper.getInstance().getAndroidID(mContext);
        }
        return androidID;
    }

    @Override
    public String getAndroidRelease() {
        if(TextUtils.isEmpty(osVersion)){
            osVersion = DeviceUtil.getAndroidRelease();
        }
        return osVersion;
    }

    @Override
    public String getAndroidVersion() {
        if(TextUtils.isEmpty(av)){
            av = "" + DeviceUtil.getAndroidVersion();
        }
        return av;
    }

    @Override
    public String getBrand() {
        if(TextUtils.isEmpty(brand)){
            brand = DeviceUtil.getBrand();
        }
        return brand;
    }

    @Override
    public String getCarrier() {
        // While the override is on it takes precedence over the real carrier on every call, and
        // the mapped value is not cached.
        if(mLimitCarrier){
            return mappingCustomCarrier(mCustomCarrier);
        }
        if(TextUtils.isEmpty(carrier)){
            carrier = DeviceUtil.getCarrier(mContext);
        }
        return carrier;
    }

    @Override
    public int getConnectType() {
        // Zero doubles as "not fetched", so a connect type of 0 triggers a new lookup each time.
        if(connectType == 0){
            connectType = NetworkUtil.getConnectType(mContext);
        }

        return connectType;
    }

    @Override
    public int getCountryCN() {
        if(country_CN == -1){
            country_CN = DeviceUtil.getCountryCN(mContext);
        }
        return country_CN;
    }

    @Override
    public String getCountryCode() {
        if(TextUtils.isEmpty(country)){
            country = DeviceUtil.getCountryCode(mContext);
        }
        return country;
    }

    @Override
    public float getDensity() {
        if(density == 0){
            density = ScreenUtil.getDensity(mContext);
        }
        return density;
    }

    @Override
    public int getDensityDpi() {
        if(ppi == 0){
            ppi = ScreenUtil.getDensityDpi(mContext);
        }
        return ppi;
    }

    @Override
    public int getDeveloperState() {
        // Reads the global developer-options setting; the default of 0 is returned when the
        // setting is absent.
        return Settings.Global.getInt(mContext.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
    }

    @Override
    public int getDeveloperTag() {
        // Returns 1 if either developer options are on or a VPN is connected, otherwise 0.
        if(getDeveloperState() == 1 || NetworkUtil.isVPNConnected()){
            return 1;
        }else {
            return 0;
        }
    }

    @Override
    public String getDeviceName() {
        if(TextUtils.isEmpty(deviceName)){
            deviceName = DeviceUtil.getDeviceName(mContext);
        }
        return deviceName;
    }

    @Override
    public int getDeviceType() {
        if(deviceType == 0){
            deviceType = DeviceUtil.getDeviceType(mContext);
        }
        return deviceType;
    }

    @Override
    public String getDeviceUpdateMark() {
        if(TextUtils.isEmpty(updateMark)){
            updateMark =  DeviceUtil.getDeviceUpdateMark();
        }
        return updateMark;
    }

    @Override
    public String getFileMark() {
        if(TextUtils.isEmpty(fileMark)){
            fileMark = "" + DeviceUtil.getFileMark();
        }
        return fileMark;
    }

    @Override
    public String getGAID() {
        // No lookup is done; the result is always empty.
        return "";
    }

    @Override
    public String getHardDisk() {
        if(TextUtils.isEmpty(hardDiskSize)){
            hardDiskSize = DeviceUtil.getHardDisk();
        }
        return hardDiskSize;
    }

    @Override
    public String getHonorOAID() {
        if(TextUtils.isEmpty(mHonorOAID)){
            mHonorOAID = OAIDHelper.getInstance().getHonorOAID(mContext);
        }
        return mHonorOAID;
    }

    @Override
    public String getLanguage() {
        if(TextUtils.isEmpty(language)){
            language = DeviceUtil.getLanguage();
        }
        return language;
    }

    @Override
    public String getManufacturer() {
        if(TextUtils.isEmpty(manufacturer)){
            manufacturer = DeviceUtil.getManufacturer();
        }
        return manufacturer;
    }

    @Override
    public String getModel() {
        if(TextUtils.isEmpty(model)){
            model = DeviceUtil.getModel();
        }
        return model;
    }

    @Override
    public String getOAID(boolean rather) {
        if(!rather){
            return "";
        }
        if(TextUtils.isEmpty(oaid)){
            oaid = OAIDHelper.getInstance().getOAID(mContext);
        }

        // An empty helper result is not cached, so the helper is asked again next call; meanwhile
        // the recorded OAID, or "", is returned.
        if(TextUtils.isEmpty(oaid)) {
            return TextUtils.isEmpty(mCOAID) ? "" : mCOAID;
        }
        return oaid;
    }

    @Override
    public String getOEMCoreVersion() {
        return OEMSystemInfo.getInstance().getHmsCoreVersionCode(mContext);
    }

    @Override
    public String getOEMStoreVersion() {
        return OEMSystemInfo.getInstance().getStoreVersion(mContext);
    }

    @Override
    public String getOMERomVersion() {
        if(TextUtils.isEmpty(romVersion)){
            // initializeOEMInfo runs before getRomVersion each time the cached value is still
            // empty.
            OEMSystemInfo.getInstance().initializeOEMInfo();
            romVersion = OEMSystemInfo.getInstance().getRomVersion();
        }
        return romVersion;
    }

    @Override
    public int getOrientation() {
        if(orientation == 0){
            orientation = ScreenUtil.getOrientation(mContext);
        }
        return orientation;
    }

    @Override
    public int getOs() {
        return os;
    }

    @Override
    public String getPhysicalMemory() {
        if(TextUtils.isEmpty(physicalMemory)){
            physicalMemory = DeviceUtil.getPhysicalMemory(mContext);
        }
        return physicalMemory;
    }

    @Override
    public int getPromptTag() {
        return SettingCheckCompilation.checkIntentPrompt(mContext);
    }

    @Override
    public int getResolutionHeight() {
        if(resolutionHeight == 0){
            // The resolution getters return dp values, while the screen getters below return
            // pixels.
            resolutionHeight = ScreenUtil.getScreenHeightDp(mContext);
        }
        return resolutionHeight;
    }

    @Override
    public int getResolutionWidth() {
        if(resolutionWidth == 0){
            resolutionWidth = ScreenUtil.getScreenWidthDp(mContext);
        }
        return resolutionWidth;
    }

    @Override
    public int getScreenHeightPX() {
        if(screenHeight == 0){
            screenHeight = ScreenUtil.getScreenHeight(mContext);
        }
        return screenHeight;
    }

    @Override
    public int getScreenWidthPX() {
        if(screenWidth == 0){
            screenWidth = ScreenUtil.getScreenWidth(mContext);
        }
        return screenWidth;
    }

    @Override
    public String getTimeZone() {
        if(TextUtils.isEmpty(timeZone)){
            timeZone = DeviceUtil.getTimeZone();
        }
        return timeZone;
    }

    @Override
    public String getUserAgent() {
        if(TextUtils.isEmpty(userAgent)){
            userAgent = UserAgentHelper.getInstance().getUserAgent(mContext);
        }
        return userAgent;
    }

    @Override
    public void recordCCarrier(boolean limit, String customCarrier){
        // The values take effect on the next getCarrier call; limit true with a null carrier makes
        // getCarrier throw.
        mLimitCarrier = limit;
        mCustomCarrier = customCarrier;
    }

    @Override
    public void recordCOAID(String coaid) {
        // Used only when OAIDHelper yields an empty OAID.
        mCOAID = coaid;
    }
}
