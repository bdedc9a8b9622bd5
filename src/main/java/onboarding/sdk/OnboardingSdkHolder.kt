package onboarding.sdk

/*
* Singleton instance which holds reference to sdk initialized dependencies
* */
object OnboardingSdkHolder {
    /**
     * Null until setDependencies runs; getDependencies fails fast instead of returning null.
     */
    private var dependencies: OnboardingSdkDependencies? = null

    /**
     * Throws IllegalStateException if called before setDependencies, so initialization must come
     * first.
     */
    fun getDependencies() = dependencies
        ?: throw IllegalStateException("SDK com.brivinor.onboarding.sdk dependencies is not initialized")

    fun setDependencies(value: OnboardingSdkDependencies) {
        dependencies = value
    }
}
