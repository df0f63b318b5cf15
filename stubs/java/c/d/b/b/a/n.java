// Stand-in for the ad network's interstitial ad (this app's obfuscated copy of it); the ad network
// is a service that is not rebuilt here. A load answers later on the main thread: loaded for an ad
// unit id of the form ca-app-pub-<digits>/<digits>, else failed with 1 (an invalid request).
// Showing a loaded ad opens and closes it at once, as there is nothing to display.
package c.d.b.b.a;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.internal.ads.zzzl;

public class n {
  public final Ad a;
  private c_2 listener = new c_2() {
  };

  public n(Context context) {
    a = new Ad(new Handler(context.getMainLooper()));
  }

  /** Whether an ad has loaded and is not shown yet. */
  public boolean a() {
    return a.loaded;
  }

  public void c(c_2 listener) {
    this.listener = listener;
  }

  public class Ad {
    private final Handler mainThread;
    private String adUnitId;
    private boolean loaded;

    Ad(Handler mainThread) {
      this.mainThread = mainThread;
    }

    public void setAdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
    }

    public void zza(zzzl request) {
      mainThread.post(new Runnable() {
        @Override
        public void run() {
          if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
            loaded = true;
            listener.onAdLoaded();
          } else {
            listener.onAdFailedToLoad(1);
          }
        }
      });
    }

    public void show() {
      if (!loaded) {
        return;
      }
      loaded = false;
      listener.onAdOpened();
      listener.onAdClosed();
    }
  }
}
