/*
 * Analytics payload for a screen view. The id, name and feature form the subject, the trigger type
 * is fixed to VIEW, and the value is always null.
 */
package app.analytics.data

import com.taldeza.va.analyticsframework.constant.EventTriggerTypes

data class ViewDataParameters(
    override val eventKey: String,
    private val id: String,
    private val name: String,
    private val feature: String
): AnalyticsDataParameters
{
    // These must be set before they are read. They are not part of data-class equality.
    override lateinit var client: String

    override lateinit var entity: String

    override lateinit var trackingId: String

    override val triggerType = EventTriggerTypes.VIEW

    override val dataSubject = AnalyticDataSubject(id = id, name = name, feature = feature)

    override val value: String? = null
}
