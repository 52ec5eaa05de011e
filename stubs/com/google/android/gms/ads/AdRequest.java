/*
 * Builder offers only build(), unlike SDK's.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ad request, which no registry here serves. It carries
 * nothing: the AdView stand-in fetches no ad.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
