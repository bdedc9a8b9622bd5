/*
 * Declares a getter and a setter for each of six properties: name, email, phone and address as
 * strings, an int age and a long createdAt timestamp.
 */
package io.realm;

public interface GuestRealmProxyInterface {
    public int getAge();
    public String getName();
    public void setName(String value);
    public void setEmail(String value);
    public String getEmail();
    public String getPhone();
    public void setAge(int value);
    public String getAddress();
    public void setPhone(String value);
    public void setCreatedAt(long value);
    public void setAddress(String value);
    public long getCreatedAt();
}
