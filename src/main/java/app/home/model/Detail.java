/*
 * Copies the availability, role and effective dates of one ContactRole. Only effectiveTo can be
 * read, through getValue(); the other fields are kept but not exposed.
 */
package app.home.model;

import app.model6.ContactRole;

public class Detail {
    private String availabilityFrom;
    private String availabilityTo;
    private String rolePurposeType;
    private String roleType;
    private String effectiveFrom;
    private String effectiveTo;

    public Detail(ContactRole contactRole) {
        this.availabilityFrom = contactRole.getAvailabilityFrom();
        this.availabilityTo = contactRole.getAvailabilityTo();
        this.rolePurposeType = contactRole.getRolePurposeType();
        this.roleType = contactRole.getRoleType();
        this.effectiveFrom = contactRole.getEffectiveFrom();
        this.effectiveTo = contactRole.getEffectiveTo();
    }

    /**
     * Returns the role's effective-to date string exactly as it was copied.
     */
    public String getValue() {
        return effectiveTo;
    }
}
