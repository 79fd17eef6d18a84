// Stand-in for the Google User Messaging Platform SDK (no consent server here): no form is ever required.
package com.google.android.ump;

/** Why a consent update or form failed. */
public class FormError {

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
