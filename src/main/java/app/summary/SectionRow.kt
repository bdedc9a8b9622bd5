/*
 * Pairs an amount with a label. The no-argument constructor gives 0 and an empty label, while a
 * ScoreEntryRealm supplies its score and value.
 */
package app.summary

import app.menu.ScoreEntryRealm

class SectionRow(private var amount: Long, private var label: String) {
    constructor() : this(amount = 0L, label = "")

    constructor(realm: ScoreEntryRealm) : this(
        amount = realm.readScore(),
        label = realm.readValue()
    )
}
