/*
 * Gives COPPERSICKLE its class_1832 values: 240 and 1.3f match the maxDamage and attackDamage that
 * ModItems passes for it, and the other numbers are zero.
 */
package fenvodex

import net.minecraft.class_1802
import net.minecraft.class_1832
import net.minecraft.class_1856
import net.minecraft.class_3528

object COPPERMATERIAL : class_1832 {
    override fun method_8025(): Int {
        return 240
    }

    override fun method_8027(): Float {
        return 0.0f
    }

    override fun method_8028(): Float {
        return 1.3f
    }

    override fun method_8024(): Int {
        return 0
    }

    override fun method_8026(): Int {
        return 0
    }

    /**
     * The class_1856 built from class_1802.field_27022 reaches method_8023 through class_3528's
     * method_15332.
     */
    private val repair = class_3528<class_1856> {
        class_1856.method_8091(class_1802.field_27022)
    }

    override fun method_8023(): class_1856 {
        return repair.method_15332()
    }
}
