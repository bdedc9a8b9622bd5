package app.points3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * One month's page of the points monitor pager (BaseTelraNoFragment.PointsPagerAdapter); written from
 * that caller, which only creates it through newInstance. The month position, the two tint colours
 * and whether the month is past are kept as the fragment's arguments.
 */
public class MonthPointsFragment extends Fragment {
    private static final String ARG_POSITION = "position";
    private static final String ARG_TINT_COLOR = "tintColor";
    private static final String ARG_TINT_COLOR_DARKER = "tintColorDarker";
    private static final String ARG_PAST_MONTH = "pastMonth";

    public static MonthPointsFragment newInstance(int position, String tintColor, String tintColorDarker, boolean pastMonth) {
        MonthPointsFragment fragment = new MonthPointsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        args.putString(ARG_TINT_COLOR, tintColor);
        args.putString(ARG_TINT_COLOR_DARKER, tintColorDarker);
        args.putBoolean(ARG_PAST_MONTH, pastMonth);
        fragment.setArguments(args);
        return fragment;
    }
}
