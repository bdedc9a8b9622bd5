/*
 * Copies a ContentEntry's key, path, value, size and hash into private fields; CatalogEntry makes
 * one per metadata item.
 */
package app.dto

import app.realm.entity.ContentEntry

class Comment(h: ContentEntry) {
    private val author: String? = h.key
    private val edited: String? = h.path
    private val reference: String? = h.value
    private val postedAt: Long = h.size
    private val body: String? = h.hash
}
