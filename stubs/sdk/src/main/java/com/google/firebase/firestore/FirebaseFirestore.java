// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here): a small working
// in-process replacement. One shared store per process holds the documents; writes apply at once and snapshot
// listeners hear of them on the main thread, with document changes and their indexes as Firestore gives them.
// The service's own catalogues, which the app reads and never writes, ship as data: resources/firestore/<collection>.json
// (document id -> fields), read when the collection is first used; a text starting "catalogue/" is a picture of
// the local server, so it gets the app.server address in front.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.Timestamp;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Collection path -> document id -> document data. */
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private long lastMicros;

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    /** A live query or document listener and what it delivered last. */
    static final class Listener implements ListenerRegistration {
        final Query query;
        final DocumentReference doc;
        final EventListener<Object> callback;
        List<QueryDocumentSnapshot> lastDocs;
        Map<String, Object> lastData;
        boolean started, removed;

        @SuppressWarnings("unchecked")
        Listener(Query query, DocumentReference doc, EventListener<?> callback) {
            this.query = query;
            this.doc = doc;
            this.callback = (EventListener<Object>) callback;
        }

        @Override
        public void remove() {
            removed = true;
        }
    }

    synchronized Map<String, Object> read(String collection, String id) {
        return docs(collection).get(id);
    }

    synchronized List<QueryDocumentSnapshot> readAll(String collection) {
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : docs(collection).entrySet()) {
            out.add(new QueryDocumentSnapshot(new DocumentReference(this, collection, e.getKey()), e.getValue()));
        }
        return out;
    }

    /** Stores data (null deletes) and tells the listeners of that collection or document. */
    synchronized void write(String collection, String id, Map<String, Object> data) {
        TreeMap<String, Map<String, Object>> docs = docs(collection);
        if (data == null) docs.remove(id);
        else docs.put(id, data);
        for (Listener l : new ArrayList<>(listeners)) {
            if (l.query != null ? l.query.collection.equals(collection)
                    : l.doc.collection.equals(collection) && l.doc.getId().equals(id)) {
                notify(l);
            }
        }
    }

    /** The documents of a collection: at first those shipped for it, if any. */
    private TreeMap<String, Map<String, Object>> docs(String collection) {
        TreeMap<String, Map<String, Object>> docs = collections.get(collection);
        if (docs != null) return docs;
        collections.put(collection, docs = new TreeMap<>());
        InputStream in = FirebaseFirestore.class.getResourceAsStream("/firestore/" + collection + ".json");
        if (in == null) return docs;
        try (Scanner text = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            JSONObject shipped = new JSONObject(text.next());
            String server = System.getProperty("app.server", "");
            for (Iterator<String> ids = shipped.keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONObject fields = shipped.getJSONObject(id);
                Map<String, Object> data = new HashMap<>();
                for (Iterator<String> names = fields.keys(); names.hasNext(); ) {
                    String name = names.next();
                    Object value = fields.get(name);
                    data.put(name, value instanceof String && ((String) value).startsWith("catalogue/") ? server + value : value);
                }
                docs.put(id, data);
            }
        } catch (JSONException e) {
            throw new IllegalStateException("firestore/" + collection + ".json", e);
        }
        return docs;
    }

    synchronized ListenerRegistration listen(Listener l) {
        listeners.add(l);
        notify(l);
        return l;
    }

    /** Works out what the listener has not seen yet and posts it to the main thread. */
    private void notify(Listener l) {
        Object value;
        if (l.query != null) {
            List<QueryDocumentSnapshot> docs = l.query.run();
            List<DocumentChange> changes = DocumentChange.between(l.query, l.started ? l.lastDocs : new ArrayList<>(), docs);
            if (l.started && changes.isEmpty()) return;
            l.lastDocs = docs;
            value = new QuerySnapshot(docs, changes);
        } else {
            Map<String, Object> data = read(l.doc.collection, l.doc.getId());
            if (l.started && (data == null ? l.lastData == null : data.equals(l.lastData))) return;
            l.lastData = data;
            value = new DocumentSnapshot(l.doc, data);
        }
        l.started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!l.removed) l.callback.onEvent(value, null);
        });
    }

    /** Server time for FieldValue.serverTimestamp(), strictly rising so that writes keep their order. */
    synchronized Timestamp now() {
        lastMicros = Math.max(lastMicros + 1, System.currentTimeMillis() * 1000);
        return new Timestamp(lastMicros / 1_000_000, (int) (lastMicros % 1_000_000) * 1000);
    }
}
