/*
 * Typed key with id "springBoot" whose values are SpringBootTask requests.
 */
package fleet.spring.boot.common

import fleet.common.run.api.v2.Key
import fleet.spring.boot.protocol.SpringBootTask

val springBootLauncherModifier = Key<SpringBootTask>("springBoot")
