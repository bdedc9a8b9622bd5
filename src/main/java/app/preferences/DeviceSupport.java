package app.preferences;

/**
 * A switch a feature reads before it acts: whether its optional behaviour is on for this member.
 */
public interface DeviceSupport {
    boolean isEnabled();
}
