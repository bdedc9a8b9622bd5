package app.log.core

/** Logs a debug message under [tag]; the message is built only when called. */
fun logd(tag: String? = null, message: () -> String) = AppLogger.tag(tag).debug(message())
