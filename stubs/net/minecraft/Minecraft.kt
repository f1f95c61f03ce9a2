// Stand-in for Minecraft (intermediary names): the members the mod calls, with plain working behaviour.
package net.minecraft

import com.google.common.collect.ImmutableMultimap
import com.google.common.collect.Multimap
import java.util.UUID

/** Identifier */
data class class_2960(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
}

/** RegistryKey */
class class_5321<T>(val id: class_2960)

/** ItemGroup */
class class_1761

/** ItemGroups */
object class_7706 {
    /** The Tools tab. */
    @JvmField
    val field_41060 = class_5321<class_1761>(class_2960("minecraft", "tools_and_utilities"))
}

/** Registry: stores each entry under its id. */
class class_2378<T> {
    private val entries = LinkedHashMap<class_2960, T>()

    fun method_10223(id: class_2960): T? = entries[id]

    fun method_10221(entry: T): class_2960? = entries.entries.firstOrNull { it.value == entry }?.key

    companion object {
        @JvmStatic
        fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T): T {
            registry.entries[id] = entry
            return entry
        }
    }
}

/** Registries */
object class_7923 {
    /** Items */
    @JvmField
    val field_41178 = class_2378<class_1792>()
}

/** Item */
open class class_1792(settings: class_1793) {
    private val maxDamage = settings.maxDamage

    /** Item.Settings */
    open class class_1793 {
        var maxDamage = 0
    }

    fun method_7841() = maxDamage

    open fun method_7844(slot: class_1304): Multimap<class_1320, class_1322> = ImmutableMultimap.of()

    open fun method_7873(stack: class_1799, target: class_1309, attacker: class_1309) = false

    open fun method_7879(stack: class_1799, world: class_1937, state: class_2680, pos: class_2338, entity: class_1309?) = false

    companion object {
        @JvmStatic
        protected val field_8006: UUID = UUID.nameUUIDFromBytes("attack damage".toByteArray())
        @JvmStatic
        protected val field_8001: UUID = UUID.nameUUIDFromBytes("attack speed".toByteArray())
    }
}

/** ToolItem */
open class class_1831(private val material: class_1832, settings: class_1792.class_1793) : class_1792(settings) {
    fun method_7878(stack: class_1799, ingredient: class_1799) = material.method_8023().test(ingredient)
}

/** ToolMaterial */
interface class_1832 {
    fun method_8025(): Int
    fun method_8027(): Float
    fun method_8028(): Float
    fun method_8024(): Int
    fun method_8026(): Int
    fun method_8023(): class_1856
}

/** ToolMaterials */
enum class class_1834(private val durability: Int, private val miningSpeed: Float, private val enchantability: Int) : class_1832 {
    /** Wood; the stand-in has no planks, so nothing repairs it. */
    field_8922(59, 2.0f, 15);

    override fun method_8025() = durability
    override fun method_8027() = miningSpeed
    override fun method_8028() = 0.0f
    override fun method_8024() = 0
    override fun method_8026() = enchantability
    override fun method_8023() = class_1856.method_8091()
}

/** Ingredient */
class class_1856 private constructor(private val items: List<class_1792>) {
    fun test(stack: class_1799) = stack.method_7909() in items

    companion object {
        @JvmStatic
        fun method_8091(vararg items: class_1792) = class_1856(items.toList())
    }
}

/** Lazy: computes its value on the first call and keeps it. */
class class_3528<T>(supplier: () -> T) {
    private val value by lazy(supplier)

    fun method_15332(): T = value
}

/** Items, registered under minecraft: */
object class_1802 {
    private fun register(path: String) =
        class_2378.method_10230(class_7923.field_41178, class_2960("minecraft", path), class_1792(class_1792.class_1793()))

    @JvmField
    val field_8162 = register("air")
    @JvmField
    val field_27022 = register("copper_ingot")
    @JvmField
    val field_8725 = register("redstone")
    @JvmField
    val field_8861 = register("wheat_seeds")
}

/** ItemStack: counts its damage against its item's maxDamage. */
class class_1799(private val item: class_1792, private var count: Int) {
    private var damage = 0

    fun method_7909() = item
    fun method_7947() = count
    fun method_7919() = damage
    fun method_7974(damage: Int) {
        this.damage = damage
    }
    fun method_7936() = item.method_7841()

    /** Adds [amount] damage; when it reaches maxDamage the stack breaks: the callback runs and one item is used up. */
    fun <T : class_1309> method_7956(amount: Int, entity: T, breakCallback: (T) -> Unit) {
        if (method_7936() <= 0) return
        damage += amount
        if (damage >= method_7936()) {
            breakCallback(entity)
            count--
            damage = 0
        }
    }

    companion object {
        @JvmField
        val field_8037 = class_1799(class_1802.field_8162, 0)
    }
}

/** Hand */
enum class class_1268 { field_5808 }

/** EquipmentSlot */
enum class class_1304(private val id: String) {
    field_6173("mainhand"), field_6171("offhand");

    override fun toString() = id
}

/** EntityAttribute */
class class_1320(private val translationKey: String) {
    fun method_26830() = translationKey
}

/** EntityAttributeModifier */
class class_1322(private val id: UUID, private val name: String, private val value: Double, private val operation: class_1323) {
    fun method_6186() = value
    fun method_6182() = operation

    /** Operation */
    enum class class_1323(private val id: String) {
        field_6328("addition");

        override fun toString() = id
    }
}

/** EntityAttributes */
object class_5134 {
    @JvmField
    val field_23721 = class_1320("attribute.name.generic.attack_damage")
    @JvmField
    val field_23723 = class_1320("attribute.name.generic.attack_speed")
}

/** Random */
class class_5819(private val random: java.util.Random = java.util.Random()) {
    fun method_43048(bound: Int) = random.nextInt(bound)
}

/** World: keeps the entities spawned into it. */
open class class_1937(@JvmField val field_9236: Boolean) {
    @JvmField
    val field_9229 = class_5819()
    val entities = mutableListOf<class_1297>()

    fun method_8649(entity: class_1297): Boolean = entities.add(entity)
}

/** Entity */
open class class_1297

/** LivingEntity: holds a main-hand stack and records the break statuses it sends. */
open class class_1309 : class_1297() {
    private var mainHand = class_1799.field_8037
    val sentBreakStatuses = mutableListOf<class_1268>()

    fun method_6047() = mainHand
    fun method_6122(hand: class_1268, stack: class_1799) {
        mainHand = stack
    }
    fun method_20236(hand: class_1268) {
        sentBreakStatuses += hand
    }
}

/** PlayerEntity */
class class_1657 : class_1309()

/** ItemEntity */
class class_1542(world: class_1937, private val x: Double, private val y: Double, private val z: Double, private val stack: class_1799) : class_1297() {
    fun method_6983() = stack
    fun method_23317() = x
    fun method_23318() = y
    fun method_23321() = z
}

/** Vec3d */
class class_243(@JvmField val field_1352: Double, @JvmField val field_1351: Double, @JvmField val field_1350: Double)

/** BlockPos */
class class_2338(private val x: Int, private val y: Int, private val z: Int) {
    fun method_10263() = x
    fun method_10264() = y
    fun method_10260() = z
}

/** Block */
open class class_2248

/** CropBlock */
class class_2302 : class_2248() {
    companion object {
        /** Age, 0 to 7 */
        @JvmField
        val field_10835 = class_2758("age")
    }
}

/** Blocks */
object class_2246 {
    /** Wheat */
    @JvmField
    val field_10293 = class_2302()
}

/** IntProperty */
class class_2758(val name: String)

/** BlockState: a block with its property values. */
class class_2680(private val block: class_2248, private val values: Map<class_2758, Int> = emptyMap()) {
    fun method_26204() = block
    fun method_11654(property: class_2758): Int = values[property] ?: throw IllegalArgumentException("no ${property.name} on this state")
}

/** BlockEntity */
class class_2586
