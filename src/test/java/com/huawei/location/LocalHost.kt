package com.huawei.location

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/** The location host on this machine (GRS points at it): answers each path with the JSON set for it, keeps what was asked. */
object LocalHost {
    val answers = ConcurrentHashMap<String, String>()
    val bodies = ConcurrentHashMap<String, String>()
    val packageNames = ConcurrentHashMap<String, String>()

    /**
     * Port 0 lets the system pick a free port. The lazy server starts once per JVM and is shared
     * by every test.
     */
    private val server by lazy {
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val path = ex.requestURI.path
                bodies[path] = ex.requestBody.readBytes().decodeToString()
                ex.requestHeaders.getFirst("X-Package-Name")?.let { packageNames[path] = it }
                val out = answers[path]?.toByteArray()
                // A length of -1 tells HttpServer that no body follows, which is how a 404 is sent
                // here.
                ex.sendResponseHeaders(if (out == null) 404 else 200, out?.size?.toLong() ?: -1)
                ex.responseBody.use { if (out != null) it.write(out) }
            }
            start()
        }
    }

    fun start() {
        // Cleared on each start, so one test's recorded requests never show up in the next.
        answers.clear(); bodies.clear(); packageNames.clear()
        System.setProperty("huawei.grs.host", "http://127.0.0.1:${server.address.port}")
    }
}
