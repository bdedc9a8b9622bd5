package com.taldeza.va.snv.confirmandsubmit.service;

/**
 * Posted on the event bus when a submission of the confirmed screenings and vaccinations has an
 * outcome; the service's request result tells which.
 */
public class ConfirmSubmitEvent {
}
