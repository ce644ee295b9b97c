/*
 * Runs the app on this machine by handing Launch to JUnitCore, since MainActivity needs
 * Robolectric's runner and sandbox. The runner builds Launch itself, so main passes the folders
 * through system properties instead of arguments. Launch starts YoutubeServer when a second folder
 * is given, launches over the music folder's parent, passes onboarding when it shows, waits for a
 * finished scan and prints the screen before and after. Exit code 2 means bad usage, 1 a failed
 * run and 0 success.
 */
package com.myjamz.app;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import youtubeserver.YoutubeServer;

/**
 * The app's start on this machine: MainActivity under Robolectric over a folder of audio files (the
 * document provider over its parent directory; the provider tells the host's decoder each file's tags),
 * with the YouTube stand-in over a second folder when one is given. It prints the screen after the
 * launch, picks the folder in onboarding as a user would, and prints the screen after the scan.
 * Usage: StartApp MUSIC_FOLDER [YOUTUBE_FOLDER]
 */
public final class StartApp {

    private StartApp() {
    }

    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("usage: StartApp MUSIC_FOLDER [YOUTUBE_FOLDER]");
            System.exit(2);
        }
        // Absolute paths keep relative arguments valid whatever directory the sandbox resolves
        // against.
        System.setProperty("myjamz.music", new File(args[0]).getAbsolutePath());
        if (args.length > 1) {
            System.setProperty("myjamz.youtube", new File(args[1]).getAbsolutePath());
        }
        Result result = new JUnitCore().run(Launch.class);
        for (Failure failure : result.getFailures()) {
            // Prints each failure's stack trace, since JUnitCore run this way reports nothing by
            // itself.
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The run inside Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void run() throws Exception {
            File music = new File(System.getProperty("myjamz.music"));
            YoutubeServer server = null;
            if (System.getProperty("myjamz.youtube") != null) {
                server = YoutubeServer.start(new File(System.getProperty("myjamz.youtube")), 0);
                System.setProperty("youtube.base.url", server.baseUrl());
                System.out.println("YouTube stand-in at " + server.baseUrl());
            }
            // The parent folder becomes the storage root, so the music folder is then picked by
            // its own name.
            AppDriver app = AppDriver.launch(music.getParentFile());
            print("after the launch", app.screen());
            // Picks a folder only when onboarding shows; otherwise the launch's own scan is
            // awaited as it is.
            if (app.find("Pick music folder") != null) {
                app.click("Pick music folder");
                app.pick(AppDriver.treeUri(music.getName()));
            }
            // Both conditions are needed: scanning is also false before a scan starts, and scanned
            // only turns true once a folder has a nonzero lastScannedAt. The await result is
            // ignored, so a timeout still prints the screen.
            app.await(() -> !(Boolean) AppGraph.current().scanner.getScanningState().getValue() && scanned());
            app.idle();
            print("after the first folder's scan", app.screen());
            app.close();
            if (server != null) {
                server.stop();
            }
        }

        private static boolean scanned() {
            android.database.Cursor cursor = AppGraph.current().database.getReadableDatabase()
                    .rawQuery("SELECT COUNT(*) FROM folders WHERE lastScannedAt != 0", null);
            try {
                // An empty cursor gives false instead of reading a missing row.
                return cursor.moveToFirst() && cursor.getLong(0) > 0;
            } finally {
                cursor.close();
            }
        }

        private static void print(String when, List<String> screen) {
            System.out.println("== The screen " + when + ":");
            for (String line : screen) {
                System.out.println("  " + line);
            }
        }
    }
}
