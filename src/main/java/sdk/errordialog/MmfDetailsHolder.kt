/*
 * Declares a setter and a nullable getter for a single MmfDetails value.
 */
package sdk.errordialog

import errormodel.MmfDetails

interface MmfDetailsHolder {
    fun setMmfDetails(mmfDetails: MmfDetails)
    fun getMmfDetails(): MmfDetails?
}
