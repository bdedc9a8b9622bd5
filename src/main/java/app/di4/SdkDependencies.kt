/*
 * Contract for the SDK dependency set: a Factory builds it from a Context, and initialize takes
 * the root validator.
 */
package app.di4

import android.content.Context
import app.injection5.RootValidatorManagerImpl

interface SdkDependencies {
    fun initialize(rootValidatorManagerImpl: RootValidatorManagerImpl)

    interface Factory {
        fun create(context : Context) : SdkDependencies
    }
}
