package app.search;

import static org.junit.Assert.assertTrue;

import app.TestServers;
import device.Remote;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The TV screens (CatalogScreens), driven through MainActivity with the remote control, against the servers. */
@RunWith(RobolectricTestRunner.class)
public class TvScreensTest {
    private Remote tv;

    @Before
    public void start() {
        TestServers.INSTANCE.getServers();
        tv = Remote.launch(false);
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneOpensTheProfiles() {
        assertTrue(tv.screen(), tv.screen().contains("Entrar com QR Code"));
        for (int i = 0; i < 4; i++) {
            tv.command("down");
        }
        assertTrue(tv.screen(), tv.screen().contains("> [ENTRAR COM USUÁRIO E SENHA]"));
        tv.command("ok");
        tv.command("down");
        tv.command("type demo");
        tv.command("down");
        tv.command("type errado");
        tv.command("down");
        tv.command("ok");
        assertTrue(tv.screen(), tv.screen().contains("Usuário ou senha inválidos."));
        tv.command("up");
        tv.command("type demo123");
        tv.command("down");
        tv.command("ok");
        assertTrue(tv.screen(), tv.screen().contains("Quem está assistindo?"));
    }
}
