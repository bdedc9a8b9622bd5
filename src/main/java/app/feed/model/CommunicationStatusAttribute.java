package app.feed.model;

import eb.c_2;

/**
 * Communication status record; every field is boxed, so any key missing from the JSON leaves null.
 */
public class CommunicationStatusAttribute {
    @c_2("active")
    public Boolean active;
    /**
     * Typed as Object, so its JSON shape is left to the deserializer.
     */
    @c_2("className")
    public Object className;
    @c_2("communicationStatusAttributeTypeKey")
    public Integer communicationStatusAttributeTypeKey;
    @c_2("id")
    public Long id;
    @c_2("partyId")
    public Long partyId;
    @c_2("propertyId")
    public Long propertyId;
    @c_2("propertyIdTypeKey")
    public Integer propertyIdTypeKey;
    @c_2("source")
    public String source;
    @c_2("tenant")
    public Integer tenant;
    @c_2("updatedOn")
    public String updatedOn;
    @c_2("uuid")
    public String uuid;
}
