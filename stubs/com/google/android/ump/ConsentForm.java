// Stand-in for the Google User Messaging Platform SDK (no consent server here): no form is ever required.
package com.google.android.ump;

import androidx.annotation.Nullable;

/** A consent form; only its dismissal listener is used. */
public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(@Nullable FormError formError);
    }
}
