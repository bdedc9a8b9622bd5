package com.taldeza.va.profile;

/**
 * The member's details and stored profile photo as the profile summary reads them.
 * downloadProfileImage fetches a photo that is not stored yet; a ProfileImageAvailableEvent tells
 * when it has arrived.
 */
public interface ProfileDataSource {
    String getEmail();

    String getFirstName();

    String getLastName();

    boolean hasProfileImage();

    String getProfileImagePath();

    void downloadProfileImage();
}
