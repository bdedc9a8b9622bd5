/*
 * Abstract base for callbacks that receive a PartyReferenceResponse; it adds no members.
 */
package app.feedback4;

import com.taldeza.va.networking.model.PartyReferenceResponse;

import app.network.ResponseCallback;

abstract class PartyReferenceCallback implements ResponseCallback<PartyReferenceResponse> {
}
