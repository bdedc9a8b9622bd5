/*
 * Subclasses RoulettePresenter without adding any members, forwarding all seven constructor
 * arguments in the same order. Its behaviour is therefore entirely RoulettePresenter's.
 */
package app.gameplay

import android.content.Context
import app.connectivity.ConnectivityMonitor
import app.eventbus.EventBus
import app.preferences.AppConfig
import app.preferences.MainThreadRunner
import app.rewards.presenter.RewardsPresenter
import request.DataRequester

class RewardsPresenterImpl(connectivityMonitor: ConnectivityMonitor,
                           dataRequester: DataRequester,
                           rewardsPresenter: RewardsPresenter,
                           eventBus: EventBus,
                           mainThreadRunner: MainThreadRunner, appConfig: AppConfig, context: Context)
    : RoulettePresenter(
    connectivityMonitor,
    dataRequester,
    rewardsPresenter,
    eventBus,
    mainThreadRunner,
    appConfig,
    context
) {

}
