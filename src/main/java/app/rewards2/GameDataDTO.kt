/*
 * Mutable game fields default to empty or zero; only gameId is in the constructor, so equality,
 * hashing and copy use it alone.
 */
package app.rewards2

data class GameDataDTO(
    val gameId: Long = 0
) {
    var name: String = ""
    var description: String = ""
    var category: String = ""
    var imageUrl: String = ""
    var iconUrl: String = ""
    var maxPlayers: Int = 0
    var minPlayers: Int = 0
    var sortOrder: Int = 0
    var status: Int = 0
    var expiresAt: Long = 0
    var tag: String = ""
    var url: String = ""
    var points: Int = 0
}
