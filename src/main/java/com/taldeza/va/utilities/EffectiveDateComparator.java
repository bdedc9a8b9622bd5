/*
 * Orders goal trackers by their effectiveTo date, newest first, by parsing both values as dashed
 * dates and comparing them in reverse. If either value fails to parse, the error is logged and the
 * pair is treated as equal, which leaves their relative order to the sorting algorithm.
 */
package com.taldeza.va.utilities;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import app.date.DateFormatter;

import java.text.ParseException;
import java.util.Comparator;
import java.util.Date;

public class EffectiveDateComparator
        implements Comparator<GetGoalProgressAndDetailsResponse.GoalTrackerOut> {
    @Override
    public int compare(GetGoalProgressAndDetailsResponse.GoalTrackerOut firstGoal,
                       GetGoalProgressAndDetailsResponse.GoalTrackerOut secondGoal) {
        try {
            Date one = DateFormatter.parseDashedDate(firstGoal.effectiveTo);
            Date two = DateFormatter.parseDashedDate(secondGoal.effectiveTo);
            // Comparing two to one instead of one to two reverses the natural date order, so a
            // later date sorts first.
            return two.compareTo(one);
        } catch (ParseException exception) {
            Logger.error("NUFDateFormatter", "wrong date format: " + exception.toString());
        }
        return 0;
    }
}
