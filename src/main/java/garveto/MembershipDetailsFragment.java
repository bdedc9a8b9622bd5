package garveto;

import androidx.fragment.app.Fragment;

/**
 * The membership pass's details, which GarveToActivity shows by default in its container (with the
 * global tint colour as an argument). The tree holds nothing of its content; only the screen's
 * place is written.
 */
public class MembershipDetailsFragment extends Fragment {
}
