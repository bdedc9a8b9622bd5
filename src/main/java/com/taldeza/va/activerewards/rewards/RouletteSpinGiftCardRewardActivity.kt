/*
 * Concrete gift card reward screen inheriting everything from RouletteSpinGiftCardRewardActivity2.
 */
package com.taldeza.va.activerewards.rewards

class RouletteSpinGiftCardRewardActivity : RouletteSpinGiftCardRewardActivity2()
