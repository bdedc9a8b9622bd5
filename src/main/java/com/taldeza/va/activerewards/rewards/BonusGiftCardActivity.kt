package com.taldeza.va.activerewards.rewards

/**
 * Concrete, empty subclass so the inherited screen has its own activity entry.
 */
class BonusGiftCardActivity : BonusGiftCardEarnedActivity()
