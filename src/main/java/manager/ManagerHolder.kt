package manager

import com.taldeza.tokensession.sdk.SydeDorManager

/**
 * Holds the token-session manager that SydeDorManager.initialize built, for the SDK's default
 * manager to delegate to; a later initialize replaces it.
 */
class ManagerHolder private constructor() {

    @Volatile
    private var manager: SydeDorManager? = null

    fun setManager(manager: SydeDorManager) {
        this.manager = manager
    }

    /** Throws IllegalStateException until initialize has set a manager. */
    fun getManager(): SydeDorManager = manager ?: throw IllegalStateException("SDK is not initialized")

    companion object {
        val instance: ManagerHolder = ManagerHolder()
    }
}
