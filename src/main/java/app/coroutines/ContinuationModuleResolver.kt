@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import java.lang.reflect.Method
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.jvm.JvmField

/**
 * 通过反射探测 Java 9+ 模块系统相关 API，用于获取续体所属模块的名称。
 *
 * 首次使用时查找反射方法引用并缓存，避免重复查找带来的开销。
 */
object ContinuationModuleResolver {

    /**
     * 保存一组反射方法，用于在运行时（尤其是 Android 环境下）安全地探测 Java 9+ 模块系统相关 API。
     *
     * @property getModuleMethod Java 9+ `Class.getModule()` 方法；在 Android 或旧版 Java 上通常为 null
     * @property getDescriptorMethod `Module.getDescriptor()` 方法；同上，缺失时为 null
     * @property getNameMethod `ModuleDescriptor.name()` 方法；用于获取模块名，缺失时为 null
     */
    class ModuleMethods(
        /**
         * Method to get module, which is an instance of `Module` in Java 9 and null on Android
         */
        @JvmField
        val getModuleMethod: Method?,

        /**
         * `Module.getDescriptor()`, null on Android
         */
        @JvmField
        val getDescriptorMethod: Method?,

        /**
         * `ModuleDescriptor.name()`, null on Android
         */
        @JvmField
        val getNameMethod: Method?
    )

    /**
     * 缓存首次成功或失败的反射结果。
     * null 表示尚未初始化。
     */
    private var cachedMethods: ModuleMethods? = null

    /** 当反射查找失败时使用的降级实例，所有方法引用均为 null。 */
    private val FALLBACK_METHODS = ModuleMethods(null, null, null)

    /**
     * 尝试通过反射查找 Java 9+ 模块相关的三个方法，并缓存结果。
     *
     * 查找过程：
     * 1. `java.lang.Class.getModule()` — 获取类所属模块
     * 2. `java.lang.Module.getDescriptor()` — 获取模块描述符
     * 3. `java.lang.module.ModuleDescriptor.name()` — 获取模块名称
     *
     * 在 Android 或早于 Java 9 的环境中，上述类或方法不存在，任何异常被捕获后
     * 返回 [FALLBACK_METHODS]。
     *
     * @param continuation 触发此查找的协程续体实现对象，通过其类加载器定位
     *   `java.lang.Module` 等类。
     * @return 成功时返回包含三个方法引用的 [ModuleMethods]；
     *   失败时返回方法引用均为 null 的 [FALLBACK_METHODS]。
     */
    @Suppress("TooGenericExceptionCaught")
    fun lookupMethods(continuation: BaseContinuationImpl): ModuleMethods {
        // Any missing class or method lands in the catch, so one failure disables all three
        // lookups.
        try {
            // getModule is looked up on Class itself, then later invoked on the continuation's
            // class.
            val getModuleMethod = Class::class.java.getDeclaredMethod("getModule")
            // The module types are loaded by name through the continuation's class loader, so this
            // code still compiles and runs where they do not exist.
            val getDescriptorMethod = continuation.javaClass.classLoader
                .loadClass("java.lang.Module")
                .getDeclaredMethod("getDescriptor")
            val getNameMethod = continuation.javaClass.classLoader
                .loadClass("java.lang.module.ModuleDescriptor")
                .getDeclaredMethod("name")
            // Success and fallback are both cached, so later calls never retry the lookup.
            return ModuleMethods(getModuleMethod, getDescriptorMethod, getNameMethod)
                .also { cachedMethods = it }
        } catch (exception: Exception) {
            // Fallback path to Android, where all methods are null
            return FALLBACK_METHODS.also { cachedMethods = it }
        }
    }

    /**
     * 解析并返回给定续体对应的模块名称字符串。
     *
     * 执行链：`getModule()` -> `getDescriptor()` -> `name()`。
     * 首次调用时触发 [lookupMethods] 初始化反射方法并缓存，后续调用直接复用。
     *
     * @param continuation 需要解析模块名称的协程续体
     * @return 模块名称字符串；在以上任何一步无法获取模块信息
     *   （如 Android、旧版 Java）时返回 null
     */
    fun resolveModuleName(continuation: BaseContinuationImpl): String? {
        val methods = cachedMethods ?: lookupMethods(continuation)
        // Identity check against the shared fallback instance; its null methods never reach
        // invoke.
        if (methods === FALLBACK_METHODS) {
            return null
        }
        // Each step returns null on a null result, e.g. an unnamed module has no descriptor.
        val module = methods.getModuleMethod?.invoke(continuation.javaClass)
            ?: return null
        val descriptor = methods.getDescriptorMethod?.invoke(module)
            ?: return null
        // A non-String result also maps to null through the safe cast.
        return methods.getNameMethod?.invoke(descriptor) as? String
    }
}
