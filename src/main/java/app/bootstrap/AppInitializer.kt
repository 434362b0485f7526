/*
 * Registers the global module interaction objects on ModuleInteractionHolder, guarded by a
 * companion flag that callers can read or reset.
 */
package app.bootstrap

import app.interaction.MiniProgramInteraction
import app.module.interaction.AppModuleInteractionImpl
import com.velvoria.android.common.moduleinteraction.CommonModuleInteractionImp
import com.velvoria.android.ibase.uitls.ModuleInteractionHolder

class AppInitializer {
    companion object InitializerCompanion {
        private var initialized = false

        /**
         * 初始化
         */
        fun initialize() {
            // Repeated calls return here, so the holder keeps the instances from the first call.
            if (isInitialized()) return
            /* Add the global module interactions */
            ModuleInteractionHolder.apply {
                wxModuleInteraction = MiniProgramInteraction()
                commonModuleInteraction = CommonModuleInteractionImp()
                appModuleInteraction = AppModuleInteractionImpl()
            }
            // Set only after all three assignments, so if a constructor throws, the flag stays
            // false and a later call tries again.
            setInitialized(true)
        }

        // 获取当前是否已经初始化
        fun isInitialized() = initialized

        // 设置是否初始化的标记
        fun setInitialized(newValue: Boolean) {
            initialized = newValue
        }
    }
}
