/*
 * Holds a person's name, email, phone, mobile, address and postcode as handed to the full
 * constructor. Only the address and mobile can be read back, through their getters.
 */
package app.home.model;

import app.model6.ReferenceSummaryRecord;

public class ContactDetails {
    private String name;
    private String email;
    private String phone;
    private String mobile;
    private String address;
    private String postcode;

    /**
     * Leaves every field null, so both getters return null until the object is built by the other
     * constructor.
     */
    public ContactDetails() {
    }

    /**
     * Copies each string argument as given, with no trimming or null checks.
     */
    public ContactDetails(ReferenceSummaryRecord summary, String name, String email, String phone, String mobile, String address, String postcode) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.mobile = mobile;
        this.address = address;
        this.postcode = postcode;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }
}
