/*
 * Holds process-wide, nullable references to the WX, common and app module interaction interfaces,
 * so one module can assign an implementation and other modules can read it. Each reference stays
 * null until it is set.
 */
package com.velvoria.android.ibase.uitls

import com.velvoria.android.ibase.moduleinteraction.AppModuleInteractionInterface
import com.velvoria.android.ibase.moduleinteraction.CommonModuleInteractionInterface
import com.velvoria.android.ibase.moduleinteraction.WXModuleInteractionInterface

class ModuleInteractionHolder {
    companion object {
        var wxModuleInteraction: WXModuleInteractionInterface? = null

        var commonModuleInteraction: CommonModuleInteractionInterface? = null

        var appModuleInteraction: AppModuleInteractionInterface? = null
    }
}
