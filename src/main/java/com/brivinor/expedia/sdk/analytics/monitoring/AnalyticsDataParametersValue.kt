/*
 * Turns one AnalyticsDataParameters constant into the flat strings an analytics event carries.
 * Builder picks the constant, using UNKNOWN by default or when a name does not match. It then
 * collects optional id and name params, and build() formats them into the id and name. The id and
 * name fields are var and can be reassigned after building.
 */
package com.brivinor.expedia.sdk.analytics.monitoring

class AnalyticsDataParametersValue private constructor(
    val dataEventKey: String,
    val dataFeatureValue: String,
    var dataIdValue: String,
    var dataNameValue: String,
    val dataTypeValue: String
) {

    class Builder {

        private val dataNameParams = mutableListOf<Any>()

        private var dataIdParam: Any? = null
        private val value: AnalyticsDataParameters

        constructor() {
            value = AnalyticsDataParameters.UNKNOWN
        }

        constructor(value: AnalyticsDataParameters) {
            this.value = value
        }

        constructor(value: String) {

            // The match is on the exact, case-sensitive enum name; for example, view_expd_001
            // finds nothing and falls back to UNKNOWN.
            this.value = AnalyticsDataParameters.values().firstOrNull {
                it.name == value
            } ?: AnalyticsDataParameters.UNKNOWN
        }

        fun setDataIdParam(dataIdParam: Any?): Builder {
            this.dataIdParam = dataIdParam
            return this
        }

        fun addDataNameParam(dataNameParam: Any): Builder {
            this.dataNameParams.add(dataNameParam)
            return this
        }

        fun build(): AnalyticsDataParametersValue {

            return AnalyticsDataParametersValue(
                dataEventKey = value.dataEventKey.key,
                dataFeatureValue = value.dataFeatureValue.value,
                dataIdValue = dataIdParam?.let {
                    // No dataId in the enum has a format specifier, so this returns it unchanged;
                    // for example, CTRL_EXPD_003 stays CTRL_EXPD_003 whatever param is set.
                    String.format(value.dataId, it)
                } ?: kotlin.run {
                    value.dataId
                },
                dataNameValue = String.format(
                    value.dataName,
                    *dataNameParams.toTypedArray()
                ),
                dataTypeValue = value.dataTypeValue?.value ?: ""
            )
        }
    }
}
