package proof;

import android.widget.ImageView;

import app.home.model.ParcelableEntry;

public class PlaceholderProofItem implements SelectableItem {
    @Override
    public void setSelectable(Boolean b) {

    }

    @Override
    public ParcelableEntry getProof() {
        // Callers that read a proof by position get null for the placeholder's cell.
        return null;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public void loadImage(ImageView thumbnail) {

    }

    @Override
    public void setChecked(Boolean b) {

    }

    @Override
    public boolean isChecked() {
        return false;
    }
}
