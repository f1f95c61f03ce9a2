/*
 * Data generator entrypoint marked client-only; it receives the FabricDataGenerator but registers
 * no providers, so it generates nothing.
 */
package fenvodex

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator

@Environment(EnvType.CLIENT)
object FenvodexDataGenerator : DataGeneratorEntrypoint{
    override fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator) {
    }
}
