package injector;

/**
 * Marks a class that sets the injected fields of T through static inject methods.
 */
public interface Injector<T> {
}
