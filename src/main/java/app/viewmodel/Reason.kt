package app.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * Why an event or a points entry got its status. The property names are those the stored copy
 * (app.realm.entity.ReferenceEntry) reads; the wire keys are the reason's own.
 */
data class Reason(
    @SerializedName("reasonCode")
    var identifier: String,
    @SerializedName("categoryKey")
    var duration: Long?,
    @SerializedName("reasonName")
    var label: String,
    @SerializedName("categoryCode")
    var address: String,
    @SerializedName("categoryName")
    var phone: String,
    @SerializedName("reasonKey")
    var count: Int,
    @SerializedName("reasonDescription")
    var reference: String
)
