/*
 * Adds nothing to ItemViewHolder beyond passing the item view up.
 */
package app.points3;

import android.view.View;

class ViewHolderBase extends ItemViewHolder {
    public ViewHolderBase(View view) {
        super(view);
    }
}
