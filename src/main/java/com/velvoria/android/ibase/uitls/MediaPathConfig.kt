package com.velvoria.android.ibase.uitls

import android.os.Environment
import java.io.File

object MediaPathConfig {

    /**
     * A relative path under the public DCIM directory, e.g. DCIM/belriLin, not an absolute path.
     */
    var dcimDir: String = Environment.DIRECTORY_DCIM + File.separator + "belriLin"

    var downloadsDir: String = Environment.DIRECTORY_DOWNLOADS + File.separator + "belriLin"

    var moviesDir: String = Environment.DIRECTORY_MOVIES + File.separator + "belriLin"
}
