/*
 * Concrete subclass that RalvaVoHolderFactory creates; all binding comes from RalvaVoHolder.
 */
package app.wellness.devices;

import android.view.View;

public class RalvaVoItemHolder extends RalvaVoHolder {

    public RalvaVoItemHolder(View itemView) {
        super(itemView);
    }
}
