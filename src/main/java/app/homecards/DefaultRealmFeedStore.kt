/*
 * Supplies a HomeCardRepository built on the given DataStore and adds no members of its own.
 */
package app.homecards

import app.datastore.DataStore

class DefaultRealmFeedStore(realm: DataStore) : HomeCardRepository(realm)
