// Stand-in for the Google Mobile Ads error type (the app only passes it along; no ad is shown).
package com.google.android.gms.ads;

public class AdError {
}
