package channel

import android.content.Context
import android.content.pm.PackageManager

/**
 * The distribution channel the build was packed for, from the manifest meta-data "CHANNEL";
 * null when the build names none.
 */
object ChannelHelper {

    private const val CHANNEL_KEY = "CHANNEL"

    @JvmStatic
    fun getChannel(context: Context): String? {
        return try {
            context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(CHANNEL_KEY)?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    @JvmStatic
    fun getChannelId(context: Context): String? = getChannel(context)
}
