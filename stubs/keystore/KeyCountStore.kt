/*
 * Small replacement for the remote key-count store, which can't be had here: it keeps each user's
 * key count (0 until first written) in a properties file. The file is the one the system property
 * "keycount.store" names, else keyCounts.properties in the app's files folder. Calls block, so
 * they are made off the main thread. Only a test's own call makes it fail.
 */
package keystore

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.Properties

object KeyCountStore {
    /** Set by a test to make every read and write fail. */
    @JvmStatic
    var failing = false

    private fun file(context: Context) =
        System.getProperty("keycount.store")?.let { File(it) } ?: File(context.filesDir, "keyCounts.properties")

    private fun load(file: File) = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }

    @JvmStatic
    @Synchronized
    fun read(context: Context, uid: String): Int {
        if (failing) throw IOException("key-count store unavailable")
        return load(file(context)).getProperty(uid, "0").toInt()
    }

    @JvmStatic
    @Synchronized
    fun write(context: Context, uid: String, count: Int) {
        if (failing) throw IOException("key-count store unavailable")
        val file = file(context)
        val counts = load(file)
        counts.setProperty(uid, count.toString())
        file.outputStream().use { counts.store(it, null) }
    }
}
