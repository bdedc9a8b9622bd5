/*
 * Concrete holder that uses the base binding unchanged; its initViews hook does nothing.
 */
package app.activity.viewholder;

import android.view.View;

public class ActivityViewHolder extends AbstractActivityViewHolder {

    public ActivityViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initViews() {

    }

}
