/*
 * Tests how MainActivity keeps its stations. On first start it seeds file.txt and type.txt with
 * one link and type w. While it is resumed, a Firestore listen on the station collection rewrites
 * both files in index order and refreshes the static links and types lists. Documents go in
 * through Backend, and clearStations deletes them after every test.
 */
package com.zallador.mbcitv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.firestore.core.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StationTest {
    /**
     * The link seeded on first start; WatchLiveTest compares against it too.
     */
    static final String SEEDED = "https://www.dailymotion.com/embed/video/x7tq8iw?autoplay=1";

    @After
    public void clearStations() {
        for (String id : Arrays.asList("a", "b", "c")) {
            Backend.delete("station", id);
        }
    }

    /** Waits until onResume's thread has registered the listen and its snapshots reached the main thread. */
    static void awaitListen(MainActivity main) throws Exception {
        // Polls every 10 ms up to 200 times, about two seconds, for onResume's thread to set
        // snapshotListener.
        for (int i = 0; i < 200 && main.snapshotListener == null; i++) {
            Thread.sleep(10);
        }
        CountDownLatch drained = new CountDownLatch(1);
        // The countdown is queued on the client's async queue after the listen's work, and idling
        // the main looper then delivers the snapshots posted there.
        main.firestore.client.asyncQueue.enqueueAndForget(drained::countDown);
        drained.await(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> lines(MainActivity main, String name) throws Exception {
        return Files.readAllLines(new File(main.getFilesDir(), name).toPath());
    }

    @Test
    public void firstStartSeedsFilesAndLists() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(List.of(SEEDED), lines(main, "file.txt"));
        assertEquals(List.of("w"), lines(main, "type.txt"));
        assertEquals(List.of(SEEDED), MainActivity.links);
        assertEquals(List.of("w"), MainActivity.types);
    }

    @Test
    public void snapshotsRewriteFilesInIndexOrderUntilPaused() throws Exception {
        // b is put before a, and c has no index. The files still list A then B, so order follows
        // index, and C is left out; a, given no type, is written as w.
        Backend.put("station", "b", Map.of("index", 2, "link", "B", "type", "n"));
        Backend.put("station", "a", Map.of("index", 1, "link", "A"));
        Backend.put("station", "c", Map.of("link", "C"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        awaitListen(main);
        assertEquals(List.of("A", "B"), lines(main, "file.txt"));
        assertEquals(List.of("w", "n"), lines(main, "type.txt"));
        // The static lists hold only the first station, A with w, while the files hold both.
        assertEquals(List.of("A"), MainActivity.links);
        assertEquals(List.of("w"), MainActivity.types);
        assertEquals("station updated", ShadowToast.getTextOfLatestToast());

        Backend.put("station", "a", Map.of("index", 1, "link", "A2"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("A2"), MainActivity.links);

        // After pause the listen is gone, so A3 never reaches file.txt, which keeps A2 and B.
        controller.pause();
        Backend.put("station", "a", Map.of("index", 1, "link", "A3"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("A2", "B"), lines(main, "file.txt"));
    }
}
