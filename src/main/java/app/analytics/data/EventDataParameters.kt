/*
 * Analytics payload for an event that must carry a value. Its subject has only an id and a name,
 * and its trigger type is fixed to EVENT.
 */
package app.analytics.data

import com.taldeza.va.analyticsframework.constant.EventTriggerTypes

data class EventDataParameters(
    override val eventKey: String,
    private val id: String,
    private val name: String,
    override val value: String,
): AnalyticsDataParameters
{
    // These must be set before they are read. They are not part of data-class equality.
    override lateinit var client: String

    override lateinit var entity: String

    override lateinit var trackingId: String

    override val triggerType = EventTriggerTypes.EVENT

    override val dataSubject = AnalyticDataSubject(id = id, name = name)
}
