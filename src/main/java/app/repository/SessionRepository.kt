/*
 * Suspending storage contract for a user settings entity, entries by id, the session and a token.
 */
package app.repository


interface SessionRepository {

    suspend fun fetchSettings(): UserEntity?

    suspend fun removeEntry(id: String?)

    suspend fun loadSession()

    suspend fun storeSettings(entity: UserEntity)

    suspend fun renameEntry(id: String?)

    suspend fun saveToken(token: String?)

}
