/*
 * Wraps one note string, taken from a ScoreRealm's value when built from one.
 */
package app.summary

import app.menu.ScoreRealm

class ExtraNote(
    private val note: String
){
    constructor(realm: ScoreRealm) : this(
        note = realm.readValue()
    )
}
