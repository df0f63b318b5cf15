/*
 * Drives tornetor_MainActivity_5 under Robolectric, choosing its ad flags by replacing the static
 * tornetor_Splash_Screen.adSettingsList before each screen is built. Each test then checks view
 * visibility, the next started Intent and the loading dialog. Ad outcomes arrive either by calling
 * the interstitial's listener by hand or by idling the main looper so queued load results are
 * delivered. Because the list is static and shared, every test sets it before each open(), and a
 * null list stands for a screen opened without the splash.
 */
package com.tornetor.dreamguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.config.model.AdSettings;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GuideMenuTest {
  /**
   * The five qureka button ids, which qurekaStatus must show or hide together.
   */
  private static final int[] QUREKA = {R.id.btn_qureka1, R.id.btn_qureka2, R.id.btn_qureka3, R.id.btn_qureka4, R.id.btn_qureka5};
  /**
   * The five native ad containers; with nativeStatus on, each must hold exactly one child view.
   */
  private static final int[] NATIVE = {R.id.native_main_container_setc1, R.id.native_main_container_setc2,
      R.id.native_main_container_setc3, R.id.native_main_container_setc4, R.id.native_main_container_setc5};

  /** Settings with every status off, then the given field/value pairs. */
  private static void settings(String... pairs) throws Exception {
    // getFields returns only public fields, and every AdSettings field is a public String, so all
    // eight start as "off", including the unit id and URL that the next two lines overwrite.
    AdSettings s = new AdSettings();
    for (java.lang.reflect.Field f : AdSettings.class.getFields()) {
      f.set(s, "off");
    }
    s.interstitialAdUnitId = "ca-app-pub-123/456";
    s.qurekaUrl = "https://quiz.example/play";
    // pairs is read two at a time as field name then value, so settings("qurekaStatus", "On")
    // changes only that status; an odd count throws on the last name, and an unknown name throws
    // NoSuchFieldException.
    for (int i = 0; i < pairs.length; i += 2) {
      AdSettings.class.getField(pairs[i]).set(s, pairs[i + 1]);
    }
    // A fresh one-entry list is installed on each call, so flags from an earlier call or test
    // never carry over.
    tornetor_Splash_Screen.adSettingsList = new ArrayList<>();
    tornetor_Splash_Screen.adSettingsList.add(s);
  }

  private static tornetor_MainActivity_5 open() {
    // setup() takes the activity through create, start, resume and visible, so the ads and dialog
    // made at start-up already exist when the test looks.
    return Robolectric.buildActivity(tornetor_MainActivity_5.class).setup().get();
  }

  private static Intent next(tornetor_MainActivity_5 a) {
    // getNextStartedActivity removes the intent it returns, so a second call gives null until
    // another screen is started.
    return shadowOf(a).getNextStartedActivity();
  }

  private static void assertGuide(Intent intent, int text, tornetor_MainActivity_5 a) {
    assertEquals(tornetor_MainActivity_6.class.getName(), intent.getComponent().getClassName());
    // Button n must hand screen 6 the text of R.string.text n, for example guideButton7 and text7.
    assertEquals(a.getString(text), intent.getStringExtra("bb4"));
  }

  private static void idle() {
    // Runs the tasks queued on the main looper, which is where failed ad loads report back.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void opensOnItsLayoutWithTheLoadingDialogBuilt() {
    // A null list must still build the screen, with the qureka buttons hidden and the banner
    // container empty.
    tornetor_Splash_Screen.adSettingsList = null;
    tornetor_MainActivity_5 a = open();
    assertEquals("Guide 10", a.guideButton10.getText().toString());
    assertEquals(View.GONE, a.qurekaButton3.getVisibility());
    assertEquals(0, ((ViewGroup) a.findViewById(R.id.ad_view_container)).getChildCount());
    assertFalse(a.loadingDialog.isShowing());
    // The dialog is built with its content view at start-up but is not shown until an ad is
    // loading.
    assertEquals(1, ((ViewGroup) a.loadingDialog.findViewById(android.R.id.content)).getChildCount());
    assertNull(next(a));
  }

  @Test
  public void qurekaStatusShowsOrHidesTheFiveButtonsInAnyCase() throws Exception {
    settings("qurekaStatus", "On");
    tornetor_MainActivity_5 a = open();
    for (int id : QUREKA) {
      assertEquals(View.VISIBLE, a.findViewById(id).getVisibility());
    }
    // "On" and "OFF" differ in case, so the screen must compare status text without regard to
    // case.
    settings("qurekaStatus", "OFF");
    a = open();
    for (int id : QUREKA) {
      assertEquals(View.GONE, a.findViewById(id).getVisibility());
    }
  }

  @Test
  public void qurekaButtonViewsTheUrlAsACustomTab() throws Exception {
    settings("qurekaStatus", "on");
    tornetor_MainActivity_5 a = open();
    a.qurekaButton4.performClick();
    Intent intent = next(a);
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("https://quiz.example/play", intent.getDataString());
    // CustomTabsIntent adds this session key even without a session, so its presence tells a
    // custom tab from a plain view intent.
    assertTrue(intent.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
  }

  @Test
  public void guideOpensDirectlyWithoutSettingsOrClickAds() throws Exception {
    tornetor_Splash_Screen.adSettingsList = null;
    tornetor_MainActivity_5 a = open();
    a.guideButton7.performClick();
    assertGuide(next(a), R.string.text7, a);
    // No pairs means every status is off, which must behave like a null list for guide clicks.
    settings();
    a = open();
    a.guideButton3.performClick();
    assertGuide(next(a), R.string.text3, a);
  }

  @Test
  public void clickAdOpensTheGuideOnceItHasClosed() throws Exception {
    settings("clickInterstitialStatus", "on");
    tornetor_MainActivity_5 a = open();
    a.guideButton2.performClick();
    assertTrue(a.loadingDialog.isShowing());
    assertEquals("ca-app-pub-123/456", a.interstitialAd.getAdUnitId());
    // While the ad is loading, the guide must not start yet.
    assertNull(next(a));
    a.interstitialAd.getAdListener().onAdLoaded(); // as the ad network answers
    assertFalse(a.loadingDialog.isShowing());
    // Loading hides the dialog but starts nothing; only the close callback on the next line opens
    // the guide.
    assertNull(next(a));
    a.interstitialAd.getAdListener().onAdClosed();
    assertGuide(next(a), R.string.text2, a);
  }

  /** Without Google Play services, here, every interstitial fails to load. */
  @Test
  public void clickAdThatFailsOrHasNoUnitIdStillOpensTheGuide() throws Exception {
    settings("clickInterstitialStatus", "on");
    tornetor_MainActivity_5 a = open();
    a.guideButton9.performClick();
    // The failed load is only queued, so nothing starts until the looper is idled.
    assertNull(next(a));
    idle();
    assertFalse(a.loadingDialog.isShowing());
    assertGuide(next(a), R.string.text9, a);

    // An empty unit id must skip the interstitial entirely: the guide opens at once and no ad
    // object is created.
    settings("clickInterstitialStatus", "on", "interstitialAdUnitId", "");
    a = open();
    a.guideButton10.performClick();
    assertGuide(next(a), R.string.text10, a);
    assertNull(a.interstitialAd);
    assertFalse(a.loadingDialog.isShowing());
  }

  @Test
  public void openAdShowsTheDialogAndOpensNothingAfter() throws Exception {
    settings("openInterstitialStatus", "on");
    tornetor_MainActivity_5 a = open(); // the ad fails to load while the screen starts
    // The loading dialog is the latest dialog and already dismissed, because the load failed
    // during setup.
    assertSame(a.loadingDialog, ShadowDialog.getLatestDialog());
    assertTrue(shadowOf(a.loadingDialog).hasBeenDismissed());
    assertNull(next(a));
    // Unlike the click ad, closing the opening ad must start no screen.
    a.interstitialAd.getAdListener().onAdClosed();
    assertNull(next(a));
  }

  @Test
  public void nativeAndBannerAdsFillTheirContainers() throws Exception {
    settings("nativeStatus", "on");
    tornetor_MainActivity_5 a = open();
    for (int id : NATIVE) {
      assertEquals(1, ((ViewGroup) a.findViewById(id)).getChildCount());
    }
    // Each flag fills only its own containers: native leaves the banner container empty, and
    // banner leaves the native ones empty.
    assertEquals(0, ((ViewGroup) a.findViewById(R.id.ad_view_container)).getChildCount());
    settings("bannerStatus", "on");
    a = open();
    assertEquals(1, ((ViewGroup) a.findViewById(R.id.ad_view_container)).getChildCount());
    assertEquals(0, ((ViewGroup) a.findViewById(NATIVE[0])).getChildCount());
  }

  @Test
  public void backReturnsToScreen4DirectlyOrAfterTheBackAd() throws Exception {
    settings();
    tornetor_MainActivity_5 a = open();
    // With the back ad off, back goes straight to screen 4.
    a.onBackPressed();
    assertBackToScreen4(next(a));
    settings("backInterstitialStatus", "on");
    a = open();
    a.onBackPressed();
    // With the back ad on, the return waits for the ad outcome, here a failure that idle()
    // delivers.
    assertNull(next(a));
    idle();
    assertBackToScreen4(next(a));
  }

  /** Back clears this screen off the stack down to screen 4 rather than pushing a new screen 4. */
  private static void assertBackToScreen4(Intent intent) {
    assertEquals(tornetor_MainActivity_4.class.getName(), intent.getComponent().getClassName());
    // Only this bit is tested, so other flags on the intent do not fail the check.
    assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
  }
}
