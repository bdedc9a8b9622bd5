/*
 * Common shape of an analytics payload: its key, subject, trigger type and optional value, plus a
 * mutable client, entity and tracking id.
 */
package app.analytics.data

import com.taldeza.va.analyticsframework.constant.EventTriggerTypes

interface AnalyticsDataParameters {

    val eventKey: String

    val dataSubject: AnalyticDataSubject

    var client: String

    var entity: String

    var trackingId: String

    val triggerType: EventTriggerTypes

    val value: String?
}
