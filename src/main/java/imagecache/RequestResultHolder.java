/*
 * Wraps a single RequestResult, which is set once through the constructor.
 */
package imagecache;

import com.taldeza.va.base.networking.RequestResult;

public class RequestResultHolder {

    private RequestResult result;

    public RequestResultHolder(RequestResult result) {
        this.result = result;
    }
}
