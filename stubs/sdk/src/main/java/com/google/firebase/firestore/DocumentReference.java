// Stand-in for Firestore's DocumentReference (see FirebaseFirestore): set (whole or merged), update, delete,
// get and listen to one document, and reach its sub-collections.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(firestore, collection + "/" + id + "/" + path);
    }

    public Task<DocumentSnapshot> get() {
        // This returns a task that is already complete, unlike Firestore, whose get() completes
        // asynchronously.
        return Tasks.forResult(new DocumentSnapshot(this, firestore.read(collection, id)));
    }

    public Task<Void> set(Object data) {
        return write(Mapper.toMap(data), false, false);
    }

    public Task<Void> set(Object data, SetOptions options) {
        return write(Mapper.toMap(data), options.merge, false);
    }

    public Task<Void> update(Map<String, Object> data) {
        // Keys are stored as given, so "a.b" becomes one top-level field here, while Firestore's
        // update() reads a dotted key as a path to a nested field.
        return write(Mapper.toMap(data), true, true);
    }

    public Task<Void> update(String field, Object value) {
        return update(Collections.singletonMap(field, value));
    }

    public Task<Void> delete() {
        firestore.write(collection, id, null);
        return Tasks.forResult(null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(new FirebaseFirestore.Listener(null, this, listener));
    }

    /** A merge keeps the fields that data leaves out; update() is a merge that needs the document to exist. */
    private Task<Void> write(Map<String, Object> data, boolean merge, boolean update) {
        synchronized (firestore) {
            Map<String, Object> old = firestore.read(collection, id);
            if (update && old == null) {
                return Tasks.forException(new FirebaseFirestoreException(
                        "No document to update: " + collection + "/" + id, FirebaseFirestoreException.Code.NOT_FOUND));
            }
            firestore.write(collection, id, Mapper.merge(merge ? old : null, data, !update, firestore));
        }
        return Tasks.forResult(null);
    }
}
