package app.rewards.list;

import app.date.DateFormatter;
import app.date.LocalDate;
import goals.progress.network.EffectivePeriod2;

/** The period goal progress is asked for when the caller names none. */
public final class PeriodDates {
    private PeriodDates() {
    }

    /** From the start of the week one month back up to the end of the current week, dashed. */
    public static EffectivePeriod2 defaultPeriod() {
        LocalDate today = LocalDate.today();
        String from = DateFormatter.getDashedFormatter().formatDate(today.minusMonths(1).startOfWeek());
        String to = DateFormatter.getDashedFormatter().formatDate(today.startOfWeek().plusDays(6));
        return new EffectivePeriod2(from, to);
    }
}
