package app.presenters

import app.auth3.BearerTokenHeader
import app.goals.model.GoalDataLoader
import app.goals.model.GoalProgressApi
import app.network.NetworkCallManager
import app.preferences.AppConfig
import app.preferences.EventsApi

/**
 * Adds nothing to GoalDataLoader; every dependency is passed straight to the superclass.
 */
class ContractPresenterBase(networkCallManager: NetworkCallManager, goalProgressApi: GoalProgressApi,
                      eventsApi: EventsApi,
                      appConfig: AppConfig,
                      bearerTokenHeader: BearerTokenHeader) :
    GoalDataLoader(networkCallManager, goalProgressApi, eventsApi, appConfig, bearerTokenHeader) {

}
