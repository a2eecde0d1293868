package com.torriren.architechture.data.model.tv

/**
 * getSingleCategory's data is one category with its content, the same payload as a home
 * category, so the name CategoryResponse uses is that class.
 */
typealias Datam = CategoriesItem
