/*
 * Builds a MyHealthCardModel from a context and a health attribute category, adding no behaviour
 * of its own.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;

import app.norteria.HealthAttributeCategory;

public class ContentActionPresenter extends MyHealthCardModel {

    public ContentActionPresenter(Context context, HealthAttributeCategory healthAttributeCategory) {
        super(context, healthAttributeCategory);
    }
}
