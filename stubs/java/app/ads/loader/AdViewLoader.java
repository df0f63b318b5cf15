// Stand-in for the ad network's native and banner ad loader; the ad network is a service that is
// not rebuilt here. Each call puts a plain placeholder, a solid shape with the word "Ad", into the
// container, so that a person sees where the ad goes.
package app.ads.loader;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdViewLoader {

  public static void loadNativeAd(Activity activity, ViewGroup container) {
    container.addView(placeholder(activity, 120));
  }

  public static void loadBannerAd(Activity activity, ViewGroup container) {
    container.addView(placeholder(activity, 50));
  }

  private static TextView placeholder(Activity activity, int heightDp) {
    TextView ad = new TextView(activity);
    ad.setText("Ad");
    ad.setGravity(Gravity.CENTER);
    ad.setTextColor(0xFF424242);
    ad.setBackgroundColor(0xFFE0E0E0);
    float density = activity.getResources().getDisplayMetrics().density;
    ad.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (heightDp * density)));
    return ad;
  }
}
