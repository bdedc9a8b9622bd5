/*
 * Empty class with no fields or methods; it holds no state and defines no behaviour.
 */
package app.solnovik;

public class PlaceholderStub2 {
}
