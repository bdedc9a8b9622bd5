/*
 * Maps a Boolean flag to ALLOWED or NOT_ALLOWED; since both values are covered, findByKey never
 * returns null.
 */
package com.brivinor.expedia.sdk.data.local.uimodel

enum class MembershipStatus(val key: Boolean) {
    ALLOWED(true),
    NOT_ALLOWED(false);

    companion object {
        fun findByKey(key: Boolean): MembershipStatus? {
            return values().firstOrNull { it.key == key }
        }
    }
}
