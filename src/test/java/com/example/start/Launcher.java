/*
 * Parses arguments, starts the server with the chosen seed, runs the Session test class under
 * JUnit, then stops the server and exits with 0 only if Session passed.
 */
package com.example.start;

import com.example.server.SyncServer;

import java.io.File;

import org.junit.runner.JUnitCore;

/**
 * The start: runs the sync server stand-in on this machine with a seed, points the app at it and
 * runs MainActivity under Robolectric (the app's host here), reading commands from standard input.
 * Arguments: [SEED.json] [--share TEXT | --link URL].
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        File seed = new File("stubs/sync-seed.json");
        for (int i = 0; i < args.length; i++) {
            // --share or --link becomes the property start.share or start.link; a flag given last,
            // without a value, is taken as the seed path instead.
            if (("--share".equals(args[i]) || "--link".equals(args[i])) && i + 1 < args.length) {
                System.setProperty("start." + args[i].substring(2), args[++i]);
            } else {
                seed = new File(args[i]);
            }
        }
        SyncServer server = Driver.startServer(seed);
        int code = JUnitCore.runClasses(Session.class).wasSuccessful() ? 0 : 1;
        server.stop();
        System.exit(code);
    }
}
