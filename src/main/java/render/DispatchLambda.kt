/*
 * Packs three unrelated callbacks into one four-argument function object, chosen by kind: a
 * composable item body, a typeface resolver and an SQLite cursor factory. Each branch casts its
 * arguments to the types it expects, so wrong arguments for a kind throw ClassCastException.
 */
package render

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Four-argument lambda whose body is picked by [kind]; [delegate] holds the object that body works on.
 */
class DispatchLambda(
    val kind: Int,
    val delegate: Any,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? = when (kind) {
        // Item content: skips when nothing changed, else hands the scope to the delegate Function3.
        0 -> {
            val scope = a as ItemScope?
            val composer = c as w0.o_2
            var changed = (d as Number).toInt()
            // When the low bits under mask 6 are unset, they are filled with 4 if
            // composer.f(scope) is true, else with 2.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.f(scope)) 4 else 2)
            }
            // Skips only when bits 0x80 and 0x02 are set, bit 0x01 is clear and composer.x()
            // returns true; for example, changed 0x82 masks to 130.
            if ((changed and 0x83) == 130 && composer.x()) {
                composer.L()
            } else {
                (delegate as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed and 0xe)
            }
            Unit
        }

        // Resolves a Typeface through the delegate's resolver; results other than r_2 are tracked in S.
        1 -> {
            val family = a as v1.p_2?
            val weight = b as v1.k_2?
            val style = (c as v1.i_2).a
            val synthesis = (d as v1.j).a
            val intrinsics = delegate as y1.c_2
            val res = (intrinsics.N as v1.e_2).b(family, weight, style, synthesis)
            // An r_2 result already carries the Typeface in J and leaves S untouched.
            if (res is v1.r_2) {
                res.J as Typeface
            } else {
                // Other results are wrapped together with the previous S, stored back, and their c
                // is returned.
                val newState = q.e_2(res, intrinsics.S)
                intrinsics.S = newState
                newState.c as Typeface
            }
        }

        // Cursor factory: binds the delegate query to the compiled statement, then wraps it in a cursor.
        else -> {
            val driver = b as SQLiteCursorDriver?
            val editTable = c as String?
            val query = d as SQLiteQuery?
            (delegate as x2.d_2).d(y2.h_2(query!!))
            SQLiteCursor(driver, editTable, query)
        }
    }
}
