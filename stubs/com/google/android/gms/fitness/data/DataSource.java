// Stand-in for Google Fit's DataSource (com.google.android.gms.fitness.data.DataSource): who produced a data
// stream. Built with DataSource.Builder.
package com.google.android.gms.fitness.data;

public class DataSource {
    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    private final String appPackageName;
    private final DataType dataType;
    private final int type;
    private final String streamName;
    private final Device device;

    protected DataSource(String appPackageName, DataType dataType, int type, String streamName, Device device) {
        if (dataType == null) {
            throw new IllegalStateException("A data source needs a data type");
        }
        this.appPackageName = appPackageName;
        this.dataType = dataType;
        this.type = type;
        this.streamName = streamName == null ? "" : streamName;
        this.device = device;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public DataType getDataType() {
        return dataType;
    }

    public int getType() {
        return type;
    }

    public String getStreamName() {
        return streamName;
    }

    public Device getDevice() {
        return device;
    }

    public String getStreamIdentifier() {
        StringBuilder sb = new StringBuilder(type == TYPE_RAW ? "raw" : "derived");
        sb.append(':').append(dataType.getName());
        if (appPackageName != null) {
            sb.append(':').append(appPackageName);
        }
        if (device != null) {
            sb.append(':').append(device.getManufacturer()).append(':').append(device.getModel()).append(':').append(device.getUid());
        }
        if (!streamName.isEmpty()) {
            sb.append(':').append(streamName);
        }
        return sb.toString();
    }

    public String toDebugString() {
        return "DataSource{" + getStreamIdentifier() + "}";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataSource && getStreamIdentifier().equals(((DataSource) o).getStreamIdentifier());
    }

    @Override
    public int hashCode() {
        return getStreamIdentifier().hashCode();
    }

    @Override
    public String toString() {
        return toDebugString();
    }

    public static class Builder {
        private String appPackageName;
        private DataType dataType;
        private int type = -1;
        private String streamName;
        private Device device;

        public Builder setAppPackageName(String packageName) {
            this.appPackageName = packageName;
            return this;
        }

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setStreamName(String streamName) {
            this.streamName = streamName;
            return this;
        }

        public Builder setDevice(Device device) {
            this.device = device;
            return this;
        }

        public DataSource build() {
            if (type < 0) {
                throw new IllegalStateException("A data source needs a type (raw or derived)");
            }
            return new DataSource(appPackageName, dataType, type, streamName, device);
        }
    }
}
