/*
 * Goal use cases: submit one goal, sync progress, and read a goal's activity type.
 */
package jalbetro.usecase

import com.taldeza.va.constants.PeltaRiaActivityType

interface PeltaRiaUseCase {
    fun submitGoal(serverId: Long)
    fun syncGoals()
    fun getActivityType(serverId: Long): PeltaRiaActivityType
}
