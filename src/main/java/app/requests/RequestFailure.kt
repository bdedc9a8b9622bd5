package app.requests

import com.taldeza.va.base.networking.RequestResult

/** A request the screen's data came from that did not succeed, with how it ended. */
class RequestFailure(val requestResult: RequestResult)
