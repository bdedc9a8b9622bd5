package com.brivinor.expedia.sdk.ui.benefit.landing

import ui.menu.Payload

/**
 * The entries of the benefit screen's menu, carried as the menu items' payload.
 */
enum class BenfitMenuItemType : Payload<Any> {
    Support
}
