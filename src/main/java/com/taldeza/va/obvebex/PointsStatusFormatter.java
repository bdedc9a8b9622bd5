/*
 * Formatting contract for points screens: a level message, a row's points text, and an icon
 * resource for each id.
 */
package com.taldeza.va.obvebex;

public interface PointsStatusFormatter {
    String getLevelMessage(int points, String name, int next, String nextType, int levels, int maxLevel, String statusText);

    String getPointsText(String description, int points, boolean completed, boolean flagged);

    int getIconResource(int id);
}
