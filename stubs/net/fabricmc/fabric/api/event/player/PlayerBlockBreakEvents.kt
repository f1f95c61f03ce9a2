// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player

import net.fabricmc.fabric.api.event.Event
import net.minecraft.class_1657
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2586
import net.minecraft.class_2680

/**
 * Only AFTER is defined here; Fabric API also has BEFORE and CANCELED.
 */
object PlayerBlockBreakEvents {
    val AFTER = Event<After> { listeners ->
        After { world, player, pos, state, blockEntity ->
            listeners.forEach { it.afterBlockBreak(world, player, pos, state, blockEntity) }
        }
    }

    fun interface After {
        fun afterBlockBreak(world: class_1937, player: class_1657, pos: class_2338, state: class_2680, blockEntity: class_2586?)
    }
}
