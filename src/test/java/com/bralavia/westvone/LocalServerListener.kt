package com.bralavia.westvone

import org.junit.runner.Description
import org.junit.runner.Result
import org.junit.runner.notification.RunListener
import stubs.server.StubServer

/**
 * Starts the local replacement server (stubs/server) on a free port once for the test JVM and points
 * the app at it with app.server, before any test loads Constants (which reads it once).
 */
class LocalServerListener : RunListener() {
    private var server: StubServer? = null

    override fun testRunStarted(description: Description?) {
        server = StubServer.start().also { System.setProperty("app.server", it.baseUrl) }
    }

    override fun testRunFinished(result: Result?) {
        server?.stop()
    }
}
