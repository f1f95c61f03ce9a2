// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1

/**
 * Empty here; Fabric API's generator creates packs.
 */
class FabricDataGenerator

interface DataGeneratorEntrypoint {
    fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator)
}
