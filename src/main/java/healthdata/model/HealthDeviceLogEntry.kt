package healthdata.model

import com.samsung.android.sdk.healthdata.HealthDevice

/** Log line for a Samsung Health device: its identifying fields. */
data class HealthDeviceLogEntry(val uuid: String?, val manufacturer: String?, val model: String?, val customName: String?, val group: Int) {
    constructor(device: HealthDevice) : this(device.uuid, device.manufacturer, device.model, device.customName, device.group)
}
