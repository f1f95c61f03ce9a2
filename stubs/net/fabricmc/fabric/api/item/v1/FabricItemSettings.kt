// Stand-in for Fabric API.
package net.fabricmc.fabric.api.item.v1

import net.minecraft.class_1792

class FabricItemSettings : class_1792.class_1793() {
    /**
     * Only stores the value; Minecraft's maxDamage also caps the stack size at one.
     */
    fun maxDamage(maxDamage: Int): FabricItemSettings {
        this.maxDamage = maxDamage
        return this
    }
}
