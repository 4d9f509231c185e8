package device;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.Servers;

/**
 * Stand-in for the Android TV (or, with -Dnexora.phone=true, the phone) that runs the app: README's start command.
 * It starts the three replacement servers, points the app's hosts at them, starts MainActivity under Robolectric,
 * prints the screen after each step and reads one command a line from standard input (see Remote); "approve USER"
 * stands in for the phone that scans the QR code on the screen and approves it for that account, "open" starts the
 * app again once it closed, "quit" ends. After each command it prints the activities the app asked to start.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Servers servers = Servers.start();
        System.setProperty("nexora.serviceApi", servers.serviceApiUrl());
        System.setProperty("nexora.tvLoginApi", servers.tvLoginUrl());
        boolean phone = Boolean.getBoolean("nexora.phone");
        Remote remote = Remote.launch(phone);
        System.out.println("Nexora on a " + (phone ? "phone (tap TEXT, type TEXT, back" : "TV (up, down, left, right, ok, back, type TEXT")
                + ", wait, approve USER, open, quit)");
        System.out.print("----\n" + remote.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equals("quit")) {
                break;
            }
            System.out.println("---- " + line);
            boolean closed = remote.activity().isFinishing();
            String problem;
            if (line.equals("open")) {
                // A person taps the app's icon: a new MainActivity on the same device (same preferences and keys).
                problem = closed ? null : "the app is open already";
                if (closed) {
                    remote = Remote.launch(phone);
                }
            } else if (closed) {
                problem = "the app is closed (open starts it, quit ends)";
            } else if (line.startsWith("approve ")) {
                // The phone scans the QR code on the screen (its URL carries the code) and approves it for the account.
                Matcher qr = Pattern.compile("code=(\\w+)").matcher(remote.screen());
                problem = qr.find() && servers.tvLogin.approve(qr.group(1), line.substring(8).trim()) ? null : "no QR code to approve";
                remote.settle();
            } else {
                problem = remote.command(line);
            }
            if (problem != null) {
                System.out.println("! " + problem);
            }
            // The activities the app asked the system to start (a trailer's link), one line each.
            for (Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); opened != null;
                    opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
                System.out.println("(opens " + opened.getAction() + " " + opened.getDataString() + ")");
            }
            if (remote.activity().isFinishing()) {
                if (!closed) {
                    System.out.println("(the app closed)");
                    remote.close();
                }
                continue;
            }
            System.out.print(remote.screen());
        }
        remote.activity().finish();
        remote.close();
        servers.stop();
    }
}
