/*
 * Keeps what callers set on an action bar without drawing anything. The title, subtitle, custom
 * view, display option, navigation mode, selection and visibility setters write fields that the
 * getters return, while the icon, logo, background and list navigation setters do nothing.
 * setDisplayOptions and the setDisplay…Enabled calls share one bit mask, and the last of these go
 * through setOption. Tabs are kept in a plain list, and tab selection and navigation item
 * selection share one index.
 */
package actionbar;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The action bar a screen gets when its layout has no toolbar: nothing is drawn, but what callers
 * set (title, subtitle, display options, custom view) is kept and can be read back, so set-up code
 * runs the same with or without a toolbar. It is named after the screen that made it.
 */
public class FallbackActionBar extends ActionBar {
    /**
     * Used only in newTab's exception message and in toString.
     */
    private final String name;
    private final List<OnMenuVisibilityListener> menuVisibilityListeners = new ArrayList<>();
    private final List<Tab> tabs = new ArrayList<>();
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;
    private int displayOptions;
    private int navigationMode = NAVIGATION_MODE_STANDARD;
    /**
     * -1 means nothing is selected, and getSelectedTab returns null for it. selectTab also stores
     * -1 when the tab is not in the list.
     */
    private int selectedNavigationIndex = -1;
    private boolean showing = true;

    public FallbackActionBar(String name) {
        this.name = name;
    }

    private void setOption(int option, boolean enabled) {
        // Sets or clears only the given bits: with options 0b0110, clearing 0b0100 leaves 0b0010,
        // and setting it again gives 0b0110.
        displayOptions = enabled ? (displayOptions | option) : (displayOptions & ~option);
    }

    @Override
    public void setCustomView(View view) {
        customView = view;
    }

    @Override
    public void setCustomView(View view, LayoutParams layoutParams) {
        customView = view;
    }

    @Override
    public void setCustomView(int resId) {
        // The layout id is not inflated, so the custom view is cleared to null.
        customView = null;
    }

    @Override
    public void setIcon(int resId) {
    }

    @Override
    public void setIcon(Drawable icon) {
    }

    @Override
    public void setLogo(int resId) {
    }

    @Override
    public void setLogo(Drawable logo) {
    }

    @Override
    public void setListNavigationCallbacks(SpinnerAdapter adapter, OnNavigationListener callback) {
    }

    @Override
    public void setSelectedNavigationItem(int position) {
        selectedNavigationIndex = position;
    }

    @Override
    public int getSelectedNavigationIndex() {
        return selectedNavigationIndex;
    }

    @Override
    public int getNavigationItemCount() {
        return tabs.size();
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    @Override
    public void setTitle(int resId) {
        // The resource is not looked up, so the title becomes null. The same holds for
        // setSubtitle(int).
        this.title = null;
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setSubtitle(int resId) {
        this.subtitle = null;
    }

    @Override
    public void setDisplayOptions(int options) {
        displayOptions = options;
    }

    @Override
    public void setDisplayOptions(int options, int mask) {
        // Only the bits in mask change. With current 0b1010, options 0b0101 and mask 0b0011, the
        // result is 0b1000 | 0b0001 = 0b1001.
        displayOptions = (displayOptions & ~mask) | (options & mask);
    }

    @Override
    public void setDisplayUseLogoEnabled(boolean useLogo) {
        setOption(DISPLAY_USE_LOGO, useLogo);
    }

    @Override
    public void setDisplayShowHomeEnabled(boolean showHome) {
        setOption(DISPLAY_SHOW_HOME, showHome);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        setOption(DISPLAY_HOME_AS_UP, showHomeAsUp);
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean showTitle) {
        setOption(DISPLAY_SHOW_TITLE, showTitle);
    }

    @Override
    public void setDisplayShowCustomEnabled(boolean showCustom) {
        setOption(DISPLAY_SHOW_CUSTOM, showCustom);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
    }

    @Override
    public View getCustomView() {
        return customView;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public CharSequence getSubtitle() {
        return subtitle;
    }

    @Override
    public int getNavigationMode() {
        return navigationMode;
    }

    @Override
    public void setNavigationMode(int mode) {
        navigationMode = mode;
    }

    @Override
    public int getDisplayOptions() {
        return displayOptions;
    }

    /** There is no bar to hold tabs, so none can be made. */
    @Override
    public Tab newTab() {
        throw new UnsupportedOperationException(name + " has no action bar to hold tabs");
    }

    @Override
    public void addTab(Tab tab) {
        tabs.add(tab);
    }

    @Override
    public void addTab(Tab tab, boolean setSelected) {
        // setSelected leaves selectedNavigationIndex as it is.
        tabs.add(tab);
    }

    @Override
    public void addTab(Tab tab, int position) {
        // ArrayList throws IndexOutOfBoundsException unless 0 <= position <= size.
        tabs.add(position, tab);
    }

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        tabs.add(position, tab);
    }

    @Override
    public void removeTab(Tab tab) {
        // Removes the first equal tab. The selected index keeps its number, so it may then point
        // at another tab or past the end.
        tabs.remove(tab);
    }

    @Override
    public void removeTabAt(int position) {
        // Takes the int overload, so it removes by index and throws when position is out of range.
        tabs.remove(position);
    }

    @Override
    public void removeAllTabs() {
        tabs.clear();
    }

    @Override
    public void selectTab(Tab tab) {
        selectedNavigationIndex = tabs.indexOf(tab);
    }

    @Override
    public Tab getSelectedTab() {
        // The range check makes a stale index after removals give null rather than throw.
        return selectedNavigationIndex >= 0 && selectedNavigationIndex < tabs.size() ? tabs.get(selectedNavigationIndex) : null;
    }

    @Override
    public Tab getTabAt(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0..size-1.
        return tabs.get(index);
    }

    @Override
    public int getTabCount() {
        return tabs.size();
    }

    /** Nothing is drawn, so the bar takes no height. */
    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public void show() {
        // Only flips the flag that isShowing reads, because there is no view to show or hide.
        showing = true;
    }

    @Override
    public void hide() {
        showing = false;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void addOnMenuVisibilityListener(OnMenuVisibilityListener listener) {
        menuVisibilityListeners.add(listener);
    }

    @Override
    public void removeOnMenuVisibilityListener(OnMenuVisibilityListener listener) {
        menuVisibilityListeners.remove(listener);
    }

    @Override
    public String toString() {
        return "FallbackActionBar(" + name + ")";
    }
}
