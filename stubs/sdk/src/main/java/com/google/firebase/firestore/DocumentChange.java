// Stand-in for Firestore's DocumentChange (see FirebaseFirestore): removals first, then additions, then
// modifications, each with the index it had (oldIndex) and has (newIndex) once the changes before it apply.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class has no equals or hashCode override, unlike Firestore's DocumentChange, which compares
 * the type, the document and both indexes.
 */
public class DocumentChange {
    public enum Type { ADDED, MODIFIED, REMOVED }

    private final Type type;
    private final QueryDocumentSnapshot document;
    private final int oldIndex, newIndex;

    private DocumentChange(Type type, QueryDocumentSnapshot document, int oldIndex, int newIndex) {
        this.type = type;
        this.document = document;
        this.oldIndex = oldIndex;
        this.newIndex = newIndex;
    }

    public Type getType() {
        return type;
    }

    public QueryDocumentSnapshot getDocument() {
        return document;
    }

    public int getOldIndex() {
        return oldIndex;
    }

    public int getNewIndex() {
        return newIndex;
    }

    /** The changes that turn the query's old result into its new one. */
    static List<DocumentChange> between(Query query, List<QueryDocumentSnapshot> before, List<QueryDocumentSnapshot> after) {
        Map<String, QueryDocumentSnapshot> old = new HashMap<>(), now = new HashMap<>();
        for (QueryDocumentSnapshot d : before) old.put(d.getId(), d);
        for (QueryDocumentSnapshot d : after) now.put(d.getId(), d);
        List<QueryDocumentSnapshot> steps = new ArrayList<>();
        List<Type> types = new ArrayList<>();
        for (QueryDocumentSnapshot d : before) {
            if (!now.containsKey(d.getId())) { steps.add(d); types.add(Type.REMOVED); }
        }
        for (QueryDocumentSnapshot d : after) {
            if (!old.containsKey(d.getId())) { steps.add(d); types.add(Type.ADDED); }
        }
        for (QueryDocumentSnapshot d : after) {
            QueryDocumentSnapshot o = old.get(d.getId());
            if (o != null && !o.data.equals(d.data)) { steps.add(d); types.add(Type.MODIFIED); }
        }
        List<DocumentChange> changes = new ArrayList<>();
        List<QueryDocumentSnapshot> view = new ArrayList<>(before);
        for (int i = 0; i < steps.size(); i++) {
            QueryDocumentSnapshot d = steps.get(i);
            int oldIndex = -1, newIndex = -1;
            if (types.get(i) != Type.ADDED) {
                for (oldIndex = 0; !view.get(oldIndex).getId().equals(d.getId()); oldIndex++) { }
                view.remove(oldIndex);
            }
            if (types.get(i) != Type.REMOVED) {
                for (newIndex = 0; newIndex < view.size() && query.compare(view.get(newIndex), d) < 0; newIndex++) { }
                view.add(newIndex, d);
            }
            changes.add(new DocumentChange(types.get(i), d, oldIndex, newIndex));
        }
        return changes;
    }
}
