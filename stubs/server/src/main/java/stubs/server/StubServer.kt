/*
 * Stand-in: a small working replacement of the app's REST server (apiservices/ApiInterface.kt, under
 * /api/v1/) and of its feature server (/feature/api/v1/checkappfollowup), which can't be had. One
 * process on localhost serves both; the app reaches it through the `app.server` setting. Data is kept
 * in memory (Store.kt); catalogues are the JSON files in src/main/resources/catalogue.
 */
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO

class Upload(val fileName: String, val type: String, val bytes: ByteArray)

/** One call as the handlers see it: form, multipart and JSON fields alike, plus uploaded files. */
class Req(
    val base: String,
    val token: String?,
    val query: Map<String, String>,
    val fields: Map<String, String>,
    val files: Map<String, Upload>
) {
    fun text(name: String): String? = fields[name] ?: query[name]
    fun int(name: String): Int? = text(name)?.trim()?.toIntOrNull()
}

/** The envelope that BaseResponse, JsonObjectResponse and JsonArrayResponse read. */
class Reply(val success: Boolean, val message: String, val data: Any? = null, val available: Boolean = false) {
    fun json(): Map<String, Any?> = linkedMapOf(
        "success" to success, "message" to message, "available" to available,
        "counts" to ((data as? List<*>)?.size ?: 0), "data" to data
    )
}

class StubServer private constructor(private val http: HttpServer) {
    val store = Store()

    /** Base URL to give the app as `app.server`, e.g. http://127.0.0.1:41234/ */
    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    init {
        http.createContext("/") { ex ->
            try {
                serve(ex)
            } catch (e: Exception) {
                send(ex, 500, "application/json", gson.toJson(Reply(false, e.toString()).json()).toByteArray())
            } finally {
                ex.close()
            }
        }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        store.files[path]?.let { return send(ex, 200, it.type, it.bytes) }
        if (path.startsWith("catalogue/") && path.endsWith(".png")) return send(ex, 200, "image/png", placeholder(path))
        val call = when {
            path.startsWith(API) -> path.removePrefix(API)
            path == FEATURE + "checkappfollowup" -> "checkappfollowup"
            else -> return send(ex, 404, "application/json", gson.toJson(Reply(false, "Not found").json()).toByteArray())
        }
        val reply = store.call(call, read(ex))
        send(ex, 200, "application/json", gson.toJson(reply.json()).toByteArray())
    }

    private fun read(ex: HttpExchange): Req {
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val fields = HashMap<String, String>()
        val files = HashMap<String, Upload>()
        when {
            type.startsWith("application/x-www-form-urlencoded") -> fields.putAll(decode(String(body)))
            type.startsWith("application/json") ->
                JsonParser.parseString(String(body)).asJsonObject.entrySet()
                    .filter { it.value.isJsonPrimitive }.forEach { fields[it.key] = it.value.asString }
            type.startsWith("multipart/") -> parts(body, type.substringAfter("boundary=").trim('"'), fields, files)
        }
        val auth = ex.requestHeaders.getFirst("Authorization") // "Bearer <token>"
        val host = ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${http.address.port}"
        return Req("http://$host/", auth?.removePrefix("Bearer ")?.trim(), decode(ex.requestURI.rawQuery ?: ""), fields, files)
    }

    private fun decode(s: String): Map<String, String> = s.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    /** multipart/form-data: text parts become fields, parts with a file name become uploads. */
    private fun parts(body: ByteArray, boundary: String, fields: MutableMap<String, String>, files: MutableMap<String, Upload>) {
        val all = String(body, Charsets.ISO_8859_1) // one char a byte, so file bytes survive the split
        for (part in all.split("--$boundary").drop(1)) {
            if (part.startsWith("--")) break
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName == null) fields[name] = String(content, Charsets.UTF_8)
            else files[name] = Upload(fileName, Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream", content)
        }
    }

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    /** Catalogue art is not shipped: each catalogue file is a solid square, its colour taken from its name. */
    private fun placeholder(name: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = java.awt.Color(name.hashCode() and 0xFFFFFF)
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    companion object {
        const val API = "api/v1/"
        const val FEATURE = "feature/api/v1/"
        private val gson = Gson()

        /** Starts on localhost; port 0 takes a free one. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): StubServer =
            StubServer(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0))
    }
}

/** Runs the replacement as its own process: `main [port]` (8080 unless given). */
fun main(args: Array<String>) {
    val server = StubServer.start(args.firstOrNull()?.toInt() ?: 8080)
    println("Stub server at ${server.baseUrl} (give the app -Dapp.server=${server.baseUrl})")
}
