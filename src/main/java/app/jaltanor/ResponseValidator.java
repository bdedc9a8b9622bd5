/*
 * A single check that accepts or rejects a response body for a given file name.
 */
package app.jaltanor;

import okhttp3.ResponseBody;

public interface ResponseValidator {

    boolean isValid(ResponseBody body,String fileName);
}
