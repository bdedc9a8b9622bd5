package com.taldeza.va.userpreferences;

import androidx.fragment.app.Fragment;

/**
 * The user-preferences fragment as the settings injector names it. Nothing in the app shows it or
 * reads a member from it, so it has no injected member of its own.
 */
public class UserPreferenceFragment extends Fragment {
}
