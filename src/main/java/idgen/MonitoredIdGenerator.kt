/*
 * Pairs an IdGenerator with a MonitoringInterface but declares no behaviour of its own.
 */
package idgen

import analytics.MonitoringInterface

open class MonitoredIdGenerator(val idGenerator: IdGenerator, val monitoring: MonitoringInterface) {

}
