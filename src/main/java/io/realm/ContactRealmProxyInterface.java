/*
 * Declares a getter and a setter for each of eight properties: seven strings (first and last name,
 * nickname, email, phone, address, city) and an int age.
 */
package io.realm;

public interface ContactRealmProxyInterface {
    public void setFirstName(String value);
    public String getFirstName();
    public String getLastName();
    public void setEmail(String value);
    public void setAge(int value);
    public int getAge();
    public String getPhone();
    public String getEmail();
    public void setLastName(String value);
    public void setPhone(String value);
    public void setAddress(String value);
    public String getAddress();
    public void setNickname(String value);
    public void setCity(String value);
    public String getNickname();
    public String getCity();
}
