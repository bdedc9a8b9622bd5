package eventconfig;

import eb.a_2;
import eb.c_2;

/**
 * Holds the effective-from and effective-to values as strings, each bound to a key of the same
 * name.
 */
public class EffectivePeriod
{

    @a_2
    @c_2("effectiveFrom")
    private String effectiveFrom;


    @a_2
    @c_2("effectiveTo")
    private String effectiveTo;


    public EffectivePeriod(){

    }

    /**
     * The value is stored as given, with no format check or ordering against effectiveTo.
     */
    public void setEffectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public void setEffectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }
}
