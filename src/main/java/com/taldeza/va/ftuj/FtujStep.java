/*
 * Enumerates steps from LANDING to FOR_YOU; ordinals follow declaration order.
 */
package com.taldeza.va.ftuj;

public enum FtujStep {
    LANDING,
    TERMS_AND_CONDITIONS,
    APP_CONNECTIONS,
    PROGRAM_OVERVIEW,
    ASSESSMENT,
    WELCOME_WHEEL_SPIN,
    FOR_YOU
}
