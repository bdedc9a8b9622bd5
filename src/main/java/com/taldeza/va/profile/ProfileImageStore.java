package com.taldeza.va.profile;

/**
 * Where the member's profile photo is kept for the screens that show it. The home screen only
 * holds one; no member is called on it yet.
 */
public interface ProfileImageStore {
}
