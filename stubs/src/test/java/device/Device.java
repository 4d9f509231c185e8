package device;

import android.app.Activity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import servers.Servers;

/**
 * Stand-in for the Android TV (or, with -Dnexora.phone=true, the phone) that runs the app: README's start command.
 * It starts the three replacement servers, points the app's hosts at them, starts MainActivity under Robolectric,
 * prints the screen after each step and reads one command a line from standard input (see Remote); "approve USER"
 * stands in for the phone that scans the QR code on the screen and approves it for that account, "quit" ends.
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
        Activity activity = remote.activity();
        System.out.println("Nexora on a " + (phone ? "phone (tap TEXT, type TEXT, back" : "TV (up, down, left, right, ok, back, type TEXT")
                + ", wait, approve USER, quit)");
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
            String problem;
            if (line.startsWith("approve ")) {
                // The phone scans the QR code on the screen (its URL carries the code) and approves it for the account.
                java.util.regex.Matcher qr = java.util.regex.Pattern.compile("code=(\\w+)").matcher(remote.screen());
                problem = qr.find() && servers.tvLogin.approve(qr.group(1), line.substring(8).trim()) ? null : "no QR code to approve";
                remote.settle();
            } else {
                problem = remote.command(line);
            }
            if (problem != null) {
                System.out.println("! " + problem);
            }
            if (activity.isFinishing()) {
                System.out.println("(the app closed)");
                break;
            }
            System.out.print(remote.screen());
        }
        activity.finish();
        servers.stop();
    }
}
