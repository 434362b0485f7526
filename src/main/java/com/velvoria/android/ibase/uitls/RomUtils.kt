package com.velvoria.android.ibase.uitls

import android.os.Build

object RomUtils {

    /**
     * vivo's ROM keeps camera pictures in a "相机" folder at the storage root instead of
     * DCIM/Camera.
     */
    @JvmStatic
    fun shouldUseChineseCameraDir(): Boolean {
        return Build.MANUFACTURER.equals("vivo", ignoreCase = true)
    }
}
