/*
 * Declares an int setter and getter plus two String setters and two String getters for
 * implementers.
 */
package io.realm;

public interface ProofRealmProxyInterface {
    public void B(int value);
    public void Gm(String value);
    public String Uj();
    public void ci(String value);
    public int l();
    public String tb();
}
