package app.login;

/**
 * A presenter that can say whether its action is available now.
 */
public interface FeatureGated {
    boolean isEnabled();

    FeatureGated asFeatureGated();
}
