package app.membership;

/**
 * A membership status as a snapshot row copies it: its code, name and whether it is active.
 */
public interface MembershipStatus {
    String getCode();

    String getName();

    boolean isActive();
}
