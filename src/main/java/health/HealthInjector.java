package health;

/**
 * Injects the health feature's screens; built by the app component from a HealthModule.
 */
public interface HealthInjector {
}
