package analytics

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters

/**
 * The analytics event most screens build; it is an [AnalyticsEvent], so the presenters that send
 * AnalyticsEvent take it.
 */
class AnalyticsEvent2 private constructor(eventName: String, feature: String, code: String, type: String, label: String) :
    AnalyticsEvent(eventName, feature, code, type, label) {

    class Builder @JvmOverloads constructor(dataParameters: AnalyticsDataParameters = AnalyticsDataParameters.UNKNOWN) :
        EventBuilder<Builder, AnalyticsEvent2>(dataParameters) {

        override fun build(): AnalyticsEvent2 {
            val (code, label) = values.codeAndLabel()
            return AnalyticsEvent2(values.eventName(), values.feature(), code, values.type(), label)
        }
    }
}
