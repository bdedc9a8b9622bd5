/*
 * Lifecycle contract for the SDK: initialization, and login with a username, password and date of
 * birth.
 */
package sdk

import java.util.Date

interface SdkLifecycle {
    fun initialize()

    fun login(username: String, password: String, dob: Date)
}
