/*
 * Stores a telephone number from a login response: extension, contact number, country and area
 * dial codes, and a validity window. The read methods return the number and the two dial codes.
 */
package app.model6;

import app.datastore.StoredModel;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Telephone extends RealmObject implements StoredModel {
    private String extension;
    private String contactNumber;
    /**
     * Neither constructor fills contactRoles, so it stays null.
     */
    private RealmList<ContactRole> contactRoles;
    private String countryDialCode;
    private String areaDialCode;
    private String effectiveFrom;
    private String effectiveTo;

    /**
     * Values are copied without checks, so any absent part stays null.
     */
    public Telephone(LoginServiceResponse.Telephone telephone) {
        this.extension = telephone.extension;
        this.contactNumber = telephone.contactNumber;
        this.countryDialCode = telephone.countryDialCode;
        this.areaDialCode = telephone.areaDialCode;
        this.effectiveFrom = telephone.effectiveFrom;
        this.effectiveTo = telephone.effectiveTo;
    }

    public String readContactNumber() {
        return this.contactNumber;
    }

    public String readAreaDialCode() {
        return this.areaDialCode;
    }

    public String readCountryDialCode() {
        return this.countryDialCode;
    }

    public Telephone() {
    }
}
