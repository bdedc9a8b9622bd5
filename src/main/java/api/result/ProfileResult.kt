package api.result

import app.event.ProfileGateway
import app.eventbus.DataResult
import com.taldeza.va.base.networking.RequestResult

/**
 * Carries either a result with its profile data or a bare result when there is no data.
 */
class ProfileResult : DataResult<ProfileGateway> {
    constructor(result: RequestResult, data: ProfileGateway) : super(result, data)

    constructor(result: RequestResult) : super(result)
}
