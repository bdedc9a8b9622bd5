package io.realm;

/**
 * Name and description accessors.
 */
public interface LabelValuePairRealmProxyInterface {
    public String getName();
    public void setName(String name);
    public String getDescription();
    public void setDescription(String description);
}
