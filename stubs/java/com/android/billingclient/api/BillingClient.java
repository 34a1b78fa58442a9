package com.android.billingclient.api;

import android.content.Context;

/**
 * Stand-in for Google Play Billing's client (com.android.billingclient; the registry serves only
 * versions from 4.0, newer than the app's era): the app registers one and calls none of its
 * members. A billing service is not rebuilt here, so nothing is ever paid for.
 */
public class BillingClient {
    /**
     * Does nothing; Play Billing's own client is made through BillingClient.newBuilder.
     */
    public BillingClient(Context context) {
    }
}
