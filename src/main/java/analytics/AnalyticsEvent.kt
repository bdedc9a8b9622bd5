package analytics

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import java.util.IllegalFormatException
import java.util.Locale

/**
 * One analytics event built from an [AnalyticsDataParameters] entry: its event key name, feature,
 * code, control type and label. Code and label may hold java.util.Formatter placeholders; the
 * values given to the builder fill them in order, the code's placeholders first, then the label's.
 * A builder without parameters gives the UNKNOWN entry, which the presenters never send.
 */
open class AnalyticsEvent protected constructor(
    val eventName: String,
    val feature: String,
    val code: String,
    val type: String,
    val label: String
) {

    /** The screen a view event reports: its feature. */
    val screenName: String get() = feature

    /** The section a view event reports: its code. */
    val sectionName: String get() = code

    /** The control a click event reports: its type. */
    val controlName: String get() = type

    /** The filled-in label. */
    val parameters: String get() = label

    /** The event's name. */
    val name: String get() = eventName

    /** The feature the event belongs to. */
    val category: String get() = feature

    /** What the member acted on: the control's type. */
    val action: String get() = type

    /** The screen the event reports: its feature. */
    val screen: String get() = feature

    override fun toString(): String = "AnalyticsEvent($eventName, $feature, $code, $type, $label)"

    /** Collects the values for the placeholders of one parameters entry. */
    internal class Values(val dataParameters: AnalyticsDataParameters) {
        private val values = mutableListOf<Any?>()

        fun add(value: Any?) {
            values.add(value)
        }

        fun eventName(): String = dataParameters.eventKey.getEventName()

        fun feature(): String = dataParameters.feature.getFeatureName()

        fun type(): String = dataParameters.type?.getTypeName() ?: ""

        /** The code and the label with their placeholders filled. */
        fun codeAndLabel(): Pair<String, String> {
            val codeCount = countPlaceholders(dataParameters.code)
            val codeValues = values.take(codeCount)
            val labelValues = values.drop(codeCount)
            return fill(dataParameters.code, codeCount, codeValues) to
                fill(dataParameters.label, countPlaceholders(dataParameters.label), labelValues)
        }

        /** Leaves the pattern as it is while values are missing or don't fit the placeholders. */
        private fun fill(pattern: String, count: Int, args: List<Any?>): String {
            if (count == 0 || args.size < count) return pattern
            return try {
                String.format(Locale.US, pattern, *args.toTypedArray())
            } catch (e: IllegalFormatException) {
                pattern
            }
        }

        private fun countPlaceholders(pattern: String): Int =
            PLACEHOLDER.findAll(pattern).count { it.groupValues[1] != "%" && it.groupValues[1] != "n" }

        private companion object {
            val PLACEHOLDER = Regex("%(?:\\d+\\$)?[-#+ 0,(<]*\\d*(?:\\.\\d+)?[tT]?([a-zA-Z%])")
        }
    }

    /**
     * What both event builders offer. Each value call fills the next placeholder, whatever its
     * name says the value is.
     */
    abstract class EventBuilder<B : EventBuilder<B, E>, E : AnalyticsEvent> internal constructor(
        dataParameters: AnalyticsDataParameters
    ) {
        internal val values = Values(dataParameters)

        @Suppress("UNCHECKED_CAST")
        private fun next(value: Any?): B = apply { values.add(value) } as B

        fun setLabel(value: Any?): B = next(value)

        fun withLabel(value: Any?): B = next(value)

        fun label(value: Any?): B = next(value)

        fun withValue(value: Any?): B = next(value)

        fun addValue(value: Any?): B = next(value)

        fun addParameter(value: Any?): B = next(value)

        fun addAttribute(value: Any?): B = next(value)

        fun setEventName(value: Any?): B = next(value)

        fun withScreenName(value: Any?): B = next(value)

        fun withTitle(value: Any?): B = next(value)

        fun withSectionTitle(value: Any?): B = next(value)

        fun withSectionNumber(value: Any?): B = next(value)

        fun withCode(value: Any?): B = next(value)

        fun withPoints(value: Any?): B = next(value)

        fun position(value: Any?): B = next(value)

        fun index(value: Any?): B = next(value)

        fun setProgressTotal(value: Int): B = next(value)

        fun setProgressCurrent(value: Int): B = next(value)

        abstract fun build(): E

        /** The same as [build]. */
        fun b(): E = build()
    }

    class Builder @JvmOverloads constructor(dataParameters: AnalyticsDataParameters = AnalyticsDataParameters.UNKNOWN) :
        EventBuilder<Builder, AnalyticsEvent>(dataParameters) {

        override fun build(): AnalyticsEvent {
            val (code, label) = values.codeAndLabel()
            return AnalyticsEvent(values.eventName(), values.feature(), code, values.type(), label)
        }
    }
}
