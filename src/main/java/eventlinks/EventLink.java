package eventlinks;

/**
 * A link from an event to the screen that shows it.
 */
public class EventLink {
}
