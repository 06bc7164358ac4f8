// Stand-in for Firestore's QueryDocumentSnapshot (see FirebaseFirestore): a document that a query returned,
// so it always exists.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(DocumentReference ref, Map<String, Object> data) {
        super(ref, data);
    }
}
