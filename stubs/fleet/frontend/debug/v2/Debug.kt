// Stand-in for the host.
package fleet.frontend.debug.v2

import fleet.kernel.plugins.ContributionScope

fun ContributionScope.debugBackendTaskModifier(type: Any, debuggerId: String) = add("debug $type with $debuggerId")
