/*
 * Pairs a key string with a value string; both are final and readable only within the package.
 */
package app.points3;

class MonthOption {

    private final String key;
    private final String value;

    MonthOption(String key, String value) {
        this.key = key;
        this.value = value;
    }

    String getKey() {
        return key;
    }

    String getValue() {
        return value;
    }
}
