package app.preferences;

/**
 * The switches fixed by the build: which start routes and screens this build of the app offers.
 */
public interface BuildConfigProvider {
    boolean isLive();

    boolean isFeatureEnabled();

    boolean isHomeIntroEnabled();

    boolean isRootEnabled();

    boolean isNewNavigationEnabled();

    boolean isPreviousContextEnabled();

    boolean isSupportBypassEnabled();

    boolean isDetailScreenEnabled();
}
