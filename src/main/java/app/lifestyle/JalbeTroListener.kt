/*
 * Callback contract for reporting which supported health application type was selected.
 */
package app.lifestyle

import com.taldeza.va.jalbetro.SupportedHealthApplicationType

interface JalbeTroListener {

    fun onApplicationTypeSelected(applicationType: SupportedHealthApplicationType)

}
