/*
 * Keeps the last MmfDetails passed to setMmfDetails in one field. getMmfDetails returns null until
 * the first set, and each set replaces the previous value.
 */
package sdk.errordialog

import errormodel.MmfDetails

class MmfDetailsHolderImpl : MmfDetailsHolder {
    private var mmfDetails: MmfDetails? = null

    override fun setMmfDetails(mmfDetails: MmfDetails) {
        this.mmfDetails = mmfDetails
    }
    override fun getMmfDetails(): MmfDetails? {
        return mmfDetails
    }
}
