package com.hs.map

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The device position comes from the platform's location service, once the app may read it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapLocationUtilsTest {

    private class Result : MapLocationUtils.GetPositionCallBack {
        var calls = ArrayList<String>()
        override fun result(isLocated: Boolean, isPermissionDenied: Boolean, isLocationServiceOff: Boolean,
                            latitude: String, longitude: String, city: String) {
            calls.add("$isLocated/$isPermissionDenied/$isLocationServiceOff/$latitude/$longitude")
        }
    }

    @Test
    fun positionNeedsPermissionThenComesFromLastFix() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val result = Result()

        MapLocationUtils.requestLocation(activity, false, true, result, false)
        assertEquals(listOf("false/true/false//"), result.calls)

        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.25
            longitude = 120.5
            time = System.currentTimeMillis()
        }
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(fix)

        MapLocationUtils.requestLocation(activity, false, true, result, false)
        assertEquals("true/false/false/30.25/120.5", result.calls[1])
        assertEquals("30.25", MapLocationUtils.currentLocation?.latitude)
    }
}
