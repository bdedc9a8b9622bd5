package app.points3;

import app.home.model.ValidationResult2;

/**
 * The month the points screens show: its number as the code (999 for all points, -1 for none)
 * and its display text as the message.
 */
public interface MonthProvider {
    ValidationResult2 getMonthKey();
}
