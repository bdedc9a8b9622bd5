package io.realm;

/**
 * Single method that takes an m_2 instance, a row key and a new version.
 */
public interface q0_2 {
    void a(m_2 instance, long rowKey, long newVersion);
}
