/*
 * Holds one Spring Boot run request (main class, module, options and arguments), with TYPE as its
 * task-type key.
 */
package fleet.spring.boot.protocol

import fleet.common.run.api.v2.Key

data class SpringBootTask(val mainClass: String, val module: String, val options: List<String>, val args: List<String>) {
  companion object { val TYPE = Key<SpringBootTask>("spring-boot") }
}
