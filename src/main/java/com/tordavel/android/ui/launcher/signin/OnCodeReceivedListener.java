/*
 * Implemented by the host activity; the phone screen passes the country code and the trimmed
 * number it sent.
 */
package com.tordavel.android.ui.launcher.signin;

import com.tordavel.android.domain.model.RequestCodeResponse;

/** Told when the backend has sent a verification code to a phone number. */
public interface OnCodeReceivedListener {
    void onCodeReceived(RequestCodeResponse codeResponse, String phoneCode, String phoneNumber);
}
