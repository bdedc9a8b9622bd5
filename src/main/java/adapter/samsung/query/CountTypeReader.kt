/*
 * Reads the count_type integer from the wrapped HealthData on each invocation.
 */
package adapter.samsung.query

import com.samsung.android.sdk.healthdata.HealthData

internal class CountTypeReader(private val data: HealthData) : () -> Int? {
  override fun invoke(): Int? = with(data) { getInt("count_type") }
}
