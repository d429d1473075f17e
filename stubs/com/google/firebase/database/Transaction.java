// Stand-in for Firebase's Transaction.
package com.google.firebase.database;

public class Transaction {
    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static class Result {
        final boolean success;
        final MutableData data;

        Result(boolean success, MutableData data) {
            this.success = success;
            this.data = data;
        }
    }

    /**
     * Firebase also offers Transaction.abort(); this stub does not.
     */
    public static Result success(MutableData resultData) {
        return new Result(true, resultData);
    }
}
