/*
 * Date and time helpers on the ThreeTen backport: formatting the current time, converting epoch
 * milliseconds, parsing, truncating to midnight and comparing with now, mostly in the system
 * default zone.
 */
package com.brivinor.expedia.sdk.util

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

import org.threeten.bp.format.DateTimeFormatter

fun currentTimeInYearMonthDay(): String {
    return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(ZonedDateTime.ofInstant(Instant.now(), ZoneId.systemDefault()))
}

fun currentTimeInIso8601(): String {
    // XXX prints the offset as +01:00, or Z at zero offset, and VV appends the zone id inside
    // literal brackets.
    return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX'['VV']'")
            .format(ZonedDateTime.ofInstant(Instant.now(), ZoneId.systemDefault()))
}

fun currentTimeInMillis() = Instant.now().toEpochMilli()

fun Long.toInstant(): Instant = Instant.ofEpochMilli(this)

fun Long.toOffsetDateTime(zoneId: ZoneId = ZoneId.systemDefault()): OffsetDateTime = OffsetDateTime.ofInstant(
        this.toInstant(),
        zoneId
)

/**
 * Integer division truncates toward zero: 1999 gives 1 and -1500 gives -1.
 */
fun Long.toSeconds(): Long = this / 1000

/**
 * Expects ISO yyyy-MM-dd text and otherwise throws DateTimeParseException; midnight is taken in
 * the system zone.
 */
fun yyyyMmDdToInstant(dateValue: String): Instant = LocalDate
        .parse(dateValue)
        .atStartOfDay(ZoneId.systemDefault())
        .toInstant()

/**
 * The default formatter needs an explicit offset such as +02:00 in the text.
 */
fun String?.toOffsetDateTime(formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME): OffsetDateTime {
    return OffsetDateTime.parse(this, formatter)
}

fun getStartOfToday(): ZonedDateTime {
    return LocalDate.now()
            .atStartOfDay(ZoneId.systemDefault())
}

/**
 * Keeps the local date but replaces the zone with the system zone, so the result is that date's
 * midnight there, not in the receiver's zone.
 */
fun ZonedDateTime.atStartOfDay() = ZonedDateTime.of(
        year, monthValue, dayOfMonth,
        0, 0, 0,
        0, ZoneId.systemDefault()
)

/**
 * Day boundaries follow zoneId's offset at this instant.
 */
fun Instant.atStartOfDay(zoneId: ZoneId = ZoneId.systemDefault()): Instant = this.toEpochMilli()
        .toOffsetDateTime(zoneId)
        .atStartOfDay()
        .toInstant()

fun OffsetDateTime.atStartOfDay(): OffsetDateTime = OffsetDateTime.of(
        year, monthValue, dayOfMonth,
        0, 0, 0,
        0, offset
)

// Start of the following day; plusDays rolls over month and year ends.
fun OffsetDateTime.atEndOfDay(): OffsetDateTime = OffsetDateTime.of(
        year, monthValue, dayOfMonth,
        0, 0, 0,
        0, offset
).plusDays(1)


fun OffsetDateTime.isAfterNow(zoneId: ZoneId = ZoneId.systemDefault()): Boolean {
    return this.isAfter(OffsetDateTime.now(zoneId))
}


fun OffsetDateTime.isBeforeNow(zoneId: ZoneId = ZoneId.systemDefault()): Boolean {
    return this.isBefore(OffsetDateTime.now(zoneId))
}

val ZonedDateTime.epochMillis: Long
    get() = toInstant().toEpochMilli()
