// Stand-in for the host.
package fleet.frontend.icons

object IconKeys { object FileTypes { const val spring = "spring" } }
