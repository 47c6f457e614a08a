// Stand-in for the Google Mobile Ads load-error type (the app only passes it along; no ad is shown).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
