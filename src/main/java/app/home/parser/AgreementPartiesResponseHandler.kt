package app.home.parser

import android.content.Context
import app.feed.model.AgreementPartiesResponse
import app.response.results.PlanListResult
import com.taldeza.va.base.networking.RequestResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Stores the parsed agreement parties as the last check result and in the
 * profile data provider. If the callback still holds a context, the current
 * agreement party is loaded in the background and its id is used to start
 * the promotion and lifestyle goal loads.
 */
class AgreementPartiesResponseHandler(
    private val interactor: BaseHomeInteractor,
    private val parties: List<AgreementPartiesResponse>,
    private val callback: BaseHomeInteractor.AgreementPartiesCallback,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both stores happen before the context check, so the parties are saved even when no context
     * is left to start the follow-up loads.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.lastCheckResult = PlanListResult(RequestResult.SUCCESSFUL, parties)
        interactor.profileDataProvider.save(parties)

        // Without a context neither promotions nor lifestyle goals are loaded.
        val context: Context = callback.context ?: return
        interactor.backgroundScope.launch {
            // When no current agreement party is stored, the launched job ends without starting
            // either load.
            val profile = async { interactor.profileDataProvider.getStatus() }.await()
                ?: return@launch

            interactor.loadPromotions(profile.id, context)
            interactor.loadJalbeTro(profile.id)
        }
    }
}
