// Stand-in for Fabric Loader.
package net.fabricmc.api

interface ModInitializer {
    fun onInitialize()
}

interface ClientModInitializer {
    fun onInitializeClient()
}

/**
 * Only CLIENT exists here; Fabric Loader's EnvType also has SERVER.
 */
enum class EnvType {
    CLIENT
}

annotation class Environment(val value: EnvType)
