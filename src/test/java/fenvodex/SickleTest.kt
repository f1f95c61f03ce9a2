/*
 * Checks the three sickles against the stub host: their registry ids, their order in the tools
 * tab, bonus wheat seeds from grown wheat, wear from hits and mining, weapon modifiers per slot,
 * and repair ingredients. Breaks go through breakBlock, which fires the block-break AFTER event,
 * then calls the held item's postMine, and returns the item entities that appeared. Seed counts
 * are random, so seedCounts samples 200 breaks and the tests compare the set of counts seen.
 */
package fenvodex

import example.breakBlock
import example.item
import example.loadMod
import example.toolsTab
import net.minecraft.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class SickleTest {
    companion object {
        /**
         * Runs once, when the class is first initialized; the registry and event listener lists it
         * fills are global objects that every test shares.
         */
        init {
            loadMod()
        }
    }

    private val sickles = listOf(ModItems.WOODENSICKLE, ModItems.COPPERSICKLE, ModItems.REDSTONESICKLE)
    private val pos = class_2338(0, 64, 0)

    private fun wheat(age: Int) = class_2680(class_2246.field_10293, mapOf(class_2302.field_10835 to age))

    private fun holding(item: class_1792, damage: Int = 0) =
        class_1657().apply { method_6122(class_1268.field_5808, class_1799(item, 1).also { it.method_7974(damage) }) }

    /**
     * Default arguments are evaluated on each call, so every break gets a new server world and a
     * new player with a fresh stack at the given damage; wear never carries over between the 200
     * breaks.
     */
    private fun drops(item: class_1792, damage: Int = 0, state: class_2680 = wheat(7), world: class_1937 = class_1937(false)) =
        breakBlock(world, holding(item, damage), pos, state)

    /** Each break drops one stack of wheat seeds at the block's centre, one block up; returns the counts seen. */
    private fun seedCounts(item: class_1792, damage: Int = 0) = (1..200).map { drops(item, damage).single() }.onEach {
        // single() fails the test when a break yields no item entity or more than one.
        assertEquals(class_1802.field_8317, it.method_6983().method_7909())
        assertEquals(listOf(0.5, 65.0, 0.5), listOf(it.method_23317(), it.method_23318(), it.method_23321()))
    }.map { it.method_6983().method_7947() }.toSet()

    @Test
    fun loadRegistersTheSickles() {
        assertEquals(sickles, listOf("woodensickle", "coppersickle", "redstonesickle").map { item("fenvodex:$it") })
    }

    @Test
    fun toolsTabListsTheSicklesInOrder() {
        assertEquals(sickles, toolsTab())
    }

    @Test
    fun grownWheatDropsBonusSeedsAboveTheBlock() {
        assertEquals(setOf(2, 3), seedCounts(ModItems.WOODENSICKLE))
        assertEquals(setOf(3, 4), seedCounts(ModItems.COPPERSICKLE))
    }

    @Test
    fun noBonusForYoungWheatOtherBlocksOtherItemsOrTheClient() {
        assertEquals(emptyList(), drops(ModItems.COPPERSICKLE, state = wheat(6)))
        // This state has no age entry, so reading the age before checking the block would throw
        // from getValue.
        assertEquals(emptyList(), drops(ModItems.COPPERSICKLE, state = class_2680(class_2248())))
        assertEquals(emptyList(), drops(class_1802.field_8861))
        assertEquals(emptyList(), drops(ModItems.COPPERSICKLE, world = class_1937(true)))
    }

    @Test
    fun redstoneSeedsFallWithWearFromTheEdges() {
        // The pair drops by one between damage 89 and 90 and again between 180 and 181; damage 90
        // through 180 gives {4, 5}.
        assertEquals(setOf(5, 6), seedCounts(ModItems.REDSTONESICKLE, 89))
        assertEquals(setOf(4, 5), seedCounts(ModItems.REDSTONESICKLE, 90))
        assertEquals(setOf(4, 5), seedCounts(ModItems.REDSTONESICKLE, 180))
        assertEquals(setOf(3, 4), seedCounts(ModItems.REDSTONESICKLE, 181))
    }

    @Test
    fun hitAndPlayerMiningEachCostOne() {
        val player = holding(ModItems.COPPERSICKLE)
        val stack = player.method_6047()
        ModItems.COPPERSICKLE.method_7873(stack, class_1309(), player)
        assertEquals(1, stack.method_7919())
        breakBlock(class_1937(false), player, pos, wheat(7))
        assertEquals(2, stack.method_7919())
        // Called directly with a non-player entity or with null, postMine must add no wear.
        ModItems.COPPERSICKLE.method_7879(stack, class_1937(false), wheat(7), pos, class_1309())
        ModItems.COPPERSICKLE.method_7879(stack, class_1937(false), wheat(7), pos, null)
        assertEquals(2, stack.method_7919())
    }

    @Test
    fun wornOutSickleBreaksInTheMainHand() {
        // Damage 239 plus one point reaches the break point: the count falls from 1 to 0 and the
        // callback records the main hand once.
        val hitter = holding(ModItems.COPPERSICKLE, 239)
        ModItems.COPPERSICKLE.method_7873(hitter.method_6047(), class_1309(), hitter)
        val miner = holding(ModItems.COPPERSICKLE, 239)
        breakBlock(class_1937(false), miner, pos, wheat(7))
        for (player in listOf(hitter, miner)) {
            assertEquals(0, player.method_6047().method_7947())
            assertEquals(listOf(class_1268.field_5808), player.sentBreakStatuses)
        }
    }

    @Test
    fun weaponModifiersOnlyInTheMainHand() {
        val modifiers = ModItems.COPPERSICKLE.method_7844(class_1304.field_6173)
        // 1.3f widened to double is not equal to 1.3, so the modifier must carry the float value.
        assertEquals(1.3f.toDouble(), modifiers[class_5134.field_23721].single().method_6186())
        assertEquals(1.0, modifiers[class_5134.field_23723].single().method_6186())
        assertTrue(modifiers.values().all { it.method_6182() == class_1322.class_1323.field_6328 })
        assertTrue(ModItems.COPPERSICKLE.method_7844(class_1304.field_6171).isEmpty)
    }

    @Test
    fun materialsRepairWithTheirOwnIngredient() {
        fun repairs(tool: class_1792, with: class_1792) = (tool as class_1831).method_7878(class_1799(tool, 1), class_1799(with, 1))
        assertTrue(repairs(ModItems.COPPERSICKLE, class_1802.field_27022))
        assertTrue(repairs(ModItems.REDSTONESICKLE, class_1802.field_8725))
        assertTrue(!repairs(ModItems.COPPERSICKLE, class_1802.field_8725) && !repairs(ModItems.REDSTONESICKLE, class_1802.field_27022))
    }
}
