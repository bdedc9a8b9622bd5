/*
 * Contract for hashing strings and for deriving an id from health data plus a timestamp.
 */
package idgen

import com.brivinor.health.sdk.model.VMSHealthData

interface IdGenerator {
    fun hash(input: String): String
    fun generateId(healthData: VMSHealthData, timestamp: Long): String
}
