package app.rules

import app.cache.flag.FlagCacheEntry
import app.datastore.DataStore
import app.event.ProfileGateway
import app.networking.json.RuleChecker

/**
 * Rule Evaluator determine whether or not member are eligible
 */
class RuleEvaluatorImpl (

        private val serviceLocator: DataStore): RuleEvaluator
{
    private val evaluator: RuleChecker = RuleChecker(serviceLocator)

    private fun extractFlag(flag: FlagCacheEntry?):Boolean = if(flag!=null) flag.flag else false

    // False when no flag entry exists; otherwise the first stored entry's flag decides.
    override fun isEligible(): Boolean {
        return serviceLocator.existsAny(FlagCacheEntry::class.java) &&
                serviceLocator.findFirstMapped(FlagCacheEntry::class.java){ extractFlag(it) }
    }

    override fun evaluate(profileGateway: ProfileGateway):Boolean
    {
        // Old entries are removed first so at most the newly checked flag remains.
        serviceLocator.deleteAllOfType(FlagCacheEntry::class.java)

        // the flag is set only when no event record has type 3
        val flag = FlagCacheEntry(profileGateway.getEventRecords().filter { it.type == 3 }.isEmpty())

        return evaluator.isPresentAndValid(flag)
    }

}
