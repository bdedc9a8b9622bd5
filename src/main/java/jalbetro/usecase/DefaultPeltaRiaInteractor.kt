package jalbetro.usecase

import app.eventbus.EventBus
import app.presenters.ContractPresenterBase
import app.storage.GoalStorage
import jalbetro.data.PeltaRiaRepository

/**
 * Adds nothing to PeltaRiaInteractor; it only makes the open class available as a concrete
 * type.
 */
class DefaultPeltaRiaInteractor(
    service: EventBus, goalsRemote: ContractPresenterBase, goalsCache: GoalStorage,
    goalRepository: PeltaRiaRepository
) : PeltaRiaInteractor(service, goalsRemote, goalsCache, goalRepository)
