package emulatorinjection

import app.injection3.Injector
import emulatormanager.InjectionTarget

/**
 * Holds the emulator validator's component, set by MSMREmulatorValidatorManager.initialize before
 * any manager is made.
 */
class EmulatorHolder private constructor() {
    private var dependencies: Injector? = null

    fun setDependencies(dependencies: Injector) {
        this.dependencies = dependencies
    }

    fun inject(target: InjectionTarget) {
        (dependencies ?: throw IllegalStateException("SDK MSM Emulator dependencies is not initialized"))
            .inject(target)
    }

    companion object {
        val instance = EmulatorHolder()
    }
}
