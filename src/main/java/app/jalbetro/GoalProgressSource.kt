/*
 * Declares the contract for loading a goal's progress content: metadata lookups, a start call that
 * fetches web content, an article load and a connectivity check. Implementations report outcomes
 * asynchronously through the registered ProgressCallback.
 */
package app.jalbetro

import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import peltaria.PeltaRiaAppDetails

interface GoalProgressSource {

    fun getTitle():String
    /**
     * Each pair holds a description text and the id of the type that supplied it.
     */
    fun resolveMetaData(goalId: Long, type: PeltaRiaMetaDataOutType):Pair<String,Int>
    fun resolveMetaDataWithFallback(goalId: Long, type: PeltaRiaMetaDataOutType, alternateType: PeltaRiaMetaDataOutType):Pair<String,Int>

    fun start(goalMetaDetails:List<Pair<String,Int>>, goalId:Long, activityType:String)

    fun loadArticles(articleIds:List<String>)

    fun isOnline():Boolean

    fun setCallback(callback:ProgressCallback)


    interface ProgressCallback {
        fun onDataLoaded(webDetails:List<Pair<Int,String>>, appDetails:List<PeltaRiaAppDetails>)
        fun onArticlesLoaded(articleContent:List<String>)
        fun onError()
        fun onNoConnection()
        fun setLoading(showLoading:Boolean)
    }
}
