package com.taldeza.va.activerewards.rewards;

/**
 * The spin result screen its members injector (SpinResultActivityMembersInjector) names; no screen
 * of this name is in the tree and nothing opens it. Its spin result presenter and view are the
 * reward confirmation base's.
 */
public abstract class SpinResultActivity extends BaseRewardConfirmationActivity {
}
