package injection;

/**
 * Marks a class that fills the injectable fields of a T through its static inject methods.
 */
public interface InstanceInjector<T> {
}
