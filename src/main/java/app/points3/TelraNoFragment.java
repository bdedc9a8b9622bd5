package app.points3;

/**
 * The points monitor's month page as the points monitor screen hosts it; everything it shows and
 * does comes from BaseTelraNoFragment.
 */
public class TelraNoFragment extends BaseTelraNoFragment {
}
