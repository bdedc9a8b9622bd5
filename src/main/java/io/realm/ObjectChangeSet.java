package io.realm;

/**
 * Empty marker interface in the io.realm package. It declares no methods.
 */
public interface ObjectChangeSet {
}
