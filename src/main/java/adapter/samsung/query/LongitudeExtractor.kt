/*
 * Returns longitude of a SamsungLocationData passed as Any; other argument types throw
 * ClassCastException.
 */
package adapter.samsung.query

import com.brivinor.health.sdk.adapters.impl.samsung.SamsungLocationData

internal object LongitudeExtractor : (Any) -> Any? {
    override fun invoke(data: Any): Any? = (data as SamsungLocationData).longitude
}
