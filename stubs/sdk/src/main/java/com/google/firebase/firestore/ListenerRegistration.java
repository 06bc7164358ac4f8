// Stand-in for Firestore's ListenerRegistration (see FirebaseFirestore): what addSnapshotListener hands back.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
