// Stand-in for Firestore's Query (see FirebaseFirestore): orderBy in either direction and limit over one
// collection, read once with get() or followed with addSnapshotListener.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collection;
    private final List<String> fields;
    private final List<Direction> directions;
    private final long limit;

    Query(FirebaseFirestore firestore, String collection, List<String> fields, List<Direction> directions, long limit) {
        this.firestore = firestore;
        this.collection = collection;
        this.fields = fields;
        this.directions = directions;
        this.limit = limit;
    }

    public Query orderBy(String field, Direction direction) {
        List<String> f = new ArrayList<>(fields);
        List<Direction> d = new ArrayList<>(directions);
        f.add(field);
        d.add(direction);
        return new Query(firestore, collection, f, d, limit);
    }

    public Query limit(long limit) {
        return new Query(firestore, collection, fields, directions, limit);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> docs = run();
        return Tasks.forResult(new QuerySnapshot(docs, DocumentChange.between(this, new ArrayList<>(), docs)));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(new FirebaseFirestore.Listener(this, null, listener));
    }

    /** The documents that match: those holding every ordered field, sorted, at most limit of them. */
    List<QueryDocumentSnapshot> run() {
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        for (QueryDocumentSnapshot d : firestore.readAll(collection)) {
            if (d.data.keySet().containsAll(fields)) out.add(d);
        }
        out.sort(this::compare);
        return limit >= 0 && out.size() > limit ? new ArrayList<>(out.subList(0, (int) limit)) : out;
    }

    /** Query order: each ordered field in turn, then the document id in the last field's direction. */
    int compare(DocumentSnapshot a, DocumentSnapshot b) {
        for (int i = 0; i < fields.size(); i++) {
            int c = Mapper.compareValues(a.data.get(fields.get(i)), b.data.get(fields.get(i)));
            if (c != 0) return directions.get(i) == Direction.DESCENDING ? -c : c;
        }
        int c = a.getId().compareTo(b.getId());
        return !directions.isEmpty() && directions.get(directions.size() - 1) == Direction.DESCENDING ? -c : c;
    }
}
