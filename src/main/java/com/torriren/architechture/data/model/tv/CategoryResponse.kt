/*
 * Response wrapper whose data key carries a single category, not a list.
 */
package com.torriren.architechture.data.model.tv

import com.google.gson.annotations.SerializedName
import com.torriren.architechture.data.model.BaseResponse

data class CategoryResponse(
    @SerializedName("data")
    val `data`: CategoriesItem? = null
) : BaseResponse()
