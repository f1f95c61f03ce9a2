/*
 * Adds extra drops when certain blocks are broken with the mod's sickles. A listener registered
 * once at startup checks the block and its property value, picks a base count from the held sickle
 * and, for the redstone one, its wear, then spawns one stack of class_1802.field_8317 above the
 * block.
 */
package fenvodex

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents
import net.minecraft.class_1542
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_2246
import net.minecraft.class_2302
import net.minecraft.class_243

// Drops extra wheat seeds when fully grown wheat is broken while holding a sickle
fun registerEvents() {
    // Runs after each player block break; calling registerEvents more than once would add a second
    // listener and double every drop.
    PlayerBlockBreakEvents.AFTER.register { world, player, pos, state, blockEntity ->
        if (!world.field_9236 && state.method_26204() == class_2246.field_10293) {
            val cropAge = state.method_11654(class_2302.field_10835)
            // Only value 7 of class_2302.field_10835 passes; any lower value drops nothing extra.
            val maxAge = 7
            if (cropAge == maxAge) {
                // Compared by identity against the instances ModItems registered, so any other
                // item adds nothing.
                val mainHandItem = player.method_6047().method_7909()
                if (mainHandItem == ModItems.WOODENSICKLE) {
                    // Each branch adds the same method_43048(2) call to its base, so the tiers
                    // differ only by base: wooden 2, copper 3, redstone 3 to 5.
                    val extraSeedsCount = 2 + world.field_9229.method_43048(2)
                    val seedsStack = class_1799(class_1802.field_8317, extraSeedsCount)
                    // Centers the drop on the block and one above it, e.g. pos (10, 64, -3) gives
                    // (10.5, 65.0, -2.5).
                    val dropPos = class_243(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5)
                    val itemEntity = class_1542(world, dropPos.field_1352, dropPos.field_1351, dropPos.field_1350, seedsStack)
                    world.method_8649(itemEntity)
                } else if(mainHandItem == ModItems.COPPERSICKLE) {
                    val extraSeedsCount = 3 + world.field_9229.method_43048(2)
                    val seedsStack = class_1799(class_1802.field_8317, extraSeedsCount)
                    val dropPos = class_243(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5)
                    val itemEntity = class_1542(world, dropPos.field_1352, dropPos.field_1351, dropPos.field_1350, seedsStack)
                    world.method_8649(itemEntity)
                } else if(mainHandItem == ModItems.REDSTONESICKLE) {
                    // The stack itself is needed because the tier depends on its method_7919 and
                    // method_7936 values.
                    val stack = player.method_6047()
                    // Share of the durability already used up
                    val damage = stack.method_7919().toFloat() / stack.method_7936()
                    // Taking method_7936 as 300: a method_7919 of 200 gives 0.667 and base 3;
                    // exactly 180 gives 0.6, which fails this test and gets base 4; 60 gives 0.2
                    // and base 5, so a more used sickle yields fewer.
                    if (damage > 0.6f) {
                        val extraSeedsCount = 3 + world.field_9229.method_43048(2)
                        val seedsStack = class_1799(class_1802.field_8317, extraSeedsCount)
                        val dropPos = class_243(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5)
                        val itemEntity = class_1542(world, dropPos.field_1352, dropPos.field_1351, dropPos.field_1350, seedsStack)
                        world.method_8649(itemEntity)
                    } else if (damage >= 0.3) {
                        val extraSeedsCount = 4 + world.field_9229.method_43048(2)
                        val seedsStack = class_1799(class_1802.field_8317, extraSeedsCount)
                        val dropPos = class_243(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5)
                        val itemEntity = class_1542(world, dropPos.field_1352, dropPos.field_1351, dropPos.field_1350, seedsStack)
                        world.method_8649(itemEntity)
                    } else if (damage < 0.3) {
                        val extraSeedsCount = 5 + world.field_9229.method_43048(2)
                        val seedsStack = class_1799(class_1802.field_8317, extraSeedsCount)
                        val dropPos = class_243(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5)
                        val itemEntity = class_1542(world, dropPos.field_1352, dropPos.field_1351, dropPos.field_1350, seedsStack)
                        world.method_8649(itemEntity)
                    }
                }
            }
        }
    }
}
