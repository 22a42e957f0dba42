package com.zallador.mbcitv;

import a9.j_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.h0_2;

import c8.n_2;
import c8.q_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;

import f8.o;

import g8.g_2;

import j7.f_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import p5.b1_2;
import p5.r7_2;

import app.ui.AdLoadListener;
import app.ui.AllKenyanRadioListener;
import app.ui.DisclaimerClickListener;
import app.ui.FeedbackClickListener;
import app.ui.FollowUsListener;
import app.ui.ShareAppListener;
import app.ui.StreamButtonListener;

import x7.i_2;

import z7.l_2;
import z7.x_2;
import z7.y;
import z7.z_2;

public class MainActivity extends AppCompatActivity {

    public String playAction = "playMBCITv";
    /**
     * Built from playAction when the activity is constructed, so changing playAction later does
     * not change this intent's action.
     */
    public Intent playIntent = new Intent().setAction(playAction);
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;
    public ImageView watchLiveButton, reportProblemButton, followUsButton, shareButton, allRadioButton, disclaimerButton;
    public Toolbar toolbar;
    /**
     * Static, so these lists outlive the activity and are shared by every instance; links and
     * types are parallel, with entry i of each describing the same station.
     */
    public static ArrayList<String> links = new ArrayList<>();
    public static ArrayList<String> newLinks = new ArrayList<>();
    public static ArrayList<String> types = new ArrayList<>();
    public static ArrayList<String> newTypes = new ArrayList<>();
    public volatile h0_2 snapshotListener;
    public volatile boolean paused;
    public FirebaseFirestore firestore;
    public AdView bannerAd;
    public FirebaseAnalytics analytics;

    /**
     * Looks up the "(default)" instance under the component lock, so concurrent callers share one
     * instance rather than each creating its own.
     */
    public MainActivity() {
        // Default Firestore instance, created once and cached by its component
        f_2 app = f_2.b();
        app.a();
        com.google.firebase.firestore.d_2 component = (com.google.firebase.firestore.d_2) app.d.b(com.google.firebase.firestore.d_2.class);
        m5.a_2.c(component, "Firestore component is not present.");
        FirebaseFirestore instance;
        synchronized (component) {
            instance = component.a.get("(default)");
            if (instance == null) {
                instance = FirebaseFirestore.a(component.c, component.b, component.d, component.e, "(default)", component, component.f);
                component.a.put("(default)", instance);
            }
        }
        firestore = instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new AdLoadListener(this));

        prefs = getSharedPreferences("SharedPref", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // First run only: seed file.txt and type.txt with one line each, so the reads further down
        // find a link and a type before any remote data arrives.
        boolean isFirstTime = prefs.getBoolean("isFirstTime", true);
        if (isFirstTime) {
            /*MBCI Tv */
            File ml = new File(getFilesDir(), "file.txt");
            BufferedWriter wl = null;
            try {
                wl = new BufferedWriter(new FileWriter(ml));
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
            try {
                wl.write("https://www.dailymotion.com/embed/video/x7tq8iw?autoplay=1");

                wl.newLine();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                wl.flush();
                wl.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File mt = new File(getFilesDir(), "type.txt");
            BufferedWriter wt = null;
            try {
                wt = new BufferedWriter(new FileWriter(mt));
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                wt.write("w");
                wt.newLine();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                wt.flush();
                wt.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Cleared only after both seed files have been attempted, so a later start skips the
            // seeding and keeps whatever the listener last wrote.
            prefsEditor.putBoolean("isFirstTime", false);
            prefsEditor.apply();
        }
        bannerAd = (AdView) findViewById(R.id.mainBannerAd);
        toolbar = findViewById(R.id.toolbar);
        watchLiveButton = findViewById(R.id.ivWatchLive);
        reportProblemButton = findViewById(R.id.ivReportProblem);
        shareButton = findViewById(R.id.ivShareApp);
        disclaimerButton = findViewById(R.id.ivDisclaimer);
        followUsButton = findViewById(R.id.ivFollowUs);
        allRadioButton = findViewById(R.id.ivAllKenyanradio);

        getDelegate().setSupportActionBar(toolbar);
        AdRequest adRequestMainBanner = new AdRequest.Builder().build();

        bannerAd.loadAd(adRequestMainBanner);
        /*MBCI Tv */
        try {
            // The lists are static, so clear them first or a recreated activity would append a
            // second copy.
            links.clear();
            File ml = new File(getFilesDir(), "file.txt");
            BufferedReader rl = new BufferedReader(new FileReader(ml));
            BufferedReader brl = new BufferedReader(rl);
            // Only the first line is read. An empty file makes readLine return null, and null is
            // then stored as the link.
            for (int i = 0; i < 1; i++) {
                links.add(brl.readLine());
            }
            brl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            types.clear();
            File mt = new File(getFilesDir(), "type.txt");
            BufferedReader rt = new BufferedReader(new FileReader(mt));
            BufferedReader brt = new BufferedReader(rt);
            for (int i = 0; i < 1; i++) {
                types.add(brt.readLine());
            }
            brt.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        watchLiveButton.setOnClickListener(new StreamButtonListener(this));
        reportProblemButton.setOnClickListener(new FeedbackClickListener(this));
        allRadioButton.setOnClickListener(new AllKenyanRadioListener(MainActivity.this));
        disclaimerButton.setOnClickListener(new DisclaimerClickListener(this));
        followUsButton.setOnClickListener(new FollowUsListener(MainActivity.this));
        shareButton.setOnClickListener(new ShareAppListener(MainActivity.this));

        analytics = FirebaseAnalytics.getInstance(MainActivity.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null until the background thread started in onResume has registered the query.
        if (snapshotListener != null) {
            snapshotListener.u();
        }
        try {
            // Exceptions are caught so a failed cache wipe cannot break activity teardown.
            deleteRecursive(getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Deletes children before their directory, because a directory must be empty to delete.
     * Returns false for null or a missing path, and stops at the first failed child, leaving later
     * entries in place.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            for (String child : fileOrDirectory.list()) {
                if (!deleteRecursive(new File(fileOrDirectory, child))) {
                    return false;
                }
            }
            return fileOrDirectory.delete();
        }
        if (fileOrDirectory != null && fileOrDirectory.isFile()) {
            return fileOrDirectory.delete();
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        if (snapshotListener != null) {
            snapshotListener.u();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Captured so the listener can reach the files directory from another thread.
        final Activity activity = this;
        // Listener setup runs off the main thread; snapshotListener is therefore assigned from
        // this thread, not the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                FirebaseFirestore db = firestore;
                // Set up the Firestore client on first use
                if (db.h == null) {
                    synchronized (db.b) {
                        if (db.h == null) {
                            c8.f_2 databaseId = db.b;
                            String persistenceKey = db.c;
                            com.google.firebase.firestore.c_2 settings = db.g;
                            String host = settings.a;
                            boolean sslEnabled = settings.b;
                            r7_2 databaseInfo = new r7_2(databaseId, persistenceKey, host, sslEnabled);
                            Context context = db.a;
                            android.support.v4.media.a_2 authProvider = db.d;
                            android.support.v4.media.a_2 appCheckProvider = db.e;
                            g8.b_2 asyncQueue = db.f;
                            o metadataProvider = db.i;
                            db.h = new z7.o(context, databaseInfo, settings, authProvider, appCheckProvider, asyncQueue, metadataProvider);
                        }
                    }
                }
                // Query the "station" collection ordered by "index"
                q_2 collectionPath = q_2.v("station");
                y baseQuery = y.a(collectionPath);
                // A collection path needs an odd number of segments; "station" has 1, so this
                // passes.
                if (collectionPath.r() % 2 != 1) {
                    String message = j_2.f("Invalid collection reference. Collection references must have an odd number of segments, but ")
                            .append(collectionPath.g()).append(" has ").append(collectionPath.r()).toString();
                    throw new IllegalArgumentException(message);
                }
                n_2 orderField = x7.d_2.a("index").a;
                // Cursors must come after orderBy; baseQuery is freshly built and has none.
                if (baseQuery.i != null) {
                    throw new IllegalArgumentException("Invalid query. You must not call Query.startAt() or Query.startAfter() before calling Query.orderBy().");
                }
                if (baseQuery.j != null) {
                    throw new IllegalArgumentException("Invalid query. You must not call Query.endAt() or Query.endBefore() before calling Query.orderBy().");
                }
                n_2 inequalityField = baseQuery.f();
                // With an inequality filter, the first orderBy must be on that same field.
                if (baseQuery.c() == null && inequalityField != null && !orderField.equals(inequalityField)) {
                    String fieldName = inequalityField.g();
                    String message = String.format("Invalid query. You have an inequality where filter (whereLessThan(), whereGreaterThan(), etc.) on field '%s' and so you must also have '%s' as your first orderBy() field, but your first orderBy() is currently on field '%s' instead.",
                            fieldName, fieldName, orderField.g());
                    throw new IllegalArgumentException(message);
                }
                x_2 orderBy = new x_2(1, orderField);
                b1_2.l(!baseQuery.g(), "No ordering is allowed for document query");
                if (baseQuery.a.isEmpty()) {
                    c8.e firstInequalityField = baseQuery.f();
                    if (firstInequalityField != null && !firstInequalityField.equals(orderField)) {
                        b1_2.h("First orderBy must match inequality field");
                        throw null;
                    }
                }
                List currentOrderBys = baseQuery.a;
                // Copies the existing orderings, so baseQuery is left unchanged and the new query
                // gets the "index" ordering appended.
                ArrayList orderBys = new ArrayList<>(currentOrderBys);
                orderBys.add(orderBy);
                q_2 path = baseQuery.e_3;
                String collectionGroup = baseQuery.f;
                List<l_2> filters = baseQuery.d;
                long limit = baseQuery.g;
                int limitType = baseQuery.h;
                z7.e startAt = baseQuery.i;
                z7.e endAt = baseQuery.j;
                y orderedQuery = new y(path, collectionGroup, filters, orderBys, limit, limitType, startAt, endAt);
                com.google.firebase.firestore.e query = new com.google.firebase.firestore.e(orderedQuery, db);
                x7.c_2 listener = new x7.c_2() {
                    @Override
                    public void a(Object value, com.google.firebase.firestore.b_2 error) {
                        i_2 snap = (i_2) value;
                        // Errors and empty callbacks are ignored, which leaves the files and the
                        // lists at their previous values.
                        if (error != null || snap == null) {
                            return;
                        }
                        // Files are rewritten only when this set is non-empty; otherwise the
                        // cached link and type stay as they were.
                        if (!snap.s.b.r.isEmpty()) {
                            File f = new File(getFilesDir(), "file.txt");
                            File ft = new File(getFilesDir(), "type.txt");
                            BufferedWriter writer = null, writer1 = null;
                            try {
                                // FileWriter truncates, so after this each file holds only the
                                // lines from this snapshot.
                                writer = new BufferedWriter(new FileWriter(f));
                                writer1 = new BufferedWriter(new FileWriter(ft));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            ArrayList<x7.b_2> res = new ArrayList<>(snap.s.b.size());
                            Iterator<c8.h_2> iterator = snap.s.b.iterator();
                            while (iterator.hasNext()) {
                                res.add(snap.g(iterator.next()));
                            }
                            for (x7.b_2 document : res) {
                                try {
                                    String temp = document.a("link");
                                    String temp1 = document.a("type");
                                    // A missing link becomes an empty line and a missing type
                                    // defaults to "w". Both files therefore get exactly one line
                                    // per document and stay aligned.
                                    if (temp == null) {
                                        temp = "";
                                    }
                                    writer.write(temp);
                                    writer.newLine();
                                    if (temp1 == null) {
                                        temp1 = "w";
                                    }
                                    writer1.write(temp1);
                                    writer1.newLine();

                                } catch (IOException e) {

                                    e.printStackTrace();
                                }
                            }
                            try {
                                // Flush and close before the read-back below, or it would miss
                                // data still held in the buffers.
                                writer.flush();
                                writer.close();
                                writer1.flush();
                                writer1.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            newLinks.clear();
                            try {
                                File nfl = new File(activity.getFilesDir(), "file.txt");
                                BufferedReader l = new BufferedReader(new FileReader(nfl));
                                BufferedReader bl = new BufferedReader(l);
                                for (int i = 0; i < 1; i++) {
                                    newLinks.add(bl.readLine());
                                }
                                bl.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            newTypes.clear();
                            try {
                                File nft = new File(activity.getFilesDir(), "type.txt");
                                BufferedReader t = new BufferedReader(new FileReader(nft));
                                BufferedReader bt = new BufferedReader(t);
                                for (int i = 0; i < 1; i++) {
                                    newTypes.add(bt.readLine());
                                }
                                bt.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // Updates the shared lists in place and shows the toast only when the
                            // link or the type actually changed. A resume that returns the same
                            // data stays silent.
                            if (!links.equals(newLinks) || !types.equals(newTypes)) {
                                links.clear();
                                links.addAll(newLinks);
                                types.clear();
                                types.addAll(newTypes);
                                Toast.makeText(MainActivity.this, "station updated", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                };
                // Register the snapshot listener on the query
                Executor executor = g_2.a;
                m5.a_2.c(executor, "Provided executor must not be null.");
                z7.j_2.a_2 listenOptions = new z7.j_2.a_2();
                listenOptions.a = false;
                listenOptions.b = false;
                // limitToLast queries need an ordering; orderBys here always holds at least the
                // "index" entry.
                if (s.e.c(limitType, 2) && orderBys.isEmpty()) {
                    throw new IllegalStateException("limitToLast() queries require specifying at least one orderBy() clause");
                }
                x7.g_2 wrappedListener = new x7.g_2(query, listener);
                z7.d_2 asyncListener = new z7.d_2<>(executor, wrappedListener);
                z7.o client = query.b.h;
                synchronized (client.d.a) {}
                z_2 queryListener = new z_2(orderedQuery, listenOptions, asyncListener);
                client.d.b(new d0.g_2(client, queryListener, 6));
                z7.o registrationClient = query.b.h;
                // Kept so onPause and onDestroy can reach this registration. Each resume registers
                // again and overwrites the previous reference.
                snapshotListener = new h0_2(registrationClient, queryListener, asyncListener, 5);
                // A pause that came before this registration found nothing to stop.
                if (paused) {
                    snapshotListener.u();
                }
            }
        }).start();
    }
}
