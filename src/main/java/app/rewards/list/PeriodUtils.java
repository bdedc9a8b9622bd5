package app.rewards.list;

import app.date.DateFormatter;
import app.date.LocalDate;
import goals.progress.network.EffectivePeriod2;

/** The weekly goal periods: today, and the week (Monday to Sunday) a day falls in. */
public final class PeriodUtils {
    private PeriodUtils() {
    }

    public static LocalDate today() {
        return LocalDate.today();
    }

    /** The week that holds the day, as dashed dates. */
    public static EffectivePeriod2 toPeriod(LocalDate day) {
        LocalDate start = day.startOfWeek();
        return new EffectivePeriod2(DateFormatter.getDashedFormatter().formatDate(start),
                DateFormatter.getDashedFormatter().formatDate(start.plusDays(6)));
    }
}
