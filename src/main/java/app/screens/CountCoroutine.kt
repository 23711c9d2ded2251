/*
 * Sends n6.a the difference between remote and sync.a.e(), together with a new U_2.
 */
package app.screens

import Y.U_2
import Z.C0_2
import app.support2.n6

suspend fun countCoroutine(sync: C0_2, remote: Int) {
    // Pass the distance from the state's current value to [remote].
    val local = sync.a.e()
    // A local value of 3 and a remote of 5 pass 2; a lower remote passes a negative value.
    n6.a(sync, remote - local, U_2())
}
