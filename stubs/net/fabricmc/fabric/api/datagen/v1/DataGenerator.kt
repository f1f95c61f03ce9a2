// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1: the data generation entrypoint.
package net.fabricmc.fabric.api.datagen.v1

class FabricDataGenerator

interface DataGeneratorEntrypoint {
    fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator)
}
