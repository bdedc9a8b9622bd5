package app.state;

/**
 * Singleton marker whose only instance is INSTANCE, because the constructor is private.
 */
public class Default {
    public static final Default INSTANCE = new Default();
    private Default() {}
}
