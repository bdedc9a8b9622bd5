// Stand-in for Google Fit's DataUpdateListenerRegistrationRequest: which data type's updates are sent to
// which PendingIntent.
package com.google.android.gms.fitness.request;

import android.app.PendingIntent;

import com.google.android.gms.fitness.data.DataType;

public class DataUpdateListenerRegistrationRequest {
    private final DataType dataType;
    private final PendingIntent pendingIntent;

    DataUpdateListenerRegistrationRequest(DataType dataType, PendingIntent pendingIntent) {
        this.dataType = dataType;
        this.pendingIntent = pendingIntent;
    }

    public DataType getDataType() {
        return dataType;
    }

    public PendingIntent getIntent() {
        return pendingIntent;
    }

    public static class Builder {
        private DataType dataType;
        private PendingIntent pendingIntent;

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setPendingIntent(PendingIntent pendingIntent) {
            this.pendingIntent = pendingIntent;
            return this;
        }

        public DataUpdateListenerRegistrationRequest build() {
            // A data type is required here because this builder has no setDataSource; Google Fit's
            // builder accepts either a data source or a data type.
            if (dataType == null || pendingIntent == null) {
                throw new IllegalStateException("A data type and a PendingIntent are required");
            }
            return new DataUpdateListenerRegistrationRequest(dataType, pendingIntent);
        }
    }
}
