/*
 * Redirect callback that also receives the full response headers of a redirect.
 */
package app.network;

import okhttp3.Headers;

public interface HeadersRedirectCallback<ResponseType> extends RedirectCallback<ResponseType>
{
    void onRedirectHeaders(Headers responseHeaders);

}
