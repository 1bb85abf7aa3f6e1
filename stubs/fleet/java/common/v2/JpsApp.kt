// Stand-in for the host.
package fleet.java.common.v2

import fleet.common.run.api.v2.Key
import fleet.java.protocol.JpsAppRunTask

data class JpsAppParams(val task: JpsAppRunTask, val root: String, val javaExecutablePath: String)

val jpsAppLauncherID = Key<JpsAppParams>("jpsApp")
