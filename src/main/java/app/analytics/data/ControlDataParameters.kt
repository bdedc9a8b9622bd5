/*
 * Analytics payload for a control interaction. It wraps the id, name, type and feature into a
 * subject, fixes the trigger type to CONTROL and carries no value.
 */
package app.analytics.data

import com.taldeza.va.analyticsframework.constant.EventTriggerTypes

data class ControlDataParameters(
    override val eventKey: String,
    private val id: String,
    private val name: String,
    private val type: String,
    private val feature: String
):
    AnalyticsDataParameters
{
    // These lateinit fields must be assigned before they are read, or access throws. Being outside
    // the constructor, they are left out of equals and hashCode.
    override lateinit var client: String

    override lateinit var entity: String

    override lateinit var trackingId: String

    override val triggerType = EventTriggerTypes.CONTROL

    override val dataSubject = AnalyticDataSubject(id = id, name = name, feature = feature, type = type)

    override val value: String? = null
}
