package shared

/**
 * A constant that names itself with a tag (the lifestyle goal screens' error types), so an error
 * dialog's tag can be matched back to the constant that raised it.
 */
interface TaggedType {
    fun getTag(): String
}
