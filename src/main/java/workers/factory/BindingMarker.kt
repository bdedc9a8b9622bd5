package workers.factory

/** Marks a binding of the workers' factory. */
interface BindingMarker
