package app.home.model;

/**
 * The member's profile as the session's events carry it; its code is matched against the label
 * selected in the member's state categories.
 */
public class MembershipProfile {
    private String code;

    public String getCode() {
        return code;
    }
}
