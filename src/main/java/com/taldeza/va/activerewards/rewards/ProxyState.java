package com.taldeza.va.activerewards.rewards;

/**
 * Type the rewards injector (app.di5.ActivityInjector) takes in inject(...); no class of this
 * name is in the tree, so it has only the type that line names.
 */
public class ProxyState {
}
