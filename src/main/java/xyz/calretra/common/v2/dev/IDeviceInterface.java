/*
 * The device-information contract that DeviceObtain implements. Most getters return strings or
 * ints describing the device, and the two identifier getters take a flag that can turn off the
 * lookup. The two record methods store caller-supplied overrides that later getters use.
 */
package xyz.calretra.common.v2.dev;

public interface IDeviceInterface {
    /**
     * In DeviceObtain, false makes this return "" without reading the identifier.
     */
    String getAndroidID(boolean rather);

    String getAndroidRelease();

    String getAndroidVersion();

    String getBrand();

    String getCarrier();

    int getConnectType();

    int getCountryCN();

    String getCountryCode();

    float getDensity();

    int getDensityDpi();

    int getDeveloperState();

    int getDeveloperTag();

    String getDeviceName();

    int getDeviceType();

    String getDeviceUpdateMark();

    String getFileMark();

    String getGAID();

    String getHardDisk();

    String getHonorOAID();

    String getLanguage();

    String getManufacturer();

    String getModel();

    String getOAID(boolean rather);

    String getOEMCoreVersion();

    String getOEMStoreVersion();

    String getOMERomVersion();

    int getOrientation();

    int getOs();

    String getPhysicalMemory();

    int getPromptTag();

    int getResolutionHeight();

    int getResolutionWidth();

    int getScreenHeightPX();

    int getScreenWidthPX();

    String getTimeZone();

    String getUserAgent();

    /**
     * When limit is true, getCarrier maps customCarrier ("1", "2" or "3") instead of reading the
     * real carrier.
     */
    void recordCCarrier(boolean limit, String customCarrier);

    void recordCOAID(String coaid);
}
