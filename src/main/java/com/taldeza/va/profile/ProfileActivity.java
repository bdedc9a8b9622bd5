/*
 * Profile screen that takes all of its behavior unchanged from BaseProfileActivity.
 */
package com.taldeza.va.profile;

public class ProfileActivity extends BaseProfileActivity {
}
