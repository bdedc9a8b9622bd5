/*
 * Declares the roulette spin screen as an ItemEntry subclass, adding nothing.
 */
package com.taldeza.va.activerewards.rewards

class RouletteSpinActivity : ItemEntry()
