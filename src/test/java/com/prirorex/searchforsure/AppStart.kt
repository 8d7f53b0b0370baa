package com.prirorex.searchforsure

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start, not a test (surefire's default run leaves it out): starts the backend stand-in, then
 * the manifest's launcher under Robolectric as Android would, follows each screen it opens, prints
 * the screen it reached and saves a picture of it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun start() {
        TestBackend.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher intent; !! fails at once if none is declared.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity
        while (true) {
            // Each screen class comes from the intent's component name; the cast is unchecked.
            val screen = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(screen, intent).setup().get()
            // Two seconds of main-looper time lets delayed posts run, so a later start is
            // recorded.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // Stops at the first screen that starts nothing further.
            intent = shadowOf(activity).nextStartedActivity ?: break
        }
        println("Reached screen: ${activity.javaClass.simpleName}")
        val view = activity.window.decorView
        // createBitmap throws if the view has zero width or height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Relative path, resolved against the working directory; target must exist.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start-screen.png")
    }
}
