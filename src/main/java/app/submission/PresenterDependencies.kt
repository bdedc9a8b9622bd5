/*
 * Declares the single operation for submitting a score for a survey.
 */
package app.submission

interface PresenterDependencies {
    fun submit(surveyId: Int, score: Int)
}
