/*
 * Makes GoalDataLoader available in this package as a concrete class. It adds no behaviour of its
 * own and passes its five dependencies to the superclass unchanged and in the same order.
 */
package app.viewmodel

import app.auth3.BearerTokenHeader
import app.goals.model.GoalDataLoader
import app.goals.model.GoalProgressApi
import app.network.NetworkCallManager
import app.preferences.AppConfig
import app.preferences.EventsApi

class GoalProgressInteractor(networkCallManager: NetworkCallManager, goalProgressApi: GoalProgressApi, eventsApi: EventsApi, appConfig: AppConfig, bearerToken: BearerTokenHeader): GoalDataLoader(networkCallManager, goalProgressApi, eventsApi, appConfig, bearerToken)
