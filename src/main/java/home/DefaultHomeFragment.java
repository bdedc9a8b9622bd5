/*
 * Concrete home fragment that adds nothing; all of its behaviour comes from the abstract
 * HomeFragment.
 */
package home;

public class DefaultHomeFragment extends HomeFragment {
}
