package app

import servers.Servers

/** The three replacement servers, started once for the test run; the app's host settings point at them. */
object TestServers {
    val servers: Servers by lazy {
        Servers.start().also {
            System.setProperty("nexora.serviceApi", it.serviceApiUrl())
            System.setProperty("nexora.tvLoginApi", it.tvLoginUrl())
        }
    }
}
