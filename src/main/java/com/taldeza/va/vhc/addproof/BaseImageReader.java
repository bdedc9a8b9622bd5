package com.taldeza.va.vhc.addproof;

import android.content.Context;

/**
 * Base of the readers that load a proof image picked by the member; holds the context whose
 * content resolver opens the image.
 */
public abstract class BaseImageReader {
    protected final Context context;

    protected BaseImageReader(Context context) {
        this.context = context;
    }
}
