/*
 * Supplies one events tab per string pair, titled with the pair's first value, or an error page at
 * every position once failureType is set.
 */
package quavitec;

import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.taldeza.va.base.networking.RequestFailedEvent;

import java.util.ArrayList;
import java.util.List;

import feedtabs.ErrorFragmentFactory;
import feedtabs.EventsTabFragmentFactory;
import pairs.StringPair;

public class QuaviTecPagerAdapter extends FragmentStatePagerAdapter {

    public RequestFailedEvent.Type failureType;//when set, every page shows the error
    private List<StringPair> items = new ArrayList<>();
    /**
     * Passed as-is to each tab and parsed with Color.parseColor for the error page, which throws
     * on a string it cannot read.
     */
    private String colorHex;

    public QuaviTecPagerAdapter(FragmentManager fm, String colorHex) {
        super(fm);
        this.colorHex = colorHex;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getFirst() + "\n";
    }

    @Override
    public Fragment getItem(int position) {
        // Checked only when the pager asks for a new fragment; pages it already holds keep their
        // fragment until they are created again.
        if (failureType != null) {
            return ErrorFragmentFactory.createErrorFragment(failureType, Color.parseColor(colorHex));
        }
        return EventsTabFragmentFactory.createTabFragment(position, colorHex);
    }

    public List<StringPair> getItems() {
        return items;
    }

    /**
     * Replaces the list without notifying; getCount reads the new size once the pager is notified.
     */
    public void setItems(List<StringPair> items) {
        this.items = items;
    }
}
