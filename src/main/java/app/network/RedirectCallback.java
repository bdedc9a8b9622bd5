/*
 * Response callback that is also told the target URL of a redirect.
 */
package app.network;

public interface RedirectCallback<ResponseType> extends ResponseCallback<ResponseType>
{
    void onRedirect(String url);
}
