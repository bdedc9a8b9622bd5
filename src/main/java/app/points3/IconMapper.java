package app.points3;

/**
 * Gives the icon drawn for a points category: the points monitor's category filter options and
 * its activity rows.
 */
public interface IconMapper {
    int getIcon(int categoryId);

    int getIconResource(int categoryId);
}
