/*
 * Empty marker posted after a potential-points response reaches the gateway.
 */
package com.taldeza.va.vhc.service;

public class PotentialPointsLoadedEvent {
}
