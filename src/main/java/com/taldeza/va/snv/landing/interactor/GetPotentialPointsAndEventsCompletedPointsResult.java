/*
 * Three outcomes a points-and-events fetch can report: connection failure, other failure, or
 * success.
 */
package com.taldeza.va.snv.landing.interactor;

public enum GetPotentialPointsAndEventsCompletedPointsResult {
    CONNECTION_ERROR, GENERIC_ERROR, SUCCESSFUL
}
