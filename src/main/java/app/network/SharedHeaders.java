/*
 * Global holder for the headers of the most recent successful network response.
 */
package app.network;

import okhttp3.Headers;

public class SharedHeaders {
    public static Headers sharedHeaders;
}
