package feedevents;

/**
 * An event of the member's feed, passed to the screens that show it.
 */
public class FeedEvent {
}
