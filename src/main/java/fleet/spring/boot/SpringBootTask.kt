/*
 * Registers the Spring Boot task type as a command-line task, then attaches JPS metadata and JVM
 * debugging modifiers to that same type. For each task, the task's main class, module, options and
 * arguments are wrapped in a JPS app run for the task root, with the Spring Boot launcher modifier
 * applied. That result is combined with the smart mode state, so launcher parameters are only
 * offered while the state is RUNNING.
 */
package fleet.spring.boot

import fleet.common.run.api.v2.TaskLauncherParams
import fleet.common.run.api.v2.smartModeRequired
import fleet.common.smartMode.SmartModeState
import fleet.common.smartMode.smartModeState
import fleet.frontend.debug.v2.debugBackendTaskModifier
import fleet.frontend.icons.IconKeys
import fleet.frontend.run.api.v2.CliTaskLauncherParamsFactory
import fleet.frontend.run.api.v2.RunContextKeys
import fleet.frontend.run.api.v2.cliTaskType
import fleet.java.common.javaExecutablePathFlow
import fleet.java.common.v2.JpsAppParams
import fleet.java.common.v2.jpsAppLauncherID
import fleet.java.protocol.JpsAppRunTask
import fleet.java.protocol.jvmDebuggerId
import fleet.kernel.plugins.ContributionScope
import fleet.kernel.rete.asValuesFlow
import fleet.kernel.rete.query
import fleet.language.java.v2.jpsMetaModifier
import fleet.spring.boot.common.springBootLauncherModifier
import fleet.spring.boot.protocol.SpringBootTask
import fleet.util.Either
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

fun ContributionScope.springBootTaskV2() {
  cliTaskType(SpringBootTask.TYPE) {
    val taskRoot = required(RunContextKeys.taskRoot)

    presenter {
      icon = IconKeys.FileTypes.spring
    }

    CliTaskLauncherParamsFactory { task ->
      val root = taskRoot.value
      // Each new Java path rebuilds the params, and mapLatest drops any unfinished build; a null
      // path falls back to plain "java". Combine re-evaluates whenever either the state or the
      // params change.
      query { smartModeState() }.asValuesFlow().combine(javaExecutablePathFlow(root).mapLatest { javaExecutablePath ->
        Either.value(TaskLauncherParams.new(jpsAppLauncherID, JpsAppParams(JpsAppRunTask(mainClass = task.params.mainClass,
                                                                                         module = task.params.module,
                                                                                         options = task.params.options,
                                                                                         args = task.params.args,
                                                                                         logToBackend = false), root = root, javaExecutablePath
                                                                           ?: "java")).withLauncherModifier(springBootLauncherModifier, task.params))
      }) { state, params ->
        if (state == SmartModeState.RUNNING) {
          params
        }
        else {
          // Any state other than RUNNING yields this error value instead of launcher params.
          Either.smartModeRequired()
        }
      }
    }
  }

  // Keyed by the same SpringBootTask.TYPE as the task type registered above.
  jpsMetaModifier(SpringBootTask.TYPE)
  debugBackendTaskModifier(SpringBootTask.TYPE, jvmDebuggerId)
}
