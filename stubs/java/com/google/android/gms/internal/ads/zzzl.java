// Stand-in for the ad network's ad request; the ad network is a service that is not rebuilt here.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzzl {
  final List<String> testDevices;

  public zzzl(zzzo builder) {
    testDevices = new ArrayList<>(builder.testDevices);
  }
}
