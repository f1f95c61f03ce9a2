// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event

class Event<T>(private val invokerFactory: (List<T>) -> T) {
    private val listeners = mutableListOf<T>()

    fun register(listener: T) {
        listeners += listener
    }

    /**
     * Builds a new invoker over the live listener list on each call; Fabric keeps one invoker and
     * rebuilds it on each register.
     */
    fun invoker(): T = invokerFactory(listeners)
}
