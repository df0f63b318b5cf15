// Stand-in for the ad network's ad request builder; the ad network is a service that is not rebuilt
// here.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzzo {
  final List<String> testDevices = new ArrayList<>();

  /** Adds a test device id. */
  public zzzo zzcg(String deviceId) {
    testDevices.add(deviceId);
    return this;
  }
}
