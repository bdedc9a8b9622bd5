package sharing;

/**
 * An entry the member shares, passed to the share screen.
 */
public class ShareEntry {
}
