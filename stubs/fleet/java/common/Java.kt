// Stand-in for the host.
package fleet.java.common

import kotlinx.coroutines.flow.MutableStateFlow

val javaExecutablePath = MutableStateFlow(System.getenv("JAVA_HOME")?.let { "$it/bin/java" })

fun javaExecutablePathFlow(root: String) = javaExecutablePath
