/*
 * Concrete screen that uses ActiveRewardsLinkDeviceOrAppBaseActivity's behavior unchanged.
 */
package com.taldeza.va.activerewards.onboarding

class ActiveRewardsLinkDeviceOrAppActivity : ActiveRewardsLinkDeviceOrAppBaseActivity()
