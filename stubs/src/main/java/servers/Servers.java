// Stand-in launcher for the three servers the app talks to: the Xtream panel, the service API and the
// TV-login API, each on loopback HTTPS with a certificate from a generated root that this JVM is made to
// trust (a PKCS12 trust store in a temp file, named by the javax.net.ssl.trustStore* system properties).
package servers;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import javax.net.ssl.SSLContext;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class Servers {
    public final XtreamPanelServer panel;
    public final ServiceApiServer serviceApi;
    public final TvLoginServer tvLogin;
    /** The PKCS12 trust store (password "changeit") holding the root that signed the servers' certificate. */
    public final Path trustStore;

    private Servers(XtreamPanelServer panel, ServiceApiServer serviceApi, TvLoginServer tvLogin, Path trustStore) {
        this.panel = panel;
        this.serviceApi = serviceApi;
        this.tvLogin = tvLogin;
        this.trustStore = trustStore;
    }

    /** Starts the three servers on the data of stubs/data (or the directory the servers.data property names). */
    public static Servers start() throws Exception {
        return start(Path.of(System.getProperty("servers.data", "stubs/data")));
    }

    public static Servers start(Path dataDir) throws Exception {
        HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0).commonName("Stand-in servers root").build();
        HeldCertificate leaf = new HeldCertificate.Builder().signedBy(root).commonName("localhost")
                .addSubjectAlternativeName("localhost").build();
        SSLContext ssl = new HandshakeCertificates.Builder().heldCertificate(leaf, root.certificate()).build().sslContext();

        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("stand-in-root", root.certificate());
        Path trustStore = Files.createTempFile("servers-trust", ".p12");
        trustStore.toFile().deleteOnExit();
        try (OutputStream out = Files.newOutputStream(trustStore)) {
            store.store(out, "changeit".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        XtreamPanelServer panel = new XtreamPanelServer(ssl, dataDir);
        ServiceApiServer serviceApi = new ServiceApiServer(ssl, dataDir, panel.baseUrl());
        TvLoginServer tvLogin = new TvLoginServer(ssl, dataDir, panel.baseUrl());
        // Started from a daemon thread, so the servers' dispatcher threads are daemons too and never keep
        // the JVM alive.
        Thread starter = new Thread(() -> {
            panel.start();
            serviceApi.start();
            tvLogin.start();
        });
        starter.setDaemon(true);
        starter.start();
        starter.join();
        return new Servers(panel, serviceApi, tvLogin, trustStore);
    }

    /** The panel's base URL, https://localhost:PORT, as the service API and the DNS list hand it out. */
    public String panelUrl() {
        return panel.baseUrl();
    }

    /** Stands for https://api.service.example: https://localhost:PORT. */
    public String serviceApiUrl() {
        return serviceApi.baseUrl();
    }

    /** Stands for https://api.tvlogin.example/: https://localhost:PORT/. */
    public String tvLoginUrl() {
        return tvLogin.baseUrl() + "/";
    }

    public void stop() {
        panel.stop();
        serviceApi.stop();
        tvLogin.stop();
    }

    /** Starts the servers, prints their URLs and the trust store, and serves until the process is stopped. */
    public static void main(String[] args) throws Exception {
        Servers servers = start();
        System.out.println("Xtream panel: " + servers.panelUrl());
        System.out.println("Service API:  " + servers.serviceApiUrl());
        System.out.println("TV-login API: " + servers.tvLoginUrl());
        System.out.println("Trust store:  " + servers.trustStore + " (PKCS12, password changeit)");
        Thread.currentThread().join();
    }
}
