package com.bralavia.westvone

import android.app.Activity
import android.app.Application
import android.app.QueuedWork
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import com.android.internal.util.XmlUtils
import okhttp3.OkHttpClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The README's start command (not a test: run only by -Dtest=StartApp). Starts the app as a user
 * would: the manifest's application and launcher activity, against the local replacement server that
 * LocalServerListener starts, then follows each activity that a screen starts until none does. For
 * each screen it prints the activity and the texts on screen and saves target/start/NN-Activity.png.
 * -Dapp.data=DIR: the device's saved app data (the app's preferences, so its session), read before
 * the start and written back after; without it the app starts as freshly installed.
 * -Dtaps=id,id=text,...: the user's input, in order, on the screens where those views show: a click,
 * or text typed into a field.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val out = File("target/start").apply { mkdirs() }
    private var toasts = 0
    private val okhttp = Logger.getLogger(OkHttpClient::class.java.name) // held: a logger only weakly kept loses its level

    @Test
    fun start() {
        okhttp.level = Level.WARNING // ApiModule logs every body
        val data = System.getProperty("app.data")?.let { File(it, "shared_prefs") }
        data?.listFiles()?.forEach { load(it) }
        // An installed app is signed (SplashActivity logs the certificate's hash); Robolectric's package is not.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature(ByteArray(16)))
        val taps = ArrayDeque(System.getProperty("taps", "").split(',').filter { it.isNotBlank() })
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var last: ActivityController<Activity>? = null
        var n = 0
        while (intent != null && n < 30) {
            val name = intent.component?.className
            if (name == null) {
                println("leaves the app: $intent")
                break
            }
            last?.let { if (it.get().isFinishing) it.pause().stop().destroy() else it.pause().stop() }
            @Suppress("UNCHECKED_CAST")
            last = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
            val activity = last.get()
            settle()
            show(activity, ++n)
            while (taps.isNotEmpty() && shadowOf(activity).peekNextStartedActivity() == null) {
                val view = find(activity, taps.first().substringBefore('=')) ?: break
                val tap = taps.removeFirst()
                if ('=' in tap) (view as TextView).text = tap.substringAfter('=') else view.performClick()
                println("  input: $tap")
                settle()
                if (shadowOf(activity).peekNextStartedActivity() == null && taps.isEmpty()) show(activity, ++n)
            }
            intent = shadowOf(activity).nextStartedActivity
        }
        if (data != null) {
            QueuedWork.waitToFinish()
            File(app.dataDir, "shared_prefs").copyRecursively(data, overwrite = true)
        }
    }

    /** Runs the main looper and lets the server calls come back, about two seconds. */
    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    private fun load(file: File) {
        val editor = app.getSharedPreferences(file.name.removeSuffix(".xml"), Context.MODE_PRIVATE).edit()
        file.inputStream().use { XmlUtils.readMapXml(it) }.forEach { (key, value) ->
            @Suppress("UNCHECKED_CAST")
            when (value) {
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Set<*> -> editor.putStringSet(key, value as Set<String>)
            }
        }
        editor.commit()
    }

    /** The windows of the activity: its own and the dialogs over it, bottom first. */
    private fun windows(activity: Activity): List<View> = WindowManagerGlobal.getInstance().windowViews.filter {
        var c: Context? = it.context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        (it === activity.window.decorView || c === activity) && it.isShown
    }

    private fun find(activity: Activity, id: String): View? {
        val res = app.resources.getIdentifier(id, "id", app.packageName)
        return windows(activity).asReversed().firstNotNullOfOrNull { it.findViewById<View>(res) }?.takeIf { it.isShown }
    }

    private fun show(activity: Activity, n: Int) {
        println("== screen $n: ${activity.javaClass.name}")
        val windows = windows(activity)
        windows.forEach { texts(it) }
        if (ShadowToast.shownToastCount() > toasts) println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        val base = windows.firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        base.draw(canvas)
        for (w in windows.drop(1)) {
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate((base.width - w.width) / 2f, (base.height - w.height) / 2f)
            w.draw(canvas)
            canvas.restore()
        }
        val png = File(out, "%02d-%s.png".format(n, activity.javaClass.simpleName))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  png: ${png.absolutePath}")
    }

    private fun texts(view: View) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text?.toString()?.trim().orEmpty()
            val hint = view.hint?.toString()?.trim().orEmpty()
            when {
                text.isNotEmpty() -> println("  ${if (view is EditText) "field" else "text"}: $text")
                view is EditText && hint.isNotEmpty() -> println("  field: [$hint]")
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }
}
