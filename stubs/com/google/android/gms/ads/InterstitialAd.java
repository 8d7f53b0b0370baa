// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): nothing loads, so isLoaded()
// stays false and show() is never reached by the app.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
  private String adUnitId;

  public InterstitialAd(Context context) {}

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void loadAd(AdRequest request) {}

  public boolean isLoaded() {
    return false;
  }

  public void show() {}
}
