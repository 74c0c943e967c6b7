// Stand-in for the explore web API (ExploreRepository's main and backup URLs): a small local HTTPS server
// on 127.0.0.1:443 that serves the apps list from stubs/api/apps.json at both URLs' paths. The fixed hosts
// are pointed at this machine through the hosts file that -Djdk.net.hosts.file names, and the JVM's
// default HTTPS socket factory is set to trust the server's self-signed certificate.
package exploreapi

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.KeyStore
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

object ExploreApi {
    const val MAIN_PATH = "/rest/v1/apps"
    const val BACKUP_PATH = "/apps/more_apps.json"
    val HOSTS = listOf("api.example", "mirror.example")
    val sample: String = File("stubs/api/apps.json").readText()

    /** What each path answers: a body with HTTP 200, or null for HTTP 500. */
    val replies = mutableMapOf<String, String?>()

    /** While set, each request waits (up to 10 s) until it is counted down. */
    @Volatile
    var hold: CountDownLatch? = null

    /** The paths asked for, in order. */
    val hits = mutableListOf<String>()

    private val server: HttpsServer by lazy {
        val password = "changeit".toCharArray()
        val keyStoreFile = Files.createTempDirectory("explore-api").resolve("tls.p12").toFile()
        val keytool = ProcessBuilder(
            System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "api", "-keyalg", "RSA",
            "-keysize", "2048", "-dname", "CN=api.example", "-ext", HOSTS.joinToString(",", "SAN=") { "dns:$it" },
            "-validity", "2", "-storetype", "PKCS12", "-keystore", keyStoreFile.path,
            "-storepass", "changeit", "-keypass", "changeit"
        ).redirectErrorStream(true).start()
        check(keytool.waitFor() == 0) { keytool.inputStream.bufferedReader().readText() }
        val keyStore = KeyStore.getInstance("PKCS12").apply { keyStoreFile.inputStream().use { load(it, password) } }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password) }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
        HttpsURLConnection.setDefaultSSLSocketFactory(
            SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory
        )
        HttpsServer.create(InetSocketAddress("127.0.0.1", 443), 0).apply {
            httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) })
            createContext("/") { exchange ->
                val path = exchange.requestURI.path
                synchronized(this@ExploreApi) { hits += path }
                hold?.await(10, TimeUnit.SECONDS)
                val body = replies[path]?.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // No kept-alive connection, so that each request looks its host up again.
                exchange.responseHeaders.add("Connection", "close")
                exchange.sendResponseHeaders(if (body == null) 500 else 200, body?.size?.toLong() ?: -1)
                exchange.responseBody.use { if (body != null) it.write(body) }
            }
            start()
        }
    }

    /** Starts the server once, points both hosts here and serves the sample at both paths. */
    fun start() {
        server
        resolve(HOSTS)
        hold = null
        replies.clear()
        replies[MAIN_PATH] = sample
        replies[BACKUP_PATH] = sample
        hits.clear()
    }

    /** Writes the hosts file so that only the given hosts resolve, to this machine. */
    fun resolve(hosts: List<String>) {
        File(System.getProperty("jdk.net.hosts.file")).writeText((hosts + "localhost").joinToString("") { "127.0.0.1 $it\n" })
    }
}
