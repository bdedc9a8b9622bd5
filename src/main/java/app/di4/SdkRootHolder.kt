/*
 * Process-wide holder for SdkDependencies; reading before the first assignment throws
 * IllegalStateException, and each assignment replaces the earlier value.
 */
package app.di4

object SdkRootHolder {
    private var dependencyHolder: SdkDependencies? = null

    var dependencies: SdkDependencies
        get() {
            return dependencyHolder ?: throw IllegalStateException("SDK MSM Root dependencies is not initialized")
        }
        set(value) {
            dependencyHolder = value
        }
}
