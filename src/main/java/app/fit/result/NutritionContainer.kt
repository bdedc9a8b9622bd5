/*
 * Pairs a Google Fit aggregation bucket with one of its data points.
 */
package app.fit.result

import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataPoint

data class NutritionContainer(val bucket: Bucket, val point: DataPoint)
