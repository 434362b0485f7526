/*
 * Each call goes through the private locate, which reports through a seven-value lambda: located,
 * denied, off, late, then latitude, longitude and city. getPosition and requestLocation reorder
 * those flags into the three GetPositionCallBack booleans. locate stops early, with empty strings,
 * when there is no activity, no location permission or no enabled non-passive provider. Otherwise
 * it takes the newest last-known fix, or asks for one update on the main looper. deliver turns a
 * fix into a Position, stores it in currentLocation, then calls back.
 */
package com.hs.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Device position from the platform LocationManager. The last fix is kept in currentLocation.
 */
object MapLocationUtils {

    /**
     * Passed to requestPermissions, so the activity's onRequestPermissionsResult can recognise
     * this request; nothing here waits for that answer.
     */
    const val REQUEST_CODE_LOCATION = 1034

    /**
     * Coordinates are kept as the strings produced by Double.toString; city is empty when no
     * lookup was done or it failed.
     */
    class Position(val latitude: String, val longitude: String, val city: String)

    interface GetPositionCallBack {
        /**
         * getPosition answers (located, permission denied, location switched off, ...);
         * requestLocation answers (located, failed later while waiting, permission denied, ...).
         */
        fun result(
            isLocated: Boolean,
            second: Boolean,
            third: Boolean,
            latitude: String,
            longitude: String,
            city: String
        )
    }

    /**
     * Written by deliver just before each successful callback; it stays null until the first fix
     * and is not cleared on failure.
     */
    @JvmStatic
    var currentLocation: Position? = null

    /** As requestLocation, answered as (located, permission denied, location switched off). */
    @JvmStatic
    fun getPosition(activity: Activity?, mNeedAddress: Boolean?, mOpenShowPermissionPop: Boolean, mCallBack: GetPositionCallBack?) {
        // Passes false for the settings prompt, so this path never opens the location settings
        // screen.
        locate(activity, mNeedAddress, mOpenShowPermissionPop, false) { located, denied, off, _, lat, lng, city ->
            mCallBack?.result(located, denied, off, lat, lng, city)
        }
    }

    /**
     * @param mNeedAddress also look up the city name
     * @param mOpenShowPermissionPop ask for the permission when it is missing
     * @param mOpenShowLocationEnablePop open the system location settings when location is off
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun requestLocation(
        activity: Activity?,
        mNeedAddress: Boolean?,
        mOpenShowPermissionPop: Boolean,
        mCallBack: GetPositionCallBack?,
        mOpenShowLocationEnablePop: Boolean
    ) {
        // The off flag is dropped. Example: with location switched off, locate reports (false,
        // false, true, false), which reaches the callback as (false, false, false).
        locate(activity, mNeedAddress, mOpenShowPermissionPop, mOpenShowLocationEnablePop) { located, denied, _, late, lat, lng, city ->
            mCallBack?.result(located, late, denied, lat, lng, city)
        }
    }

    @SuppressLint("MissingPermission")
    private fun locate(
        activity: Activity?,
        mNeedAddress: Boolean?,
        mOpenShowPermissionPop: Boolean,
        mOpenShowLocationEnablePop: Boolean,
        mCallBack: (located: Boolean, denied: Boolean, off: Boolean, late: Boolean, String, String, String) -> Unit
    ) {
        if (activity == null) {
            // Without an activity, every flag is false and every string is empty.
            mCallBack(false, false, false, false, "", "", "")
            return
        }
        // Either fine or coarse permission is enough to go on.
        val granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        if (!granted) {
            if (mOpenShowPermissionPop) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    REQUEST_CODE_LOCATION
                )
            }
            // Reported as denied right away even when the dialog is shown; granting it later does
            // not resume this call.
            mCallBack(false, true, false, false, "", "", "")
            return
        }
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // getProviders(true) lists only enabled providers; the passive one is removed because it
        // only passes on fixes that other requests produce.
        val providers = manager?.getProviders(true).orEmpty().filter { it != LocationManager.PASSIVE_PROVIDER }
        if (manager == null || providers.isEmpty()) {
            if (mOpenShowLocationEnablePop) {
                activity.startActivity(android.content.Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            mCallBack(false, false, true, false, "", "", "")
            return
        }
        // The newest fix across all enabled providers wins, compared by Location.time; providers
        // with no cached fix are skipped.
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) {
            // The check is `== true`, so a null mNeedAddress skips the city lookup.
            deliver(activity, last, mNeedAddress == true, mCallBack)
            return
        }
        // Prefers the network provider when it is enabled; otherwise uses the first enabled
        // provider.
        val provider = if (providers.contains(LocationManager.NETWORK_PROVIDER)) LocationManager.NETWORK_PROVIDER else providers[0]
        manager.requestSingleUpdate(provider, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                deliver(activity, location, mNeedAddress == true, mCallBack)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {
                // The provider turned off while waiting, so both the off and late flags are set.
                // requestLocation delivers this as (false, true, false).
                mCallBack(false, false, true, true, "", "", "")
            }
        }, Looper.getMainLooper())
    }

    private fun deliver(context: Context, location: Location, needAddress: Boolean, callBack: (Boolean, Boolean, Boolean, Boolean, String, String, String) -> Unit) {
        var city = ""
        if (needAddress && Geocoder.isPresent()) {
            // Lookup errors are caught, and a missing result or locality becomes an empty string.
            city = runCatching {
                @Suppress("DEPRECATION")
                Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()?.locality
            }.getOrNull().orEmpty()
        }
        val position = Position(location.latitude.toString(), location.longitude.toString(), city)
        // Stored before the callback runs, so the callback can read currentLocation.
        currentLocation = position
        callBack(true, false, false, false, position.latitude, position.longitude, position.city)
    }
}
