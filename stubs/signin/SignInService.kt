/*
 * Stand-in for the remote sign-in service, which can't be had here: it signs the install in as
 * one local user, kept in this app's preferences. Only a test's own call makes it fail.
 */
package signin

import android.content.Context
import java.io.IOException
import java.util.UUID

object SignInService {
    /** Set by a test to make every sign-in fail. */
    @JvmStatic
    var failing = false

    class User(val uid: String)

    @JvmStatic
    fun signIn(context: Context): User {
        if (failing) throw IOException("sign-in service unavailable")
        val prefs = context.getSharedPreferences("signIn", Context.MODE_PRIVATE)
        val uid = prefs.getString("uid", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("uid", it).commit()
        }
        return User(uid)
    }
}
