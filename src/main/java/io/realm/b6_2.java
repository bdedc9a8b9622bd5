package io.realm;

/**
 * The numeric setters take primitive long, so only the String members can carry null.
 */
public interface b6_2 {
    public long A();
    public void E(long value);
    public long Mb();
    public String Yg();
    public void Zd(long value);
    public long a();
    public void df(String value);
    public String gd();
    public void jc(String value);
    public void n9(long value);
    public void o(long value);
    public long pn();
}
