package app.service;

/**
 * A request target as the password reset names it: the member's login name in the form the
 * configured backend knows it by.
 */
public class RequestCall {
    private final CharSequence url;

    public RequestCall(CharSequence url) {
        this.url = url;
    }

    public CharSequence getUrl() {
        return url;
    }
}
