/*
 * Callback that receives the index of a question and the index of its chosen answer.
 */
package app.questionnaire.callback

interface AnswerListener {
	fun onAnswerSelected(questionIndex: Int, answerIndex: Int)
}
