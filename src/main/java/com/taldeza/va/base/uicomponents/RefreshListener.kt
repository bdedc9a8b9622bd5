/*
 * Declares one callback for reacting to a refresh request.
 */
package com.taldeza.va.base.uicomponents

interface RefreshListener {
    fun onRefresh()
}
