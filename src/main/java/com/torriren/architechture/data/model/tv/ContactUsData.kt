package com.torriren.architechture.data.model.tv

import com.google.gson.annotations.SerializedName
import com.torriren.architechture.data.model.BaseResponse

/**
 * Body of api/v1/companyinfo/getContactus; check data for null before reading its fields.
 */
data class ContactUsData(
    @SerializedName("data")
    val `data`: ContactUs? = null
) : BaseResponse()
