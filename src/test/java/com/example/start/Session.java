/*
 * Runs the app as an interactive session. A JUnit method, hosted by Robolectric, reads commands
 * line by line from standard input and applies them through Driver. After each command it prints
 * the screen and any intents the app started. The launch intent comes from the start.share and
 * start.link system properties. The other tests use the same launchIntent builder to start the app
 * plainly or from a link.
 */
package com.example.start;

import android.content.Intent;
import android.net.Uri;

import com.example.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * One session of the app, read from standard input: tap TAG, type TAG TEXT, back, wait MS,
 * screen, pick FILE, location LAT LON, quit. The screen is printed after each command, with the
 * intents the app started. Run by {@link Launcher}; not a test of its own.
 */
@RunWith(RobolectricTestRunner.class)
public final class Session {
    /** The launch intent: a shared text (ACTION_SEND) or a link (VIEW), as the system brings it. */
    static Intent launchIntent(String share, String link) {
        // With neither argument set, the app starts as from the launcher. A shared text wins over
        // a link when both are given.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (share != null) {
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, share);
        } else if (link != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        return intent;
    }

    @Test
    public void run() throws Exception {
        Intent intent = launchIntent(System.getProperty("start.share"), System.getProperty("start.link"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Driver driver = new Driver(controller.get());
        driver.idle(0);
        print(driver);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            // Splits into at most three words, so the TEXT of a type command keeps its inner
            // spaces.
            String[] words = line.trim().split("\\s+", 3);
            if (words[0].isEmpty()) {
                continue;
            }
            try {
                switch (words[0]) {
                    case "quit":
                        // The activity is taken through pause, stop and destroy before returning,
                        // which ends the test method.
                        controller.pause().stop().destroy();
                        return;
                    // tap and pick take the rest of the line after the command word and its space,
                    // not words[1], so a tag or path may hold spaces.
                    case "tap": driver.tap(line.trim().substring(4).trim()); break;
                    case "type": driver.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "back": driver.back(); break;
                    case "wait": driver.idle(Long.parseLong(words[1])); break;
                    case "pick": driver.pick(new File(line.trim().substring(5).trim())); break;
                    case "location": driver.location(Double.parseDouble(words[1]), Double.parseDouble(words[2])); break;
                    case "screen": driver.idle(0); break;
                    default: System.out.println("? commands: tap TAG, type TAG TEXT, back, wait MS, screen, pick FILE, location LAT LON, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            print(driver);
        }
    }

    private static void print(Driver driver) {
        System.out.println("=== screen");
        System.out.print(driver.screen());
        // takeIntents hands over the intents recorded since its last call, so each intent is
        // printed once.
        for (String intent : driver.takeIntents()) {
            System.out.println(intent);
        }
        System.out.flush();
    }
}
