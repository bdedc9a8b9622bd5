package com.taldeza.va.garveto.interactor;

/**
 * The membership pass's interactor, handed to the profile summary's presenter, which keeps it.
 */
public interface GarveToInteractor {
}
