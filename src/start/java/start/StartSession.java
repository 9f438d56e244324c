package start;

import android.app.Activity;
import com.valsavo.app.MainActivity;
import com.valsavo.app.R;
import composestub.UiTree;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubserver.StandInServer;

/**
 * One session of the app for a person: starts the server stand-in where the app's server_base_url
 * setting points (another port, and the setting overridden, when that one is taken), launches
 * MainActivity, prints the screen as text and runs the commands typed on stdin.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartSession {
    private static final String HELP = "Commands: tap TEXT (TEXT#N: the Nth showing it) | type FIELD TEXT (FIELD: its number,"
            + " or its label in quotes) | back | wait [MS] | screen | help | quit";

    @Test
    public void run() throws IOException {
        StandInServer server = new StandInServer();
        startServer(server);
        try {
            // Robolectric's MediaPlayer plays only sources it has media info for: every source plays 3 s, long enough for a
            // screen to show it playing (the tests set 500 ms).
            org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                    source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
            // The device's microphone and camera, as a user who has allowed them (the app asks only when they are not).
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA);
            // A picture the device cannot decode reads as none (e.g. -Dxgb.album_picture=a file that is no image).
            org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
            // A screen size (and other qualifiers) for the device, e.g. -Dxgb.qualifiers=w900dp-h1200dp for a wide layout,
            // on top of the device's (its language, zh-rCN, from robolectric.properties).
            if (System.getProperty("xgb.qualifiers") != null) {
                RuntimeEnvironment.setQualifiers("+" + System.getProperty("xgb.qualifiers"));
            }
            // The screen read is the activity showing: a recreated one (dark mode, language) takes the first one's place.
            RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Showing());
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            System.out.println(HELP);
            printScreen(1500);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            while (true) {
                String line = in.readLine();
                if (line == null) {
                    break;
                }
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                System.out.println("> " + line);
                if (line.equals("quit") || line.equals("exit")) {
                    break;
                }
                UiTree.keepPace();
                Activity activity = showing;
                if (!run(line, activity)) {
                    continue;
                }
                if (showing.isFinishing()) {
                    System.out.println("(the app was closed)");
                    break;
                }
                printScreen(600);
            }
            if (showing == controller.get()) {
                controller.pause().stop().destroy();
            } else if (showing != null) {
                showing.finish();
            }
        } finally {
            server.stop();
        }
    }

    /** The activity on screen now (the last one resumed). */
    private static Activity showing;

    private static final class Showing implements android.app.Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            showing = activity;
            UiTree.use(activity);
        }

        @Override
        public void onActivityCreated(Activity activity, android.os.Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /** Runs one command; false when there is no new screen to print. */
    private static boolean run(String line, Activity activity) {
        int space = line.indexOf(' ');
        String command = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        switch (command) {
            case "tap":
                if (!UiTree.tap(rest)) {
                    System.out.println("(nothing to tap shows \"" + rest + "\")");
                    return false;
                }
                return true;
            case "type": {
                String field;
                String text;
                if (rest.startsWith("\"") && rest.indexOf('"', 1) > 0) {
                    int end = rest.indexOf('"', 1);
                    field = rest.substring(1, end);
                    text = rest.substring(end + 1).trim();
                } else {
                    int split = rest.indexOf(' ');
                    field = split < 0 ? rest : rest.substring(0, split);
                    text = split < 0 ? "" : rest.substring(split + 1).trim();
                }
                if (!UiTree.type(field, text)) {
                    System.out.println("(no text field " + field + ")");
                    return false;
                }
                return true;
            }
            case "back":
                activity.onBackPressed();
                UiTree.idle();
                return true;
            case "wait":
                UiTree.settle(rest.isEmpty() ? 1000 : Long.parseLong(rest));
                return true;
            case "screen":
                return true;
            case "help":
                System.out.println(HELP);
                return false;
            default:
                System.out.println("(unknown command; " + HELP + ")");
                return false;
        }
    }

    /** Lets background work post back for a moment, then prints what the screen shows. */
    private static void printScreen(long settleMillis) {
        UiTree.settle(settleMillis);
        List<String> lines = UiTree.lines();
        System.out.println("---- screen ----");
        if (lines.isEmpty()) {
            System.out.println("(nothing on screen)");
        }
        for (String shown : lines) {
            System.out.println(shown);
        }
        System.out.println("----------------");
    }

    /** Starts the stand-in on the port of server_base_url; on a taken port, on a free one that the app is pointed at. */
    private static void startServer(StandInServer server) {
        String configured = RuntimeEnvironment.getApplication().getString(R.string.server_base_url);
        if (System.getProperty("xgb.server_base_url") != null) {
            configured = System.getProperty("xgb.server_base_url");
        }
        try {
            server.start(URI.create(configured).getPort());
        } catch (Exception taken) {
            System.setProperty("xgb.server_base_url", server.start(0));
        }
    }
}
