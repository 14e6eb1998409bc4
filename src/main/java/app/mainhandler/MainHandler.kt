@file:JvmName("MainHandler")

package app.mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

// Wrapper around the main looper's handler; null when creating it failed
private val handler: HandlerDispatcher? =
    runCatching<HandlerDispatcher> { createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher("Main") }.getOrNull()

// Creates a handler for the looper; when async is set its messages skip sync barriers where the platform allows it
@VisibleForTesting
fun createHandler(looper: Looper, async: Boolean): Handler {
    return if (async) {
        // Handler.createAsync is public from API 28, so reflection here only reaches a method the
        // platform already exposes.
        if (Build.VERSION.SDK_INT >= 28) {
            val asyncHandler: Any? = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper)
            asyncHandler as Handler
        } else {
            // Below 28 the async constructor is hidden; when it is absent the handler falls back
            // to a plain synchronous one.
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            // The null callback means messages go to handleMessage; true marks them asynchronous.
            val asyncHandler: Any = constructor.newInstance(looper, null, true)
            asyncHandler as Handler
        }
    } else {
        Handler(looper)
    }
}
