/*
 * Loads one assessment result by id and reports the outcome only through the event bus, as a
 * ServiceResult. A successful response is saved first. If its assessment names a questionnaire,
 * that questionnaire is then fetched for the configured country code and saved too. Each callback
 * branch, including those of the nested questionnaire callback, posts exactly one result:
 * SUCCESSFUL with the item once it is saved, or otherwise CONNECTION_ERROR, GENERIC_ERROR or
 * FAILED.
 */
package app.sync3

import app.assessment.model.AssessmentResultLoader
import app.assessment.model.ItemResponse
import app.base.result.ServiceResult
import app.eventbus.EventBus
import app.network.ResponseCallback
import app.questionnaire.data.QuestionnaireRepository
import app.questionnaire2.QuestionnaireV2 as Questionnaire2
import app.documents.UserContext
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.networking.RequestResult

class ItemFetcherImpl constructor(private val itemApi: AssessmentResultLoader,
                                  private val resultBus: EventBus,
                                  private val configStore: QuestionnaireRepository,
                                  private val sessionManager: UserContext,
                                  private val configRepository: AppConfigRepository) : ItemFetcher {

    /**
     * Returns immediately; the outcome arrives later on resultBus through FetchCallback.
     */
    override fun fetchItem(assessmentId: Long) {
        itemApi.loadAssessmentResult(assessmentId,FetchCallback())
    }

    /**
     * Inner class, so the callback can use the fetcher's bus, repositories and session.
     */
    inner class FetchCallback : ResponseCallback<ItemResponse> {

        /**
         * An unauthorized response is reported as CONNECTION_ERROR rather than as a separate
         * authorization result.
         */
        override fun onUnauthorized() {
            resultBus.post(ServiceResult<Any>(RequestResult.CONNECTION_ERROR))
        }

        override fun onFailure(t: Exception?) {
            /**
             * The request failed with an exception
             */
            resultBus.post(ServiceResult<Any>(RequestResult.GENERIC_ERROR))
        }

        /**
         * Saving comes before any questionnaire lookup. A null body or a failed save posts
         * GENERIC_ERROR and stops, while a saved item is reported SUCCESSFUL whatever happens to
         * its questionnaire.
         */
        override fun onSuccess(itemResponse: ItemResponse?) {

            if (itemResponse != null) {
                //There is a response to the REST call
                if (configStore.saveAssessment(itemResponse)) {
                    //Successfully saved data
                    if (itemResponse.assessment != null) {
                        //Assessment exists load the relevant questionnaire
                        val configName = configStore.getQuestionnaireName(
                                itemResponse.assessment.questionnaireKey, 1)
                        // An empty name means no questionnaire is known for the key, so the item
                        // is reported at once without a second request.
                        if (configName.isNotEmpty()) {
                            //There is a questionnaire to load
                            sessionManager.fetchFileDetails(configRepository.countryCode, configName, object : ResponseCallback<Questionnaire2> {
                                // Because the item is already saved, even an unauthorized
                                // questionnaire request reports SUCCESSFUL with the item.
                                override fun onUnauthorized() {
                                    resultBus.post(ServiceResult<Any>(RequestResult.SUCCESSFUL,
                                            itemResponse))
                                }

                                override fun onFailure(t: Exception?) {
                                    //A failed questionnaire load still reports the item as fetched
                                    resultBus.post(ServiceResult<Any>(RequestResult.SUCCESSFUL,
                                            itemResponse))
                                }

                                // The save call runs before the post, so subscribers receive the
                                // result only after the questionnaire has been handed to the
                                // repository.
                                override fun onSuccess(response: Questionnaire2) {
                                    configStore.saveQuestionnaire(response)
                                    resultBus.post(ServiceResult<Any>(RequestResult.SUCCESSFUL,
                                            itemResponse))
                                }

                                override fun onErrorResponse(errorMessage: String?, errorCode: Int) {
                                    //A failed questionnaire load still reports the item as fetched
                                    resultBus.post(ServiceResult<Any>(RequestResult.SUCCESSFUL,
                                            itemResponse))
                                }
                            })
                        } else {
                            //No questionnaire to load
                            resultBus.post(ServiceResult<Any>(RequestResult.SUCCESSFUL, itemResponse))
                        }
                    } else {
                        // An item without an assessment is saved but has no questionnaire to load.
                        resultBus.post(ServiceResult(RequestResult.SUCCESSFUL, itemResponse))
                    }
                } else {
                    /**
                     * Saving the response failed.
                     */
                    resultBus.post(ServiceResult<Any>(RequestResult.GENERIC_ERROR))
                }
            } else {
                /**
                 * The network request was successful yet it has an empty payload
                 */
                resultBus.post(ServiceResult<Any>(RequestResult.GENERIC_ERROR))
            }
        }

        /**
         * Server error responses map to FAILED, kept apart from GENERIC_ERROR, which covers
         * exceptions, empty bodies and failed saves.
         */
        override fun onErrorResponse(errorMessage: String?, errorCode: Int) {
            //The server returned an error
            resultBus.post(ServiceResult<Any>(RequestResult.FAILED))
        }
    }

}
