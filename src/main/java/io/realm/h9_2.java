package io.realm;

/**
 * Name and description accessors.
 */
public interface h9_2 {
    public String getName();
    public void setName(String name);
    public String getDescription();
    public void setDescription(String description);
}
