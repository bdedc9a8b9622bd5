/*
 * Creates a data filter for a publish criteria, or returns null.
 */
package filter

import com.brivinor.health.sdk.model.configuration.PublishCriteria

interface FilterFactory {
    fun createFilter(publishCriteria: PublishCriteria): DataFilter?
}
