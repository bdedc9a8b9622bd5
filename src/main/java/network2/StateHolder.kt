/*
 * Keeps the latest StateData in memory and serves it as a DataSource; getState returns null until
 * setState is first called.
 */
package network2

import model.StateData

internal class StateHolder : DataSource<StateData?> {
    private var state: StateData? = null
    override suspend fun getState(): StateData? = this.state

    suspend fun setState(newState: StateData) {
        state = newState
    }

}
