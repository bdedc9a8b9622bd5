package partnerimage;

import android.graphics.drawable.Drawable;

/**
 * The image of the participating partner whose details are opened next; the details screen shows it when set.
 */
public class SnvPartnerImageHolder {
    public static Drawable drawable;
}
