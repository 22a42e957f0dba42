/*
 * Runs the home screen: it wires the menu buttons, shows ads, and keeps the stream link and its
 * type in two files in internal storage, one entry per line. On first launch it seeds those files
 * with a default link and type "w", and every onCreate loads the first line of each into the
 * static links and types lists. Each onResume starts a thread that listens to the Firestore
 * "station" collection ordered by "index" and rewrites both files from the results. When the first
 * link or type changes, it refreshes the lists and shows a toast. onPause and onDestroy drop the
 * listener, and the volatile paused flag covers a pause that lands before the thread registers it.
 */
package com.zallador.mbcitv;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.FirestoreMultiDbComponent;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.ViewSnapshotListener;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.DatabaseInfo;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.ListenTask;
import com.google.firebase.firestore.core.OrderBy;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.core.QueryListener;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.FieldPath;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.util.Assert;
import com.google.firebase.firestore.util.Executors;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import app.ui.AdLoadListener;
import app.ui.AllKenyanRadioListener;
import app.ui.DisclaimerClickListener;
import app.ui.FeedbackClickListener;
import app.ui.FollowUsListener;
import app.ui.ShareAppListener;
import app.ui.StreamButtonListener;

public class MainActivity extends AppCompatActivity {

    public String playAction = "playMBCITv";
    public Intent playIntent = new Intent().setAction(playAction);
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;
    public ImageView watchLiveButton, reportProblemButton, followUsButton, shareButton, allRadioButton, disclaimerButton;
    public Toolbar toolbar;
    /**
     * Static, so the list outlives this activity instance and is shared by every instance. It
     * holds only the first line of file.txt, as loaded in onCreate or replaced by the snapshot
     * listener.
     */
    public static ArrayList<String> links = new ArrayList<>();
    /**
     * Scratch list the snapshot listener fills from the freshly written file.txt and compares with
     * links. It is cleared before each fill.
     */
    public static ArrayList<String> newLinks = new ArrayList<>();
    /**
     * Parallel to links: entry 0 is the first line of type.txt, the type paired with entry 0 of
     * links.
     */
    public static ArrayList<String> types = new ArrayList<>();
    public static ArrayList<String> newTypes = new ArrayList<>();
    /**
     * Volatile because the background thread started in onResume assigns it while onPause and
     * onDestroy read it on the UI thread.
     */
    public volatile ListenerRegistration snapshotListener;
    /**
     * Written on the UI thread and read by the registration thread after it assigns
     * snapshotListener, so a pause arriving in between still gets the new listener removed.
     */
    public volatile boolean paused;
    public FirebaseFirestore firestore;
    public AdView bannerAd;
    public FirebaseAnalytics analytics;

    /**
     * Gets the default Firestore instance the way the library's default lookup does: the instance
     * cached under the name "(default)" in the app's Firestore component is reused, and only the
     * first caller creates it. FirebaseApp must already be initialized when the activity is
     * constructed, since getInstance and checkNotDeleted throw otherwise.
     */
    public MainActivity() {
        // Default Firestore instance, created once and cached by its component
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        FirestoreMultiDbComponent component = app.components.get(FirestoreMultiDbComponent.class);
        Preconditions.checkNotNull(component, "Firestore component is not present.");
        FirebaseFirestore instance;
        // Locking the component makes the check-then-create step atomic, so two activities built
        // at once cannot create two instances under the same name.
        synchronized (component) {
            instance = component.instances.get("(default)");
            if (instance == null) {
                instance = FirebaseFirestore.newInstance(component.context, component.app, component.authProvider, component.appCheckProvider,
                        "(default)", component, component.metadataProvider);
                component.instances.put("(default)", instance);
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
        // This load is separate from the one Application starts, and its result goes to
        // AdLoadListener.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new AdLoadListener(this));

        // isFirstTime defaults to true when absent, so a fresh install or cleared app data takes
        // the seeding branch.
        prefs = getSharedPreferences("SharedPref", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        boolean isFirstTime = prefs.getBoolean("isFirstTime", true);
        if (isFirstTime) {
            /*MBCI Tv */
            File ml = new File(getFilesDir(), "file.txt");
            BufferedWriter wl = null;
            try {
                // FileWriter truncates an existing file, so the seed leaves file.txt holding
                // exactly one line.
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
                // "w" is also the value the snapshot listener writes when a document has no type
                // field, so the seed and that fallback agree.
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
            // The flag is cleared after both write attempts, and apply() saves it asynchronously.
            // Seeding does not run again unless app data is cleared.
            prefsEditor.putBoolean("isFirstTime", false);
            prefsEditor.apply();
        }
        bannerAd = findViewById(R.id.mainBannerAd);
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
            // Cleared first because the list is static and survives recreation; without this, each
            // onCreate would append another entry.
            links.clear();
            File ml = new File(getFilesDir(), "file.txt");
            BufferedReader rl = new BufferedReader(new FileReader(ml));
            BufferedReader brl = new BufferedReader(rl);
            // The loop runs exactly once, so only the first line is read. An empty file makes
            // readLine return null, which is added as a null entry.
            for (int i = 0; i < 1; i++) {
                links.add(brl.readLine());
            }
            // Closing the outer reader also closes the inner reader and the FileReader beneath it.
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

        // The button listeners are attached only after links and types hold the stored values.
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
        // snapshotListener stays null until the first thread started by onResume registers one.
        if (snapshotListener != null) {
            snapshotListener.remove();
        }
        try {
            // Deletes the cache directory itself as well as its contents. Any exception is caught
            // and printed, so destruction still completes.
            deleteRecursive(getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Deletes depth-first: each child of a directory goes before the directory itself. The first
     * child that can't be deleted stops the walk and returns false, leaving its later siblings in
     * place. Example: dir holding a.txt and an empty sub deletes a.txt, then sub, then dir, and
     * returns true. Null, or a path that is neither a directory nor a file, returns false.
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
        // Set before removing, so a registration thread that checks paused after this point sees
        // true and removes its own listener.
        paused = true;
        if (snapshotListener != null) {
            snapshotListener.remove();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before the thread starts, so the registration made by this resume is kept unless
        // another pause follows.
        paused = false;
        final Activity activity = this;
        // Each resume starts its own thread and registers a fresh listener, since onPause removed
        // the one before.
        new Thread(new Runnable() {
            @Override
            public void run() {
                FirebaseFirestore db = firestore;
                // Set up the Firestore client on first use
                if (db.client == null) {
                    synchronized (db.databaseId) {
                        if (db.client == null) {
                            DatabaseInfo databaseInfo = new DatabaseInfo(db.databaseId, db.persistenceKey, db.settings.host, db.settings.sslEnabled);
                            db.client = new FirestoreClient(db.context, databaseInfo, db.settings, db.authProvider, db.appCheckProvider, db.asyncQueue,
                                    db.metadataProvider);
                        }
                    }
                }
                // Query the "station" collection ordered by "index"
                ResourcePath collectionPath = ResourcePath.fromString("station");
                Query baseQuery = Query.atPath(collectionPath);
                // Collection paths alternate collection and document segments, so a collection has
                // an odd count. "station" has 1 segment, 1 % 2 = 1, and nothing is thrown.
                if (collectionPath.length() % 2 != 1) {
                    String message = new StringBuilder("Invalid collection reference. Collection references must have an odd number of segments, but ")
                            .append(collectionPath.canonicalString()).append(" has ").append(collectionPath.length()).toString();
                    throw new IllegalArgumentException(message);
                }
                // Converts the public dot-separated path to the internal FieldPath. "index" has no
                // dots, so it becomes a single-segment field.
                FieldPath orderField = com.google.firebase.firestore.FieldPath.fromDotSeparatedPath("index").internalPath;
                // A query fresh from atPath has no bounds, filters or sort order, so this check
                // and the inequality checks below find nothing and never throw.
                if (baseQuery.startAt != null) {
                    throw new IllegalArgumentException("Invalid query. You must not call Query.startAt() or Query.startAfter() before calling Query.orderBy().");
                }
                if (baseQuery.endAt != null) {
                    throw new IllegalArgumentException("Invalid query. You must not call Query.endAt() or Query.endBefore() before calling Query.orderBy().");
                }
                FieldPath inequalityField = baseQuery.getInequalityField();
                if (baseQuery.getFirstOrderByField() == null && inequalityField != null && !orderField.equals(inequalityField)) {
                    String fieldName = inequalityField.canonicalString();
                    String message = String.format("Invalid query. You have an inequality where filter (whereLessThan(), whereGreaterThan(), etc.) on field '%s' and so you must also have '%s' as your first orderBy() field, but your first orderBy() is currently on field '%s' instead.",
                            fieldName, fieldName, orderField.canonicalString());
                    throw new IllegalArgumentException(message);
                }
                OrderBy orderBy = new OrderBy(1, orderField);
                Assert.hardAssert(!baseQuery.isDocumentQuery(), "No ordering is allowed for document query");
                if (baseQuery.explicitSortOrder.isEmpty()) {
                    FieldPath firstInequalityField = baseQuery.getInequalityField();
                    if (firstInequalityField != null && !firstInequalityField.equals(orderField)) {
                        throw Assert.fail("First orderBy must match inequality field");
                    }
                }
                // Copies the existing sort order, empty here, and appends the "index" entry. A new
                // Query is built with every other part copied, leaving baseQuery unchanged.
                ArrayList<OrderBy> orderBys = new ArrayList<>(baseQuery.explicitSortOrder);
                orderBys.add(orderBy);
                Query orderedQuery = new Query(baseQuery.path, baseQuery.collectionGroup, baseQuery.filters, orderBys, baseQuery.limit,
                        baseQuery.limitType, baseQuery.startAt, baseQuery.endAt);
                // Wraps the internal query in a public Query bound to db. The snapshot wrapper and
                // the client lookup below take what they need from it.
                com.google.firebase.firestore.Query query = new com.google.firebase.firestore.Query(orderedQuery, db);
                EventListener listener = new EventListener() {
                    @Override
                    public void onEvent(Object value, FirebaseFirestoreException error) {
                        // On an error or a missing snapshot the callback returns at once, leaving
                        // both files and both lists as they were.
                        QuerySnapshot snap = (QuerySnapshot) value;
                        if (error != null || snap == null) {
                            return;
                        }
                        // An empty result is ignored too, so the stored link survives a collection
                        // that is empty or not yet populated.
                        if (!snap.viewSnapshot.documents.list.isEmpty()) {
                            File f = new File(getFilesDir(), "file.txt");
                            File ft = new File(getFilesDir(), "type.txt");
                            BufferedWriter writer = null, writer1 = null;
                            try {
                                // Both files are truncated here, before any document is written,
                                // so each non-empty snapshot rebuilds them from scratch.
                                writer = new BufferedWriter(new FileWriter(f));
                                writer1 = new BufferedWriter(new FileWriter(ft));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // Converts each internal document, in query order, to a public
                            // DocumentSnapshot. The list is sized to the document count up front.
                            ArrayList<DocumentSnapshot> res = new ArrayList<>(snap.viewSnapshot.documents.size());
                            Iterator<Document> iterator = snap.viewSnapshot.documents.iterator();
                            while (iterator.hasNext()) {
                                res.add(snap.convertDocument(iterator.next()));
                            }
                            // Writes one line per document to each file, keeping line n of
                            // file.txt paired with line n of type.txt. Example: {link "A", no
                            // type} then {link "B", type "y"} gives file.txt lines A, B and
                            // type.txt lines w, y.
                            for (DocumentSnapshot document : res) {
                                try {
                                    String temp = document.getString("link");
                                    String temp1 = document.getString("type");
                                    // A missing link becomes an empty line rather than being
                                    // skipped, so the two files stay aligned line for line.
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
                                // Flushed and closed before the read-back, so the reads below see
                                // everything just written.
                                writer.flush();
                                writer.close();
                                writer1.flush();
                                writer1.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // Reads back only the first line of each file, which comes from the
                            // first document in "index" order. In the example above, newLinks
                            // becomes [A] and newTypes becomes [w].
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
                            // Only a change in that first entry counts. Differences in later
                            // documents still rewrite the files but leave the lists unchanged and
                            // show no toast.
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
                Executor executor = Executors.DEFAULT_CALLBACK_EXECUTOR;
                Preconditions.checkNotNull(executor, "Provided executor must not be null.");
                EventManager.ListenOptions listenOptions = new EventManager.ListenOptions();
                // With both flags false, snapshots that differ only in metadata, such as
                // pending-write or cache state, are not delivered.
                listenOptions.includeDocumentMetadataChanges = false;
                listenOptions.includeQueryMetadataChanges = false;
                // orderBys always holds the "index" ordering here, so this guard never throws.
                if (orderedQuery.limitType == 2 && orderBys.isEmpty()) {
                    throw new IllegalStateException("limitToLast() queries require specifying at least one orderBy() clause");
                }
                // The public listener is wrapped so internal view snapshots reach it as
                // QuerySnapshot, then wrapped again so delivery goes through the executor.
                ViewSnapshotListener wrappedListener = new ViewSnapshotListener(query, listener);
                AsyncEventListener asyncListener = new AsyncEventListener<>(executor, wrappedListener);
                FirestoreClient client = query.firestore.client;
                synchronized (client.asyncQueue.lock) {}
                QueryListener queryListener = new QueryListener(orderedQuery, listenOptions, asyncListener);
                // The listen is queued on the client's async queue instead of running here, so
                // this thread continues at once.
                client.asyncQueue.enqueueAndForget(new ListenTask(client, queryListener, 6));
                // This registration is what onPause, onDestroy and the check below call remove()
                // on.
                snapshotListener = new ListenerRegistration(client, queryListener, asyncListener, 5);
                // A pause that came before this registration found nothing to stop.
                if (paused) {
                    snapshotListener.remove();
                }
            }
        }).start();
    }
}
