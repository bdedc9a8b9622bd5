/*
 * Keeps one shared SDK component and one registrar in a singleton, each read back by getter, with
 * null meaning not set.
 */
package app.di

internal object SdkConfigHolder {

    private var sdk: SdkComponent? = null
    private var registrar: WorkerListener? = null

    fun getSdk(): SdkComponent? = sdk

    fun setSdk(sdk: SdkComponent?) { this.sdk = sdk }

    fun getRegistrar(): WorkerListener? = registrar

    fun setRegistrar(registrar: WorkerListener?) { this.registrar = registrar }
}
