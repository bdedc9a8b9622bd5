/*
 * Gives HealthServicesActivity's behaviour the PartnerListActivity class name, without adding or
 * overriding anything.
 */
package com.taldeza.va.wellatix;

public class PartnerListActivity extends HealthServicesActivity {}
