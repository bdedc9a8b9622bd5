/*
 * Declares one callback for reacting to a triggered action.
 */
package com.taldeza.va.base.uicomponents

interface ActionListener {
    fun onAction()
}
