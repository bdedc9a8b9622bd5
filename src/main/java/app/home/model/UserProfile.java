package app.home.model;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;

import app.model6.LoginStateCategory;
import app.model6.MembershipProductRecord;
import app.model6.VitalityMembershipRecord;

/**
 * Membership products must be non-null, while null state categories give no groups. The current
 * period is wrapped without a null check.
 */
public class UserProfile {
    public Long id;
    public List<Summary> summaries;
    public List<SectionGroup> sectionGroups;
    public DateRange currentPeriod;
    public MembershipProfile profile;
    /** The membership's state: the first state of its first state category; null when it has none. */
    public ListEntry membership;

    public UserProfile(VitalityMembershipRecord record) {
        this.id = record.realmGet$id();

        this.summaries = new ArrayList<>();
        this.sectionGroups = new ArrayList<>();

        for (MembershipProductRecord product : (RealmList<MembershipProductRecord>) record.nc()) {
            this.summaries.add(new Summary(product));
        }

        RealmList<LoginStateCategory> stateCategories = record.Nb();
        if (stateCategories != null) {
            for (LoginStateCategory loginStateCategory : stateCategories) {
                this.sectionGroups.add(new SectionGroup(loginStateCategory));
            }
        }

        currentPeriod = new DateRange(record.ea());
        if (!sectionGroups.isEmpty() && !sectionGroups.get(0).getItems().isEmpty()) {
            membership = sectionGroups.get(0).getItems().get(0);
        }
    }

    /**
     * Active while the current period has not ended: its end date is today or later. A missing or
     * unreadable end date counts as active.
     */
    public boolean isActive() {
        if (currentPeriod == null || currentPeriod.getEnd() == null || currentPeriod.getEnd().isEmpty()) {
            return true;
        }
        try {
            return !org.threeten.bp.LocalDate.parse(currentPeriod.getEnd()).isBefore(org.threeten.bp.LocalDate.now());
        } catch (org.threeten.bp.format.DateTimeParseException e) {
            return true;
        }
    }
}
