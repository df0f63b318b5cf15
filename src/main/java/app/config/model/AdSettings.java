package app.config.model;

/** One entry of the ad settings file; the screens read only the first. */
public class AdSettings {
  public String qurekaStatus;
  public String openInterstitialStatus;
  public String nativeStatus;
  public String bannerStatus;
  public String clickInterstitialStatus;
  public String backInterstitialStatus;
  public String interstitialAdUnitId;
  public String qurekaUrl;
}
