package com.taldeza.va.vhc.captureresults.models;

/**
 * The measurement group a captured health-check result belongs to.
 */
public enum GroupType {
    BODY_MASS_INDEX,
    WAIST_CIRCUMFERENCE,
    BLOOD_GLUCOSE,
    BLOOD_PRESSURE,
    CHOLESTEROL,
    HBA1C,
    URINE_PROTEIN,
    OTHER_BLOOD_LIPID,
    UNKNOWN
}
