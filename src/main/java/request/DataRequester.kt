/*
 * Contract for starting a data request keyed by an integer error code.
 */
package request

interface DataRequester {
    fun request(errorCode: Int)
}
