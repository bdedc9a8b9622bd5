/*
 * Callbacks a roulette wheel sends its owner: spin started, spin stopped, wheel settled, reward
 * chosen.
 */
package com.taldeza.va.base.uicomponents.rouletteSpin

import app.rewards2.GameItemDataDTO as GameItemData
import rubikstudio.library.PielView

interface RouletteSpinItemSelectedListener {
    fun onSpinStarted(spinDirection: PielView.SpinDirection)
    fun onSpinStopped(spinDirection: PielView.SpinDirection)
    fun onWheelSettled()
    fun onRewardSelected(item: GameItemData)
}
