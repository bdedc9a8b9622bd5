package com.taldeza.va.profile;

import androidx.fragment.app.Fragment;

/**
 * The change e-mail step of the personal details screen; its form is not in the tree, so it adds
 * nothing to the container yet.
 */
public class ChangeEmailFragment extends Fragment {
}
