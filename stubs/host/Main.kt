// Plays the host's part: loads the plugin and asks it for a launch.
package host

import fleet.common.run.api.v2.Task
import fleet.common.smartMode.*
import fleet.frontend.run.api.v2.*
import fleet.kernel.plugins.ContributionScope
import fleet.spring.boot.protocol.SpringBootTask
import fleet.spring.boot.springBootTaskV2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

fun main(args: Array<String>): Unit = runBlocking {
  val scope = ContributionScope().apply { springBootTaskV2() }
  println(scope)
  val type = scope[0] as CliTaskType<SpringBootTask>
  type.context[RunContextKeys.taskRoot] = args[0]
  type.factory.params(Task(SpringBootTask(args[1], args[2], args[3].split(" "), args.drop(4)))).first {
    println(it)
    smartMode = SmartModeState.RUNNING
    it.value != null
  }
}
