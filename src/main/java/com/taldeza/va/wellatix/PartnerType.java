package com.taldeza.va.wellatix;

import com.taldeza.igi.R;

/**
 * The partner categories a partner journey is opened for. typeKey is the product feature category
 * type key sent to the partners endpoint (health 1, rewards 2, wellness 3 as the backend lists
 * them); the resource ids theme the partner screens. Screens pass a type on as its name
 * (EXTRA_PARTNER_TYPE) and read it back with valueOf.
 */
public enum PartnerType {
    HEALTH(1, R.style.AppTheme, R.color.colorPrimary, R.color.colorAccent),
    REWARDS(2, R.style.AppTheme, R.color.colorPrimary, R.color.colorAccent),
    WELLNESS(3, R.style.AppTheme, R.color.jungle_green, R.color.jungle_green),
    CORPORATE(4, R.style.AppTheme, R.color.colorPrimary, R.color.colorAccent),
    EMPLOYER_REWARDS(5, R.style.AppTheme, R.color.colorPrimary, R.color.colorAccent),
    NUFFIELD_HEALTH_SERVICES(6, R.style.AppTheme, R.color.colorPrimary, R.color.colorAccent),
    NON_SMOKERS(7, R.style.AppTheme, R.color.colorPrimary, R.color.colorAccent),
    SNV(8, R.style.AppTheme, R.color.jungle_green, R.color.jungle_green);

    public final int typeKey;
    public final int themeResId;
    public final int primaryColorResId;
    public final int accentColor;

    PartnerType(int typeKey, int themeResId, int primaryColorResId, int accentColor) {
        this.typeKey = typeKey;
        this.themeResId = themeResId;
        this.primaryColorResId = primaryColorResId;
        this.accentColor = accentColor;
    }
}
