package errors

/**
 * An error a screen can show, named by its code (the error enums give each constant its own code).
 */
interface ErrorType {
    val errorCode: String
}
