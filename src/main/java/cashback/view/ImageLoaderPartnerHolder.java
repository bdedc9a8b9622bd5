/*
 * A PartnerLogoHolder subtype with the same behavior; it is the holder type that
 * PartnerLogoHolder.Factory creates.
 */
package cashback.view;

import android.view.View;

import com.taldeza.va.utilities.CMSImageLoader;

public class ImageLoaderPartnerHolder extends PartnerLogoHolder {

    public ImageLoaderPartnerHolder(View view, CMSImageLoader imageLoader) {
        super(view, imageLoader);
    }

}
