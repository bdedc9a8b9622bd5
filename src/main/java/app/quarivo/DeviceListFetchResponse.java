/*
 * Typed result of the device-list fetch, carrying a Device payload. One constructor records only
 * the request result; the other also stores the device and passes null as the third argument. Both
 * use the same fetch key.
 */
package app.quarivo;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.quarivo.QuariVoResult;
import devices.Device;

public class DeviceListFetchResponse extends QuariVoResult<Device> {
    public DeviceListFetchResponse(RequestResult requestResult) {
        super(requestResult,  "WD_FETCH_DEVICE_LIST");
    }

    public DeviceListFetchResponse(RequestResult requestResult, Device data) {
        super(requestResult, data, null, "WD_FETCH_DEVICE_LIST");
    }
}
