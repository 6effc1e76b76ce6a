/*
 * A JUnit run listener that, once per run, installs Factory as the JVM's URL stream handler
 * factory. From then on, http and https hosts ending in .example get an in-process Connection, and
 * all other hosts are reopened with the JVM's own handlers. Those handlers must be captured before
 * the factory is installed, because the JVM accepts a factory only once and applies it to every
 * later URL. The listener also starts the CMS server on port 8931 for the whole run.
 */
package li.yapp.sdk.test

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.net.URLStreamHandlerFactory

/**
 * Stand-in at the URL connection for the outside hosts that the code names (*.example): each
 * request is kept in [requests] as its url and body, and answered 200. Installed once for the test
 * run, which also starts the CMS replacement; the list lives in the system properties, which the
 * test sandboxes share.
 */
class UrlConnectionStandIn : RunListener() {
    override fun testRunStarted(description: Description?) {
        // A URL built before the factory exists carries the JVM's default handler, and reflection
        // reads it from that URL.
        val handler = URL::class.java.getDeclaredField("handler").apply { isAccessible = true }
        Factory.defaults = listOf("http", "https").associateWith { handler.get(URL("$it://localhost")) as URLStreamHandler }
        // A second call in the same JVM throws an Error, which is why this happens only at run
        // start.
        URL.setURLStreamHandlerFactory(Factory)
        // This server outlives every test; the rule's before only clears the logs.
        li.yapp.stub.CmsServer(CmsServerRule.CONTENT).start(8931)
    }

    object Factory : URLStreamHandlerFactory {
        /**
         * The list is kept under a system property so that every Robolectric sandbox, each with
         * its own class loader and its own Factory, sees the same one. computeIfAbsent creates it
         * on first use, and it is synchronized because request threads add to it.
         */
        @Suppress("UNCHECKED_CAST")
        val requests: MutableList<Array<String>>
            get() = System.getProperties().computeIfAbsent("yl.url.requests") { java.util.Collections.synchronizedList(mutableListOf<Array<String>>()) } as MutableList<Array<String>>
        var defaults = mapOf<String, URLStreamHandler>()

        override fun createURLStreamHandler(protocol: String): URLStreamHandler? {
            // Returning null leaves all other protocols to the JVM's built-in handlers.
            if (protocol != "https" && protocol != "http") return null
            return object : URLStreamHandler() {
                /**
                 * The saved default handler is passed to the URL constructor so that opening the
                 * connection does not come back into this factory and loop.
                 */
                override fun openConnection(u: URL): URLConnection =
                    if (u.host.endsWith(".example")) Connection(u) else URL(null, u.toString(), defaults[protocol]).openConnection()
            }
        }
    }

    private class Connection(url: URL) : HttpURLConnection(url) {
        private val body = ByteArrayOutputStream()
        override fun connect() {}
        override fun disconnect() {
            // A request is recorded only on disconnect, with everything written to the body so
            // far. A caller that never disconnects leaves no entry.
            Factory.requests.add(arrayOf(url.toString(), body.toString("UTF-8")))
        }
        override fun usingProxy() = false
        override fun getOutputStream() = body
        override fun getResponseCode() = 200
        /**
         * Every answer is a 200 with an empty body.
         */
        override fun getInputStream() = ByteArrayInputStream(ByteArray(0))
    }
}
