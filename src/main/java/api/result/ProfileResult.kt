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

    /**
     * The profile holds no event of type 3 yet, so the start-up events must be processed.
     */
    val isRefreshNeeded: Boolean
        get() = data != null && data.getEventRecords().none { it.type == 3 }
}
