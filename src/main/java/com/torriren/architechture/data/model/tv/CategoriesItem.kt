/*
 * Gson model of one category with its content list, made Parcelable so it can travel in an Intent
 * or Bundle. Scalars such as id, rank and isHome stay nullable Strings, so callers must parse them
 * themselves.
 */
package com.torriren.architechture.data.model.tv

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so a property added there is
 * written and read automatically.
 */
@Parcelize
data class CategoriesItem(
    @SerializedName("orientation")
    val orientation: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("rank")
    val rank: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("isHome")
    val isHome: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("categoryName")
    val categoryName: String? = null,
    @SerializedName("content")
    val content: ArrayList<ContentItem> = arrayListOf(),
    @SerializedName("status")
    val status: String? = null
) : Parcelable
