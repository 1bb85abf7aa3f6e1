// Stand-in for the host.
package fleet.kernel.rete

import kotlinx.coroutines.flow.*

val db = MutableStateFlow(0)

fun <T> query(f: () -> T) = db.map { f() }

fun <T> Flow<T>.asValuesFlow() = this
