/*
 * Result of the same device-list fetch, but holding its payload as a String. Either constructor
 * records the request result, optionally with the string payload, and both use the same fetch key.
 */
package app.quarivo;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.quarivo.QuariVoResult;

public class DeviceListFetchResult extends QuariVoResult<String> {
    public DeviceListFetchResult(RequestResult requestResult) {
        super(requestResult, "WD_FETCH_DEVICE_LIST");
    }

    public DeviceListFetchResult(RequestResult requestResult, String data) {
        super(requestResult, data, null, "WD_FETCH_DEVICE_LIST");
    }
}
