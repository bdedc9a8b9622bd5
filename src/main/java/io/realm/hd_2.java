package io.realm;

/**
 * Accessor contract with a single int field: B writes it and l reads it.
 */
public interface hd_2 {
    public void B(int value);
    public int l();
}
