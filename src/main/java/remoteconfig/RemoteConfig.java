package remoteconfig;

/**
 * The app's remote settings as the health review disclaimer's view model is given them.
 */
public interface RemoteConfig {
}
