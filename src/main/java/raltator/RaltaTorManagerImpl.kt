/*
 * Gives the validator SDK its debugger Detector. The field is injected by RaltaTorComponent in the
 * constructor, so getRaltaTor can be used as soon as an instance exists.
 */
package raltator

import com.brivinor.msmrdebuggervalidator.sdk.MSMRaltaTorManager

import app.injection.RaltaTorComponent

import javax.inject.Inject

import app.security2.Detector

class RaltaTorManagerImpl : MSMRaltaTorManager {

    @Inject
    lateinit var mRaltaTor : Detector

    init {
        RaltaTorComponent.instance.inject(this)
    }

    /**
     * Returns the injected debugger validator.
     *
     * @return Detector
     */
    override fun getRaltaTor(): Detector {
        return mRaltaTor
    }
}
