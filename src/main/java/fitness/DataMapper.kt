package fitness

import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.google.android.gms.fitness.data.DataType

/**
 * Maps measurement keys, configs and data categories to Google Fit data types
 * (implemented by adapter.googlefit.GoogleFitDataTypeMapper).
 */
interface DataMapper {
    fun dataTypesForKey(key: Long): Set<DataType>
    fun dataTypesFor(dataCategories: List<DataCategoryForSource>): Set<DataType>
    fun dataTypesForMeasurement(measurement: MeasurementConfig): Set<DataType>
}
