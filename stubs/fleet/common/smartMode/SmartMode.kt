// Stand-in for the host.
package fleet.common.smartMode

import fleet.kernel.rete.db

enum class SmartModeState { STARTING, RUNNING }

var smartMode = SmartModeState.STARTING
  set(value) { field = value; db.value++ }

fun smartModeState() = smartMode
