/*
 * Concrete section type that uses ObveBexItem's behaviour unchanged, so sections can be created
 * from it.
 */
package com.taldeza.va.obvebex;

import java.util.List;

import app.preferences.MainNavigator;
import app.milanex.MilaNexEntry;

public class SimpleObveBexItem extends ObveBexItem {
    public SimpleObveBexItem(String title, List<MilaNexEntry> items, MainNavigator navigator, PointsStatusFormatter formatter) {
        super(title, items, navigator, formatter);
    }
}
