/*
 * Declares the landing screen's presenter contract, whose listener adds nothing beyond
 * AnalyticsView.
 */
package com.taldeza.va.welravan.landing

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface WelraVanLandingView : AnalyticsPresenterContract<WelraVanLandingView.WelraVanLandingViewListener> {
    interface WelraVanLandingViewListener : AnalyticsView
}
