package app.content

import app.model.parcel.CustomerRecord

/**
 * The general representation of an [ContentGroup].
 *
 * @property title
 * The title text
 * @property subtitle
 * The subtitle text
 * @property items
 * List of [CustomerRecord]
 */
class ContentGroup(val title: String, val subtitle: String?, val items: List<CustomerRecord>?)
