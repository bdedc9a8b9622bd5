package com.taldeza.va.profile;

/**
 * Posted on the app's event bus when the member's profile photo has been stored.
 */
public class ProfileImageAvailableEvent {
}
