// Stand-in for the host.
package fleet.frontend.run.api.v2

import fleet.common.run.api.v2.*
import fleet.kernel.plugins.ContributionScope
import fleet.util.Either
import kotlinx.coroutines.flow.Flow

object RunContextKeys { val taskRoot = Key<String>("taskRoot") }

fun interface CliTaskLauncherParamsFactory<P> { fun params(task: Task<P>): Flow<Either<TaskLauncherParams>> }

data class CliTaskType<P>(val type: Key<P>, var icon: String = "") {
  val context = mutableMapOf<Key<*>, Any>()
  lateinit var factory: CliTaskLauncherParamsFactory<P>

  fun <T> required(key: Key<T>) = lazy { context[key] as T }

  fun presenter(f: CliTaskType<P>.() -> Unit) = f()
}

fun <P> ContributionScope.cliTaskType(type: Key<P>, f: CliTaskType<P>.() -> CliTaskLauncherParamsFactory<P>) =
  add(CliTaskType(type).apply { factory = f() })
