package app.points3;

/**
 * The points monitor's labels: a month of the picker as text, and a points category's name.
 */
public interface MonthFormatter {
    String format(int monthIndex);

    String getName(int categoryId);
}
