/*
 * Concrete holder for linked-device rows, using the inherited name and sync-time binding
 * unchanged.
 */
package app.devicelist;

import android.view.View;

class LinkedDeviceViewHolder extends SyncedDeviceViewHolder {
  public LinkedDeviceViewHolder(View view) {
    super(view);
  }
}
