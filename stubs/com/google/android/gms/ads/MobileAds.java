// Stand-in for Google Mobile Ads (not served here): no ad server, every load fails.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls the listener at once, while the SDK calls back later.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
