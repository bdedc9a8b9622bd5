/*
 * Holds one address entry, built field by field or copied from a questionnaire Choice or a
 * ConditionsModel. Both copy constructors map the source's accessors onto the address fields in a
 * fixed order. buildingName and county are stored but have no getters.
 */
package app.model.parcel;

import product.features.ConditionsModel;

import app.questionnaire.storage.Choice;

@SuppressWarnings("ALL")
public class AddressDetails {

    private int sequence;
    private String buildingName;
    private String county;
    private String street;
    private String city;
    private String region;
    private String postalCode;
    private String country;

    public AddressDetails() {
        super();
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public int getSequence() {
        return sequence;
    }

    public String getCountry() {
        return country;
    }

    public AddressDetails(int sequence, String buildingName, String county, String street,
                          String city, String region, String postalCode, String country){
        this.sequence = sequence;
        this.buildingName = buildingName;
        this.county = county;
        this.street = street;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.country = country;
    }

    /**
     * A null choice leaves every field at its default: sequence 0 and all strings null. The
     * mapping goes by position, not by meaning; for example, the choice's answer code becomes
     * county and its hint becomes region.
     */
    public AddressDetails(Choice choice){
        if(choice != null){
            sequence = choice.fetchPosition();
            buildingName = choice.fetchPrompt();
            county = choice.fetchAnswerCode();
            city = choice.fetchAnswerValue();
            street = choice.fetchDefaultValue();
            region = choice.fetchHint();
            postalCode = choice.fetchRawValue();
            country = choice.fetchHelpText();
        }
    }

    /**
     * As with the Choice constructor, a null source leaves the defaults. String.valueOf turns the
     * last five reads into text, while title and code are stored as returned.
     */
    public AddressDetails(ConditionsModel potentialPointEntry){
        if(potentialPointEntry != null){
            sequence = potentialPointEntry.readCount();
            buildingName = potentialPointEntry.readTitle();
            county = potentialPointEntry.readCode();
            city = String.valueOf(potentialPointEntry.readSubtitle());
            street = String.valueOf(potentialPointEntry.readDescription());
            region = String.valueOf(potentialPointEntry.readSummary());
            postalCode = String.valueOf(potentialPointEntry.readNote());
            country = String.valueOf(potentialPointEntry.readLabel());
        }
    }

}
