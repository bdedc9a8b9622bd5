package com.taldeza.va.activerewards.rewards;

import app.eventbus.EventBus;
import app.gameplay.PartnerAppLinkPresenter;

/**
 * The rewards type its members injector (RewardsMembersInjector) names; no class of this name is in
 * this package (com.taldeza.va.vhc.VhcContract is another class), so it has only the fields that
 * injector sets.
 */
public class VhcContract {
    EventBus eventBus;
    PartnerAppLinkPresenter partnerAppLinkPresenter;
}
