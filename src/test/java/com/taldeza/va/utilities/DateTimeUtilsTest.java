package com.taldeza.va.utilities;

import static org.junit.Assert.assertEquals;

import app.date.LocalDate;

import org.junit.Test;

/** The member's age, as the member summary shows it, counts a year only once this year's birthday has come. */
public class DateTimeUtilsTest {

    @Test
    public void ageCountsTheBirthdayOnlyOnceItHasCome() {
        LocalDate thirtyYearsAgo = LocalDate.today().plusYears(-30);
        assertEquals(30, DateTimeUtils.getAgeInYears(thirtyYearsAgo));
        assertEquals(29, DateTimeUtils.getAgeInYears(thirtyYearsAgo.plusDays(1)));
        assertEquals(29, DateTimeUtils.getAgeInYears(thirtyYearsAgo.plusDays(40)));
    }
}
