// Stand-in for the Google Drive service (Drive API v3 at www.googleapis.com, which a run here cannot
// reach). The real Drive client (google-api-services-drive) talks to it on 127.0.0.1: start(folder)
// serves the files kept in that folder and sets the system property dailydeeds.drive.rootUrl, which
// the app's getDriveService hands to Drive.Builder.setRootUrl. It does the calls the app makes:
// files.list with a q of "and"-joined terms ('<id>' in parents, name/mimeType =/!= '<text>',
// trashed = false) and a fields mask files(...), files.create of metadata alone or with content (the
// client sends content as a resumable upload: the metadata first, then the bytes to the session it is
// given), files.get of the metadata or, with alt=media, the content, and files.delete. A file is
// <id>.json (its metadata) and <id> (its content) in the folder; a file created without parents lies
// in 'root', and one whose parent is not there is refused as Drive refuses it.
package com.google.api.services.drive

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.FileNotFoundException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream

object DriveServer {
    const val ROOT_URL_PROPERTY = "dailydeeds.drive.rootUrl"

    private var server: HttpServer? = null
    /** Resumable uploads begun and not yet sent: the file's metadata by session. */
    private val uploads = ConcurrentHashMap<String, JsonObject>()
    @Volatile
    private var folder = File(".")

    /** Starts the server once (later calls switch its folder) and returns its root URL. */
    @JvmStatic
    @Synchronized
    fun start(folder: File): String {
        folder.mkdirs()
        this.folder = folder
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange -> handle(exchange) }
            start()
            server = this
        }
        val rootUrl = "http://127.0.0.1:${running.address.port}/"
        System.setProperty(ROOT_URL_PROPERTY, rootUrl)
        return rootUrl
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path
            val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
                it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
            }
            val id = path.substringAfter("/files/", "")
            when {
                exchange.requestMethod == "GET" && path == "/drive/v3/files" -> list(exchange, query)
                exchange.requestMethod == "POST" && path == "/drive/v3/files" ->
                    send(exchange, 200, create(JsonParser.parseString(body(exchange)).asJsonObject).toString())
                exchange.requestMethod == "POST" && path == "/upload/drive/v3/files" -> {
                    val metadata = JsonParser.parseString(body(exchange)).asJsonObject
                    exchange.requestHeaders.getFirst("X-Upload-Content-Type")?.let {
                        if (!metadata.has("mimeType")) metadata.addProperty("mimeType", it)
                    }
                    val upload = UUID.randomUUID().toString()
                    uploads[upload] = metadata
                    exchange.responseHeaders.add("Location", "http://127.0.0.1:${server!!.address.port}/upload/session/$upload")
                    send(exchange, 200, "")
                }
                exchange.requestMethod == "PUT" && path.startsWith("/upload/session/") -> {
                    val metadata = uploads.remove(path.substringAfterLast("/")) ?: return notFound(exchange, path)
                    val content = bytes(exchange)
                    val file = create(metadata)
                    File(folder, file["id"].asString).writeBytes(content)
                    send(exchange, 200, file.toString())
                }
                exchange.requestMethod == "GET" && id.isNotEmpty() && query["alt"] == "media" -> {
                    val content = File(folder, id)
                    if (!File(folder, "$id.json").isFile || !content.isFile) return notFound(exchange, id)
                    exchange.sendResponseHeaders(200, content.length())
                    exchange.responseBody.use { it.write(content.readBytes()) }
                }
                exchange.requestMethod == "GET" && id.isNotEmpty() -> {
                    val metadata = File(folder, "$id.json")
                    if (!metadata.isFile) return notFound(exchange, id)
                    send(exchange, 200, metadata.readText())
                }
                exchange.requestMethod == "DELETE" && id.isNotEmpty() -> {
                    if (!File(folder, "$id.json").delete()) return notFound(exchange, id)
                    File(folder, id).delete()
                    exchange.sendResponseHeaders(204, -1)
                    exchange.close()
                }
                else -> error(exchange, 400, "Unsupported request ${exchange.requestMethod} $path")
            }
        } catch (e: FileNotFoundException) {
            notFound(exchange, e.message.orEmpty())
        } catch (e: Exception) {
            error(exchange, 400, e.toString())
        }
    }

    private fun list(exchange: HttpExchange, query: Map<String, String>) {
        val terms = query["q"].orEmpty().split(" and ").filter { it.isNotBlank() }.map { term(it.trim()) }
        val fields = Regex("files\\(([^)]*)\\)").find(query["fields"].orEmpty())?.groupValues?.get(1)
            ?.split(",")?.map { it.trim() }
        val files = JsonArray()
        folder.listFiles { file -> file.name.endsWith(".json") }.orEmpty().sortedBy { it.name }
            .map { JsonParser.parseString(it.readText()).asJsonObject }
            .filter { file -> terms.all { it(file) } }
            .forEach { file ->
                files.add(if (fields == null) file else JsonObject().apply {
                    fields.filter { file.has(it) }.forEach { add(it, file[it]) }
                })
            }
        send(exchange, 200, JsonObject().apply { add("files", files) }.toString())
    }

    /** One term of a files.list query, as a test on a file's metadata. */
    private fun term(text: String): (JsonObject) -> Boolean {
        Regex("'([^']*)' in parents").matchEntire(text)?.let { match ->
            return { file -> file["parents"].asJsonArray.any { it.asString == match.groupValues[1] } }
        }
        val match = Regex("(\\w+) (=|!=) '?([^']*)'?").matchEntire(text)
            ?: throw IllegalArgumentException("Invalid query term: $text")
        val (field, operator, value) = match.destructured
        return { file -> (file[field]?.asString == value) == (operator == "=") }
    }

    private fun create(request: JsonObject): JsonObject {
        val file = request.deepCopy()
        val id = UUID.randomUUID().toString().replace("-", "")
        file.addProperty("kind", "drive#file")
        file.addProperty("id", id)
        if (!file.has("mimeType")) file.addProperty("mimeType", "application/octet-stream")
        if (!file.has("parents")) file.add("parents", JsonArray().apply { add("root") })
        file["parents"].asJsonArray.map { it.asString }.firstOrNull { it != "root" && !File(folder, "$it.json").isFile }
            ?.let { throw FileNotFoundException(it) }
        file.addProperty("createdTime", Instant.now().toString())
        file.addProperty("trashed", false)
        File(folder, "$id.json").writeText(file.toString())
        return file
    }

    private fun body(exchange: HttpExchange) = bytes(exchange).toString(Charsets.UTF_8)

    /** The request's body; the client gzips what it sends unless told not to. */
    private fun bytes(exchange: HttpExchange): ByteArray =
        if (exchange.requestHeaders.getFirst("Content-Encoding") == "gzip") {
            GZIPInputStream(exchange.requestBody).readBytes()
        } else {
            exchange.requestBody.readBytes()
        }

    private fun notFound(exchange: HttpExchange, id: String) = error(exchange, 404, "File not found: $id.")

    /** Errors in Drive's JSON shape, which the client turns into a GoogleJsonResponseException. */
    private fun error(exchange: HttpExchange, code: Int, message: String) {
        val error = JsonObject().apply { addProperty("code", code); addProperty("message", message) }
        send(exchange, code, JsonObject().apply { add("error", error) }.toString())
    }

    private fun send(exchange: HttpExchange, code: Int, json: String) {
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
