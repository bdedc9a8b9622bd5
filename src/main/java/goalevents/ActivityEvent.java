package goalevents;

/**
 * Posted on the bus while goal activity loads: whether a device or app is linked, and how the
 * member's goal activity came back.
 */
public enum ActivityEvent {
    UNDETERMINED,
    LINKED,
    UNLINKED,
    SUCCESS,
    EMPTY,
    ERROR,
    GOAL_COMPLETED
}
