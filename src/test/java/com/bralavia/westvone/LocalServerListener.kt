package com.bralavia.westvone

import org.junit.runner.Description
import org.junit.runner.Result
import org.junit.runner.notification.RunListener
import stubs.server.StubServer
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Starts the local replacement server (stubs/server) on a free port once for the test JVM and points
 * the app at it with app.server, before any test loads Constants (which reads it once); where app.server
 * is given, the server there is used and none is started. ApiModule logs
 * every request and answer body; the test output keeps only warnings. The tests reach no network beyond
 * this machine: any other address goes through a closed local port and fails (the login screen's
 * Glide asks Firebase Storage for its intro picture).
 */
class LocalServerListener : RunListener() {
    private var server: StubServer? = null
    private val okHttpLog = Logger.getLogger("okhttp3.OkHttpClient").apply { level = Level.WARNING }

    override fun testRunStarted(description: Description?) {
        if (System.getProperty("app.server") == null) server = StubServer.start().also { System.setProperty("app.server", it.baseUrl) }
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = listOf(
                if (uri.host == "127.0.0.1" || uri.host == "localhost") Proxy.NO_PROXY
                else Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 9))
            )

            override fun connectFailed(uri: URI?, address: SocketAddress?, e: IOException?) {}
        })
    }

    override fun testRunFinished(result: Result?) {
        server?.stop()
    }
}
