// Stand-in for the host.
package fleet.common.run.api.v2

import fleet.util.Either

data class Key<T>(val id: String)

class Task<P>(val params: P)

data class TaskLauncherParams(val launcherId: Key<*>, val params: Any, val modifiers: Map<Key<*>, Any> = mapOf()) {
  fun <A : Any> withLauncherModifier(key: Key<A>, arg: A) = copy(modifiers = modifiers + (key to arg))

  companion object { fun <P : Any> new(launcherId: Key<P>, params: P) = TaskLauncherParams(launcherId, params) }
}

fun Either.Companion.smartModeRequired() = Either<Nothing>(null, "smart mode required")
