/*
 * Marker interface extending BindingMarker that declares no members of its own.
 */
package workers.factory

@Suppress("unused")
interface WorkerFactoryBinding : BindingMarker
