package app.auth

/** An object identified by an id. */
interface Identifiable {
    /**
     * Identifier for the object.
     */
    val id: String
}
