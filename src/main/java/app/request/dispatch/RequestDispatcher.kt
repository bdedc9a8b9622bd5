/*
 * Single-method contract for starting a request identified by an id and a type.
 */
package app.request.dispatch

interface RequestDispatcher {
    fun request(id: Int, type: Int)
}
