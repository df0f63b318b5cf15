// Stand-in for the ad network's ad listener (this app's obfuscated copy of it); the ad network is a
// service that is not rebuilt here.
package c.d.b.b.a;

public abstract class c_2 {
  public void onAdClosed() {
  }

  public void onAdFailedToLoad(int errorCode) {
  }

  public void onAdLoaded() {
  }

  public void onAdOpened() {
  }

  public void onAdLeftApplication() {
  }

  public void onAdClicked() {
  }
}
