package com.bralavia.westvone

import org.junit.runner.Description
import org.junit.runner.Result
import org.junit.runner.notification.RunListener
import stubs.server.StubServer
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Starts the local replacement server (stubs/server) on a free port once for the test JVM and points
 * the app at it with app.server, before any test loads Constants (which reads it once). ApiModule logs
 * every request and answer body; the test output keeps only warnings.
 */
class LocalServerListener : RunListener() {
    private var server: StubServer? = null
    private val okHttpLog = Logger.getLogger("okhttp3.OkHttpClient").apply { level = Level.WARNING }

    override fun testRunStarted(description: Description?) {
        server = StubServer.start().also { System.setProperty("app.server", it.baseUrl) }
    }

    override fun testRunFinished(result: Result?) {
        server?.stop()
    }
}
