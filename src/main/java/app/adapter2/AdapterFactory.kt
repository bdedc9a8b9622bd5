/*
 * Declares the contract for building a health data adapter from a source application and its data
 * categories.
 */
package app.adapter2

import adapter.base.HealthDataAdapter
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.SourceApplication

interface AdapterFactory {
    fun createAdapter(adapterConfiguration: SourceApplication, dataCategories: List<DataCategoryForSource>): HealthDataAdapter?
}
