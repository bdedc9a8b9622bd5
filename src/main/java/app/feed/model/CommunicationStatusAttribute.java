/*
 * Gson model for one element of the list returned by CommunicationStatusApi.fetchByParty. Every
 * field is a boxed type or a reference, so a key missing from the JSON stays null instead of
 * becoming 0 or false.
 */
package app.feed.model;

import com.google.gson.annotations.SerializedName;

public class CommunicationStatusAttribute {
    @SerializedName("active")
    public Boolean active;
    /**
     * Typed Object, so Gson fills it with a generic value of whatever JSON type arrives.
     */
    @SerializedName("className")
    public Object className;
    @SerializedName("communicationStatusAttributeTypeKey")
    public Integer communicationStatusAttributeTypeKey;
    @SerializedName("id")
    public Long id;
    @SerializedName("partyId")
    public Long partyId;
    @SerializedName("propertyId")
    public Long propertyId;
    @SerializedName("propertyIdTypeKey")
    public Integer propertyIdTypeKey;
    @SerializedName("source")
    public String source;
    @SerializedName("tenant")
    public Integer tenant;
    @SerializedName("updatedOn")
    public String updatedOn;
    @SerializedName("uuid")
    public String uuid;
}
