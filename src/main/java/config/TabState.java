package config;

/**
 * The home tab the member was last on, kept for the process so a return to home opens it again.
 */
public final class TabState {
    private static volatile int currentTab;

    private TabState() {
    }

    public static int getCurrentTab() {
        return currentTab;
    }

    public static void setCurrentTab(int tab) {
        currentTab = tab;
    }
}
