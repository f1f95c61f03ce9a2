// The example: plays the host (the game with Fabric Loader), then a player's actions given as arguments.
package example

import com.google.gson.JsonParser
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.minecraft.*

/** Reads fabric.mod.json and calls each entrypoint's object INSTANCE, as the Kotlin language adapter does. */
fun loadMod() {
    val modJson = ModInitializer::class.java.getResourceAsStream("/fabric.mod.json")!!.reader().use { JsonParser.parseReader(it) }
    val entrypoints = modJson.asJsonObject.getAsJsonObject("entrypoints")
    fun instances(kind: String) = entrypoints.getAsJsonArray(kind).map {
        Class.forName(it.asJsonObject["value"].asString).getField("INSTANCE").get(null)
    }
    // All three kinds run in one pass here, main then client then fabric-datagen; Fabric Loader
    // runs client entrypoints only on a client and datagen ones only during data generation.
    instances("main").forEach { (it as ModInitializer).onInitialize() }
    instances("client").forEach { (it as ClientModInitializer).onInitializeClient() }
    instances("fabric-datagen").forEach { (it as DataGeneratorEntrypoint).onInitializeDataGenerator(FabricDataGenerator()) }
}

fun toolsTab(): List<class_1792> {
    val entries = FabricItemGroupEntries()
    ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(entries)
    return entries.stacks.map { it.method_7909() }
}

/** As the server does: the AFTER event, then the held item's postMine; returns the drops. */
fun breakBlock(world: class_1937, player: class_1657, pos: class_2338, state: class_2680): List<class_1542> {
    val before = world.entities.size
    // Unlike the server, nothing removes the block or drops its loot, and the block entity is
    // always null, so the returned list holds only what the listeners and postMine spawn.
    PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, null)
    player.method_6047().method_7909().method_7879(player.method_6047(), world, state, pos, player)
    return world.entities.drop(before).filterIsInstance<class_1542>()
}

fun itemId(item: class_1792) = class_7923.field_41178.method_10221(item)

fun item(id: String) = class_7923.field_41178.method_10223(class_2960(id.substringBefore(':'), id.substringAfter(':')))

fun main(args: Array<String>) {
    loadMod()
    val world = class_1937(false)
    val player = class_1657()
    val wheatPos = class_2338(0, 64, 0)
    fun held() = player.method_6047()
    fun wear() = if (held().method_7947() == 0) "broke" else "damage ${held().method_7919()}/${held().method_7936()}"
    val commands = args.iterator()
    while (commands.hasNext()) {
        when (val command = commands.next()) {
            "tab" -> println("tab: " + toolsTab().joinToString(" ") { "${itemId(it)}" })
            "hold" -> {
                val id = commands.next()
                val stack = item(id)?.let { class_1799(it, 1) }
                stack?.method_7974(commands.next().toInt())
                stack?.let { player.method_6122(class_1268.field_5808, it) }
                println("hold: $id, " + if (stack == null) "unknown item" else wear())
            }
            "break" -> {
                val age = commands.next().toInt()
                val state = class_2680(class_2246.field_10293, mapOf(class_2302.field_10835 to age))
                val drops = breakBlock(world, player, wheatPos, state).joinToString(", ") {
                    "${itemId(it.method_6983().method_7909())} x${it.method_6983().method_7947()} at ${it.method_23317()} ${it.method_23318()} ${it.method_23321()}"
                }
                println("break wheat age $age: dropped ${drops.ifEmpty { "nothing" }}; ${wear()}")
            }
            "hit" -> {
                held().method_7909().method_7873(held(), class_1309(), player)
                println("hit: ${wear()}")
            }
            "attributes" -> for (slot in listOf(class_1304.field_6173, class_1304.field_6171)) {
                val modifiers = held().method_7909().method_7844(slot).entries().joinToString(", ") {
                    "${it.key.method_26830()} ${it.value.method_6186()} ${it.value.method_6182()}"
                }
                println("attributes $slot: ${modifiers.ifEmpty { "default" }}")
            }
            "repair" -> {
                val id = commands.next()
                val item = item(id)
                val tool = held().method_7909() as? class_1831
                println("repair with $id: " + if (item == null) "unknown item" else "${tool?.method_7878(held(), class_1799(item, 1)) ?: false}")
            }
            else -> println("unknown command $command")
        }
    }
}
