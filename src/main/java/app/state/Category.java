package app.state;

/**
 * Four fixed, distinct instances behind a private constructor, compared by identity since equals
 * is not overridden.
 */
public class Category {
    public static final Category FIRST = new Category();
    public static final Category SECOND = new Category();
    public static final Category THIRD = new Category();
    public static final Category FOURTH = new Category();
    private Category() {}
}
