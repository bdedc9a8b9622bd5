/*
 * Mutable address bean with a street, city, postcode and an int number, exposed through plain
 * getters and setters with no validation. An unset number reads as 0 and unset strings as null.
 */
package app.model2;

public class AddressRecord {
    private String street;
    private String city;
    private String postcode;
    private int number;

    public int getNumber() {
        return number;
    }

    public String getCity() {
        return city;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getStreet() {
        return street;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
