// Stand-in for the host.
package fleet.java.protocol

data class JpsAppRunTask(val mainClass: String, val module: String, val options: List<String>, val args: List<String>, val logToBackend: Boolean)

const val jvmDebuggerId = "jvm"
