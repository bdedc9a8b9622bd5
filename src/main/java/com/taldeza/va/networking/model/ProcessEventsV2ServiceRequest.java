package com.taldeza.va.networking.model;

/**
 * The body of a processEventsV2 call; its callers build it elsewhere and nothing here reads its values.
 */
public class ProcessEventsV2ServiceRequest {
}
