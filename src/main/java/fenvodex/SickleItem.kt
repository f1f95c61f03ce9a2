/*
 * Defines a tool item on class_1831 whose constructor turns attackDamage and attackSpeed into one
 * immutable attribute-modifier map, returned only for class_1304.field_6173. Its two hook
 * overrides each call stack.method_7956(1, ...) before deferring to the superclass.
 */
package fenvodex

import com.google.common.collect.ImmutableMultimap
import com.google.common.collect.Multimap
import net.minecraft.class_1268
import net.minecraft.class_1304
import net.minecraft.class_1309
import net.minecraft.class_1320
import net.minecraft.class_1322
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1831
import net.minecraft.class_1832
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_5134

class SickleItem(material: class_1832, private val attackDamage: Float, private val attackSpeed: Float, settings: class_1792.class_1793) : class_1831(material, settings){

    /**
     * Built once per item instance in init and handed out for every stack of that item.
     */
    private val attributeModifiers: Multimap<class_1320, class_1322>

    init {
        val builder = ImmutableMultimap.builder<class_1320, class_1322>()
        // The constructor values go in unchanged with operation class_1322.class_1323.field_6328,
        // e.g. WOODENSICKLE's 1.1f becomes 1.1; the identifiers field_8006 and field_8001 are
        // inherited, not created here.
        builder.put(class_5134.field_23721, class_1322(field_8006, "Weapon modifier", attackDamage.toDouble(), class_1322.class_1323.field_6328))
        builder.put(class_5134.field_23723, class_1322(field_8001, "Weapon modifier", attackSpeed.toDouble(), class_1322.class_1323.field_6328))
        attributeModifiers = builder.build()
    }

    override fun method_7844(slot: class_1304): Multimap<class_1320, class_1322> {
        return when(slot) {
            class_1304.field_6173 -> {
                attributeModifiers
            }
            else -> {
                super.method_7844(slot)
            }
        }
    }

    override fun method_7873(stack: class_1799, target: class_1309, attacker: class_1309): Boolean {
        stack.method_7956(1, attacker) { livingEntity -> livingEntity.method_20236(class_1268.field_5808) }
        return super.method_7873(stack, target, attacker)
    }

    override fun method_7879(stack: class_1799, world: class_1937, state: class_2680, pos: class_2338, entity: class_1309?): Boolean {
        // Only class_1657 entities pay the cost; a null or other entity skips straight to the
        // superclass call.
        if (entity is class_1657) {
            stack.method_7956(1, entity) { player -> player.method_20236(class_1268.field_5808) }
        }
        return super.method_7879(stack, world, state, pos, entity)
    }

}
