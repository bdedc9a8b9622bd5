/*
 * Declares long minimum, maximum and sequence fields plus a double ratio, each with both a getter
 * and a setter.
 */
package io.realm;

public interface h6_2 {
    public long getMinimum();
    public void setMinimum(long minimum);
    public void setMaximum(long maximum);
    public void setRatio(double ratio);
    public long getMaximum();
    public long getSequence();
    public void setSequence(long sequence);
    public double getRatio();
}
