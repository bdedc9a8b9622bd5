/*
 * Alert kinds with string values; the history screen uses these as dialog tags and closes itself
 * after either with-action kind is dismissed.
 */
package com.taldeza.va.pridenix.constant

enum class GAGAlertType(val value: String) {
	GENERIC_ERROR_ALERT(value = "GENERIC_ERROR_ALERT"),
	CONNECTION_ERROR_ALERT(value = "CONNECTION_ERROR_ALERT"),
	GENERIC_ERROR_WITH_ACTION_ALERT(value = "GENERIC_ERROR_WITH_ACTION_ALERT"),
	CONNECTION_ERROR_WITH_ACTION_ALERT(value = "CONNECTION_ERROR_WITH_ACTION_ALERT"),
	LINK_DEVICE_ALERT(value = "LINK_DEVICE_ALERT");
}
