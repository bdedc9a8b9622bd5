/*
 * Builds an OkHttp Interceptor through SpecFactory, adding SpecOption(false) first and then each
 * value that StringUtils does not judge blank.
 */
package app.injection6

import c4.SpecFactory
import c4.SpecOption
import okhttp3.Interceptor
import app.util.StringUtils

class HeaderInterceptors {
    companion object {
        @JvmStatic
        fun create(values: List<String>): Interceptor {
            return SpecFactory.build {
                addOption(SpecOption(false))
                values.forEach {
                    if (!StringUtils.isBlankString(it))
                        addValue(it)
                }
            }
        }
    }
}
