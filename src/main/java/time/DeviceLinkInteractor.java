package time;

import org.threeten.bp.LocalDate;

/**
 * Keeps what the last login told about the member's dates: their date of birth and the day of the
 * login, for the parts that work with the member's age.
 */
public final class DeviceLinkInteractor {
    private static volatile LocalDate birthDate;
    private static volatile LocalDate lastLoginDate;

    private DeviceLinkInteractor() {
    }

    public static void recordLogin(LocalDate dateOfBirth, LocalDate loginDate) {
        birthDate = dateOfBirth;
        lastLoginDate = loginDate;
    }

    public static LocalDate getBirthDate() {
        return birthDate;
    }

    public static LocalDate getLastLoginDate() {
        return lastLoginDate;
    }
}
