package health;

/**
 * The bindings of the health feature's injector.
 */
public class HealthModule {
}
