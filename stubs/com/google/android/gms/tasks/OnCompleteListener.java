// Stand-in for the Google Play services Tasks API: a finished task whose listeners run on the main thread.
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}
