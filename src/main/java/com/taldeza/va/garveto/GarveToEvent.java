package com.taldeza.va.garveto;

/**
 * An event of the membership pass, posted on the app's event bus.
 */
public class GarveToEvent {
}
