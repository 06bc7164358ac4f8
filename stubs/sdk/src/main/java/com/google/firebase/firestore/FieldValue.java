// Stand-in for Firestore's FieldValue (see FirebaseFirestore): sentinels that the store resolves on write,
// serverTimestamp() to its clock as a com.google.firebase.Timestamp, arrayUnion() to the stored list plus the
// elements it lacks, increment() to the stored number plus the given one.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

public abstract class FieldValue {
    static final class ServerTimestamp extends FieldValue { }

    static final class ArrayUnion extends FieldValue {
        final List<Object> elements;

        ArrayUnion(List<Object> elements) {
            this.elements = elements;
        }
    }

    static final class Increment extends FieldValue {
        final long amount;

        Increment(long amount) {
            this.amount = amount;
        }
    }

    public static FieldValue serverTimestamp() {
        return new ServerTimestamp();
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new ArrayUnion(Arrays.asList(elements));
    }

    public static FieldValue increment(long amount) {
        return new Increment(amount);
    }
}
