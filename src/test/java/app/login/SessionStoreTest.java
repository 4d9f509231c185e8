/*
 * Checks the encrypted session store under Robolectric with the Android key store provider
 * installed. A session written by one store instance is read back by a fresh instance until it is
 * cleared. A payload altered inside the preferences makes reading return null and removes the
 * stored entry.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.catalog.ContentAccess;
import app.catalog.UserSession;
import keystore.AndroidKeyStoreProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Resume a saved session and log out: the encrypted session file. */
@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {
    private final UserSession session =
            new UserSession("ana", "s3nha", "https://panel.example:8443", new ContentAccess(true, false, true));
    private Application application;

    @Before
    public void setUp() {
        // Runs before each test and ahead of any store construction, so the provider is in place
        // when a store encrypts or decrypts.
        AndroidKeyStoreProvider.install();
        application = RuntimeEnvironment.getApplication();
    }

    @Test
    public void savedSessionIsReadBackUntilCleared() {
        assertNull(new SessionStore(application, 1).readSession());
        assertTrue(new SessionStore(application, 1).saveSession(session));
        // A new instance reads what the earlier ones wrote, so the session comes back from the
        // preferences rather than from memory.
        SessionStore store = new SessionStore(application, 1);
        assertEquals(session, store.readSession());
        assertTrue(store.clearSession());
        assertNull(store.readSession());
    }

    @Test
    public void tamperedPayloadGivesNoSessionAndClearsTheFile() {
        SessionStore store = new SessionStore(application, 1);
        assertTrue(store.saveSession(session));
        String payload = store.preferences.getString("encrypted_payload", null);
        String[] parts = payload.split("\\.");
        // Flips the first character after the first dot between A and B, so the stored text
        // differs from what was written; for example "x.AbC" becomes "x.BbC".
        String tampered = parts[0] + "." + (parts[1].startsWith("A") ? "B" : "A") + parts[1].substring(1);
        store.preferences.edit().putString("encrypted_payload", tampered).commit();
        assertNull(new SessionStore(application, 1).readSession());
        // The failed read also removes the entry, so a later read does not retry the same bad
        // payload.
        assertFalse(store.preferences.contains("encrypted_payload"));
    }
}
