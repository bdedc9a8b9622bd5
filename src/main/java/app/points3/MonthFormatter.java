package app.points3;

/**
 * The points monitor's labels: the picker's selected category as the toolbar shows it, and a points
 * category's name.
 */
public interface MonthFormatter {
    String format(int categoryId);

    String getName(int categoryId);
}
