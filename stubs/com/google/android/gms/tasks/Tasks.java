// Stand-in for the Google Play services Tasks API: a finished task whose listeners run on the main thread.
package com.google.android.gms.tasks;

public final class Tasks {

    private Tasks() {
    }

    /** A task that has already finished with {@code result}. */
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result);
    }
}
