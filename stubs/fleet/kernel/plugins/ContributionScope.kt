// Stand-in for the host.
package fleet.kernel.plugins

class ContributionScope : ArrayList<Any>()
