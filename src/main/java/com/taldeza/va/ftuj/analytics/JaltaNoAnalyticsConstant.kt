/*
 * Holds fixed analytics labels for the health-app connection and program overview screens.
 * CONNECT_NOW_HEADER holds a %s placeholder that string formatting fills in.
 */
package com.taldeza.va.ftuj.analytics

enum class JaltaNoAnalyticsConstant(val value: String){
    CONNECT_TO_HEALTH_APP_SCREEN_NAME("Connect to Health App"),
    CONNECT_NOW_HEADER("Connect %s to Google Fit or Samsung Health"),
    CONNECT_NOW_BUTTON("Connect now"),
    PROGRAM_OVERVIEW_SCREEN_NAME("Program Overview"),
    PROGRAM_OVERVIEW_HEADER("Get ready to earn rewards for your healthy activities."),
    LETS_GO_BUTTON("Let's go");
}
