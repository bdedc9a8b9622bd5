package app.injection

import injection2.ContextComponent
import raltator.RaltaTorManagerImpl

/**
 * Holds the debugger validator's component, set by MSMRaltaTorManager.initialize before any
 * manager is made.
 */
class RaltaTorComponent private constructor() {
    private var dependencies: ContextComponent? = null

    fun setDependencies(dependencies: ContextComponent) {
        this.dependencies = dependencies
    }

    fun inject(target: RaltaTorManagerImpl) {
        (dependencies ?: throw IllegalStateException("SDK MSM RaltaTor dependencies is not initialized"))
            .injectMembers(target)
    }

    companion object {
        val instance = RaltaTorComponent()
    }
}
