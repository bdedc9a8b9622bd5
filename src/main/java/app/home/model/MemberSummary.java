/*
 * Holds a member's summary values and maps a stored login party record into them. The mapper fills
 * each field from the record's given and family names, gender type name and birth date. It derives
 * an initial and an age in years along the way. A null record gives a summary of empty strings and
 * zero.
 */
package app.home.model;

import app.date.LocalDate;
import app.datastore.DataStore;
import app.model6.LoginPartyRecord;
import app.util.StringUtils;
import com.taldeza.va.utilities.DateTimeUtils;

public class MemberSummary {
    private final String name;
    private final String surname;
    private final LocalDate status;
    private final String initials;
    private final String reference;
    private final String title;
    private final int level;

    /**
     * The constructor arguments are stored as given. The mapper decides what each one holds.
     */
    public MemberSummary(String name, String surname, LocalDate status, String initials, String reference, String title, int level) {

        this.name = name;
        this.surname = surname;
        this.status = status;
        this.initials = initials;
        this.reference = reference;
        this.title = title;
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public LocalDate getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getSurname() {
        return surname;
    }

    public String getInitials() {
        return initials;
    }

    public String getName() {
        return name;
    }

    public String getReference() {
        return reference;
    }

    public static class MemberSummaryMapper implements DataStore.ResultMapper<LoginPartyRecord, MemberSummary> {

        /**
         * Delegates to DateTimeUtils to turn a birth date into whole years of age.
         */
        private int getAge(LocalDate date) {
            return DateTimeUtils.getAgeInYears(date);
        }

        /**
         * Returns the first character of the name, so a given name starting with "J" gives "J". A
         * null or empty name gives "".
         */
        private String getInitial(String name) {
            if (StringUtils.isNullOrEmpty(name))
                return "";

            return name.substring(0, 1);
        }

        /**
         * The arguments are not in field order. Status gets the birth date, initials the gender
         * type name, reference the initial, title the raw birth-date text and level the age in
         * years.
         */
        @Override
        public MemberSummary transform(LoginPartyRecord member) {
            // A null record still yields a summary rather than null, so callers need no null
            // check.
            return member == null ? new MemberSummary("", "", LocalDate.parse(""), "", "", "", 0) :
                    new MemberSummary(
                            member.getGivenNameValue(),
                            member.getFamilyNameValue(),
                            new LocalDate(member.getBornOnValue()),
                            member.getGenderTypeNameValue(),
                            getInitial(member.getGivenNameValue()),
                            member.getBornOnValue(),
                            getAge(new LocalDate(member.getBornOnValue()))
                    );
        }
    }
}
