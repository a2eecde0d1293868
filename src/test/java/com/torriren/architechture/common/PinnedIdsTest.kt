/*
 * Reads the attr, dimen and id fields declared in two libraries' R classes and checks that each id
 * resolves in the app's resource table to the same type and name.
 */
package com.torriren.architechture.common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checked-in R classes' ids name the same resources in the linked table. */
@RunWith(RobolectricTestRunner::class)
class PinnedIdsTest {
    @Test
    fun checkedInIdsHoldInTheLinkedTable() {
        val res = ApplicationProvider.getApplicationContext<Context>().resources
        val fields = listOf(androidx.navigation.common.R::class.java, androidx.recyclerview.R::class.java)
            .flatMap { it.declaredClasses.toList() }
            .filter { it.simpleName in listOf("attr", "dimen", "id") }
            .flatMap { type -> type.declaredFields.map { type.simpleName to it } }
        // A fixed count, so a field added to or removed from those classes fails here first.
        assertEquals(34, fields.size)
        for ((type, field) in fields) {
            // The fields are static, so getInt takes null as the instance.
            val id = field.getInt(null)
            assertEquals("0x%08x".format(id), "$type/${field.name}", "${res.getResourceTypeName(id)}/${res.getResourceEntryName(id)}")
        }
    }
}
