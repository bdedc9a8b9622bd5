/*
 * Holds one int constant, assigned in a static initializer, so it is not a compile-time constant.
 */
package resources;

public final class ResourceIds {
    public static final int resourceId;

    static {
        resourceId = 2131034112;
    }
}
