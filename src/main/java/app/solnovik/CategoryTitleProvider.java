/*
 * Turns an integer category code into a display title string.
 */
package app.solnovik;

public interface CategoryTitleProvider {
    String titleForCategory(int categoryCode);
}
