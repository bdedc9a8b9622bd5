/*
 * Concrete choice card with no overrides, created by LegacyRewardCardRecord.
 */
package com.taldeza.va.home.activerewardsrewardscard;

public class ActiveRewardsChoiceCardDefault extends ActiveRewardsChoiceCard {
}
