package com.taldeza.va.splashscreen;

/**
 * Posted on the event bus once the start-up configuration has loaded; the splash presenter
 * counts it as the successful primary result.
 */
public class SplashScreenEvent {
}
