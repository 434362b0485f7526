package com.velvoria.android.appcommon

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.velvoria.android.ibase.interceptor.LoginInterceptor

/**
 * The route tables ARouter's compiler wrote for this app. No arouter-register Gradle plugin hands
 * them to ARouter in this build, and ARouter's fallback scan of the APK's dex files finds nothing
 * outside an APK, so they are joined after ARouter.init: every route group through
 * ARouter.addRouteGroup (or its route map, where that refuses one), then the interceptors of the
 * @Interceptor classes.
 */
object RouteTables {

    private const val ROUTES_PACKAGE = "com.alibaba.android.arouter.routes"

    /**
     * "arouter" is ARouter's own group, with its interceptor and autowired services.
     */
    private val groups = listOf(
        "arouter", "add", "app", "common", "cps", "fenSi", "goods", "home", "index", "invite",
        "login", "mine", "order", "playlet", "point", "redpacket", "retrieve", "sdk", "setting",
        "vip", "withdraw"
    )

    /**
     * @Interceptor classes by their priority.
     */
    private val interceptors = mapOf<Int, Class<out IInterceptor>>(1 to LoginInterceptor::class.java)

    fun join() {
        @Suppress("UNCHECKED_CAST")
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        for (name in groups) {
            // a table whose activities are not part of this build is left out
            val group = runCatching {
                Class.forName("$ROUTES_PACKAGE.ARouter\$\$Group\$\$$name").getConstructor().newInstance() as IRouteGroup
            }.getOrNull() ?: continue
            // addRouteGroup refuses a table whose metas name another group than its keys' first
            // segment ("fensi" for "/fenSi/..."): its routes go into the map as ARouter's own loading puts them
            if (!ARouter.getInstance().addRouteGroup(group)) group.loadInto(routes)
        }
        // ARouter reads interceptors only from its own index, and starts its interceptor service
        // at the end of init, before the "arouter" group above was known: both are done here as
        // init would have done them.
        @Suppress("UNCHECKED_CAST")
        val interceptorsIndex = Class.forName("com.alibaba.android.arouter.core.Warehouse")
            .getDeclaredField("interceptorsIndex")
            .apply { isAccessible = true }
            .get(null) as MutableMap<Int, Class<out IInterceptor>>
        // a second join in the same process (tests) finds them there already
        interceptorsIndex.putAll(interceptors.filterKeys { it !in interceptorsIndex })
        Class.forName("com.alibaba.android.arouter.launcher._ARouter")
            .getDeclaredMethod("afterInit")
            .apply { isAccessible = true }
            .invoke(null)
    }
}
