/*
 * A concrete class with no additions, so the abstract landing fragment can be instantiated.
 */
package app.myhealth.landing;

public class MyHealthLandingFragmentImpl extends MyHealthLandingFragment {
}
