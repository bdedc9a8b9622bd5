// Stand-in for the Samsung Health SDK's HealthDevice: a device that produced records, with its group.
package com.samsung.android.sdk.healthdata;

public class HealthDevice {
    private final String uuid;
    private final String seed;
    private final String manufacturer;
    private final String model;
    private final String customName;
    private final int group;

    public HealthDevice(String uuid, String seed, String manufacturer, String model, String customName, int group) {
        this.uuid = uuid;
        this.seed = seed;
        this.manufacturer = manufacturer;
        this.model = model;
        this.customName = customName;
        this.group = group;
    }

    public String getUuid() {
        return uuid;
    }

    public String getSeed() {
        return seed;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getCustomName() {
        return customName;
    }

    public int getGroup() {
        return group;
    }

    @Override
    public String toString() {
        return "HealthDevice{uuid=" + uuid + ", manufacturer=" + manufacturer + ", model=" + model + ", group=" + group + "}";
    }
}
