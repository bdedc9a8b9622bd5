/*
 * Declares methods returning and taking long, plus String value accessors.
 */
package io.realm;

public interface bk_2 {
	public long e0();
	public void f(String value);
	public String realmGet$value();
	public void x0(long value);
}
