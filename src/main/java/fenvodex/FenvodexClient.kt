/*
 * Client-only entrypoint, marked by @Environment, whose initializer does nothing.
 */
package fenvodex

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

@Environment(EnvType.CLIENT)
object FenvodexClient : ClientModInitializer{
    override fun onInitializeClient() {
    }
}
