/*
 * Creates and registers the three SickleItem instances when the object is first accessed, each
 * under Fenvodex.MOD_ID in class_7923.field_41178, and adds them to the class_7706.field_41060
 * group through an event listener. The fields keep the same instances that registerEvents compares
 * with ==.
 */
package fenvodex

import net.fabricmc.fabric.api.item.v1.FabricItemSettings
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.minecraft.class_1792
import net.minecraft.class_1834
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_7706
import net.minecraft.class_7923

object ModItems {
    /**
     * Wooden uses class_1834.field_8922 with its own durability of 60, while copper and redstone
     * set maxDamage equal to their material's method_8025, 240 and 300.
     */
    val WOODENSICKLE = registerItems("woodensickle", SickleItem(class_1834.field_8922, 1.1f, 1.0f, FabricItemSettings().maxDamage(60)))
    val COPPERSICKLE = registerItems("coppersickle", SickleItem(COPPERMATERIAL, 1.3f, 1.0f, FabricItemSettings().maxDamage(240)))
    val REDSTONESICKLE = registerItems("redstonesickle", SickleItem(REDSTONEMATERIAL, 1.2f, 1.0f, FabricItemSettings().maxDamage(300)))
    
    private fun addItemsToToolsTab(entries: FabricItemGroupEntries) {
        entries.method_45421(WOODENSICKLE)
        entries.method_45421(COPPERSICKLE)
        entries.method_45421(REDSTONESICKLE)
    }

    private fun registerItems(name: String, item: class_1792): class_1792{
        return class_2378.method_10230(class_7923.field_41178, class_2960(Fenvodex.MOD_ID, name), item)
    }

    fun registerModItems(){
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register { entries -> addItemsToToolsTab(entries) }
    }

}
