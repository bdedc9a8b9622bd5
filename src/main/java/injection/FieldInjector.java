package injection;

/**
 * Marks a class of static setters that fill the injectable fields of T; it declares no members.
 */
public interface FieldInjector<T> {
}
