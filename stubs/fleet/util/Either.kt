// Stand-in for the host.
package fleet.util

data class Either<out T>(val value: T?, val error: String? = null) {
  companion object { fun <T> value(value: T) = Either(value) }
}
