/*
 * Declares the how-to-track presenter contract, whose listener adds nothing beyond AnalyticsView.
 */
package com.taldeza.va.welravan.howToTrack

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface HowToTrackView : AnalyticsPresenterContract<HowToTrackView.HowToTrackViewListener> {
    interface HowToTrackViewListener : AnalyticsView
}
