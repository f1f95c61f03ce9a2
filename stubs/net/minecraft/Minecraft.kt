// Stand-in for Minecraft, under intermediary names.
package net.minecraft

import com.google.common.collect.ImmutableMultimap
import com.google.common.collect.Multimap
import java.util.UUID

/** Identifier */
data class class_2960(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
}

/** RegistryKey */
class class_5321<T>

/** ItemGroup */
class class_1761

/** ItemGroups */
object class_7706 {
    /** The Tools tab */
    val field_41060 = class_5321<class_1761>()
}

/** Registry */
class class_2378<T> {
    private val entries = LinkedHashMap<class_2960, T>()

    /**
     * Unknown ids give null here; Minecraft's item registry is defaulted and gives air instead.
     */
    fun method_10223(id: class_2960): T? = entries[id]

    fun method_10221(entry: T): class_2960? = entries.entries.firstOrNull { it.value == entry }?.key

    companion object {
        fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T): T {
            // A repeated id silently replaces the entry, whereas Minecraft's registry rejects
            // duplicate keys.
            registry.entries[id] = entry
            return entry
        }
    }
}

/** Registries */
object class_7923 {
    /** Items */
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
enum class class_1834 : class_1832 {
    /** Wood; the stand-in has no planks, so nothing repairs it. */
    field_8922;

    override fun method_8025() = 59
    override fun method_8027() = 2.0f
    override fun method_8028() = 0.0f
    override fun method_8024() = 0
    override fun method_8026() = 15
    override fun method_8023() = class_1856.method_8091()
}

/** Ingredient */
class class_1856 private constructor(private val items: List<class_1792>) {
    fun test(stack: class_1799) = stack.method_7909() in items

    companion object {
        fun method_8091(vararg items: class_1792) = class_1856(items.toList())
    }
}

/** Lazy */
class class_3528<T>(supplier: () -> T) {
    private val value by lazy(supplier)

    fun method_15332(): T = value
}

/** Items */
object class_1802 {
    private fun register(path: String) =
        class_2378.method_10230(class_7923.field_41178, class_2960("minecraft", path), class_1792(class_1792.class_1793()))

    val field_8162 = register("air")
    val field_27022 = register("copper_ingot")
    val field_8725 = register("redstone")
    val field_8317 = register("wheat_seeds")
    val field_8861 = register("wheat")
}

/** ItemStack */
class class_1799(private val item: class_1792, private var count: Int) {
    private var damage = 0

    fun method_7909() = item
    fun method_7947() = count
    fun method_7919() = damage
    /**
     * Stored as given; Minecraft clamps negative damage to zero.
     */
    fun method_7974(damage: Int) {
        this.damage = damage
    }
    fun method_7936() = item.method_7841()

    /** At maxDamage the stack breaks: the callback runs and one item is used up. */
    fun <T : class_1309> method_7956(amount: Int, entity: T, breakCallback: (T) -> Unit) {
        // Unlike Minecraft, wear is not reduced by Unbreaking and players in creative mode are not
        // exempt.
        if (method_7936() <= 0) return
        damage += amount
        if (damage >= method_7936()) {
            breakCallback(entity)
            count--
            damage = 0
        }
    }

    companion object {
        val field_8037 = class_1799(class_1802.field_8162, 0)
    }
}

/** Hand */
enum class class_1268 { field_5808 }

/** EquipmentSlot */
enum class class_1304 { field_6173, field_6171 }

/** EntityAttribute */
class class_1320(private val translationKey: String) {
    fun method_26830() = translationKey
}

/** EntityAttributeModifier */
class class_1322(id: UUID, name: String, private val value: Double, private val operation: class_1323) {
    fun method_6186() = value
    fun method_6182() = operation

    /** Operation */
    enum class class_1323 { field_6328 }
}

/** EntityAttributes */
object class_5134 {
    val field_23721 = class_1320("attribute.name.generic.attack_damage")
    val field_23723 = class_1320("attribute.name.generic.attack_speed")
}

/** Random */
class class_5819 {
    private val random = java.util.Random()

    fun method_43048(bound: Int) = random.nextInt(bound)
}

/** World */
open class class_1937(val field_9236: Boolean) {
    val field_9229 = class_5819()
    val entities = mutableListOf<class_1297>()

    fun method_8649(entity: class_1297): Boolean = entities.add(entity)
}

/** Entity */
open class class_1297

/** LivingEntity */
open class class_1309 : class_1297() {
    private var mainHand = class_1799.field_8037
    val sentBreakStatuses = mutableListOf<class_1268>()

    fun method_6047() = mainHand
    fun method_6122(hand: class_1268, stack: class_1799) {
        mainHand = stack
    }
    fun method_20236(hand: class_1268) {
        // Only records the hand for tests to read; Minecraft sends an entity status to the world
        // instead.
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
class class_243(val field_1352: Double, val field_1351: Double, val field_1350: Double)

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
        val field_10835 = class_2758()
    }
}

/** Blocks */
object class_2246 {
    /** Wheat */
    val field_10293 = class_2302()
}

/** IntProperty */
class class_2758

/** BlockState */
class class_2680(private val block: class_2248, private val values: Map<class_2758, Int> = emptyMap()) {
    fun method_26204() = block
    /**
     * A missing property throws NoSuchElementException here, where Minecraft throws
     * IllegalArgumentException.
     */
    fun method_11654(property: class_2758) = values.getValue(property)
}

/** BlockEntity */
class class_2586
