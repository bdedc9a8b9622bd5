/*
 * Details screen that sends both the primary and the secondary action to the presenter's
 * openPartnerFlow when SyvoZaChecks matches the partner, and otherwise defers to
 * BaseDetailsActivity.
 */
package com.taldeza.va.quarivo.linking_v2

import app.devicedetails.BaseDetailsActivity
import app.devicedetails.SyvoZaChecks
import app.injection6.ComponentInjector
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent

class QuariVoDetailsActivityV2 : BaseDetailsActivity() {

    /**
     * Ignores the supplied component and injects through Navigator's shared instance.
     */
    override fun injectDependencies(component: ComponentInjector) {
        Navigator.getInstance().inject(this)
    }

    // Samsung Health has its own flow; every other partner keeps the default handling.
    override fun onPrimaryActionRequested() {
        if (SyvoZaChecks.isSyvoZa(getDetailsPresenter().getPartner())) {
            getDetailsPresenter().openPartnerFlow(45, 3, SyvoZaContent.DEFAULT);
        } else {
            super.onPrimaryActionRequested()
        }
    }

    override fun onSecondaryActionRequested() {
        // Same check as the primary action, but it passes 43 instead of 45 as the first argument.
        if (SyvoZaChecks.isSyvoZa(getDetailsPresenter().getPartner())) {
            getDetailsPresenter().openPartnerFlow(43, 3, SyvoZaContent.DEFAULT);
        } else {
            super.onSecondaryActionRequested()
        }
    }
}
