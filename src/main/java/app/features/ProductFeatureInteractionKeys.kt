/*
 * Holds four interaction keys and compares, hashes and prints instances by all four fields, so
 * equal keys can stand in for each other in maps and sets.
 */
package app.features

class ProductFeatureInteractionKeys(
    private val id: Long,
    private val productFeatureInteractionTypeKey: Int,
    private val productFeatureSourceKey: Int,
    val productFeatureTargetKey: Int
) {
    /**
     * Control reaches the final return only when every field matches, and any single differing
     * field returns false.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is ProductFeatureInteractionKeys -> return false
            id != other.id -> return false
            productFeatureInteractionTypeKey != other.productFeatureInteractionTypeKey -> return false
            productFeatureSourceKey != other.productFeatureSourceKey -> return false
            productFeatureTargetKey != other.productFeatureTargetKey -> return false
        }

        return true
    }

    /**
     * Combines the fields with the usual 31 multiplier; for example, id 1 with keys 0, 0, 0 gives
     * 1, then 31, then 961, then 29791.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + productFeatureInteractionTypeKey
        result = 31 * result + productFeatureSourceKey
        result = 31 * result + productFeatureTargetKey
        return result
    }

    override fun toString(): String {
        return "ProductFeatureInteractionKeysDTO(id=$id, productFeatureInteractionTypeKey=$productFeatureInteractionTypeKey, productFeatureSourceKey=$productFeatureSourceKey, productFeatureTargetKey=$productFeatureTargetKey)"
    }
}
