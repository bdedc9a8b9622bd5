/*
 * Concrete coins reward screen inheriting everything from RouletteSpinCoinsRewardActivity2.
 */
package com.taldeza.va.activerewards.rewards

class RouletteSpinCoinsRewardActivity : RouletteSpinCoinsRewardActivity2()
