package io.realm;

public interface v5_2 {

    /**
     * Accessors for one string and one boolean field.
     */
    String D7();

    void Qi(boolean value);


    boolean Td();

    void d4(String value);
}
