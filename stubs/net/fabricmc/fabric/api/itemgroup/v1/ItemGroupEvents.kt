// Stand-in for Fabric API.
package net.fabricmc.fabric.api.itemgroup.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.class_1761
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_5321

/**
 * Keeps one flat list here; Fabric's entries keep display stacks and search-tab stacks apart.
 */
class FabricItemGroupEntries {
    val stacks = mutableListOf<class_1799>()

    fun method_45421(item: class_1792) {
        stacks += class_1799(item, 1)
    }
}

object ItemGroupEvents {
    private val events = HashMap<class_5321<class_1761>, Event<ModifyEntries>>()

    fun modifyEntriesEvent(key: class_5321<class_1761>): Event<ModifyEntries> = events.getOrPut(key) {
        Event { listeners -> ModifyEntries { entries -> listeners.forEach { it.modifyEntries(entries) } } }
    }

    fun interface ModifyEntries {
        fun modifyEntries(entries: FabricItemGroupEntries)
    }
}
