// Stand-in for the host.
package fleet.language.java.v2

import fleet.kernel.plugins.ContributionScope

fun ContributionScope.jpsMetaModifier(type: Any) = add("build $type with JPS")
