package status;

import app.membership.MembershipStatus;

/**
 * A membership status as the notification store saves it: the status with its level and the time
 * it was given (RealmNotificationRepository stores each as a MembershipStatus2 row).
 */
public interface StatusItem extends MembershipStatus {
    int getLabel();

    long getValue();
}
