/*
 * Declares a presenter contract bound to an analytics view that adds no members.
 */
package com.taldeza.va.vhc

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface VhcContract : AnalyticsPresenterContract<VhcContract.VhcContractItem> {
    interface VhcContractItem : AnalyticsView
}
