/*
 * Settings screen that takes all of its behavior from BaseSettingsActivity.
 */
package com.taldeza.va.settings;

public class SettingsActivity extends BaseSettingsActivity {}
