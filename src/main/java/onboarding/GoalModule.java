package onboarding;

/**
 * The bindings of the onboarding injector.
 */
public class GoalModule {
}
