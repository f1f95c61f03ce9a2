/*
 * Mod entrypoint: touching ModItems first registers the three sickles, then the item-group hook
 * and the block-break listener are added.
 */
package fenvodex

import net.fabricmc.api.ModInitializer
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object Fenvodex : ModInitializer{

    const val MOD_ID = "fenvodex"
    val LOGGER: Logger = LoggerFactory.getLogger(MOD_ID)

    override fun onInitialize() {
        ModItems.registerModItems()
        registerEvents()
    }

}
