/*
 * Runs a menu screen that sends the user to tornetor_MainActivity_6 with a guide string, to an
 * external page, or back to tornetor_MainActivity_4, with an interstitial ad optionally shown
 * first. Every ad-gated action follows the same order: write a destination code into
 * selectedIndex, show loadingDialog, then call showAdThenOpenGuide. That method either navigates
 * at once when no ad unit is configured, or requests an ad and navigates from the close or failure
 * callback. onCreate must have run first, since it builds the dialog and caches the guide strings
 * that each later navigation reads.
 */
package com.tornetor.dreamguide;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.loader.AdViewLoader;
import app.config.model.AdSettings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Screen with ten guide buttons, each opening tornetor_MainActivity_6 with its guide text under the
 * extra key "bb4", and five qureka buttons that all open one configured URL. Ad behaviour is
 * driven by the first entry of tornetor_Splash_Screen.adSettingsList. Open, click and back ads share
 * one loading dialog and one navigation routine.
 */
public class tornetor_MainActivity_5 extends AppCompatActivity {
  /**
   * Replaced by a fresh instance on each showAdThenOpenGuide call that has a non-empty unit id;
   * the listener's onAdLoaded reads this field to show the ad, so it always refers to the most
   * recent request.
   */
  public InterstitialAd interstitialAd;
  /**
   * Built once in onCreate and shared by the open, click and back ad paths; callers show it and
   * the ad paths dismiss it.
   */
  public Dialog loadingDialog;
  /**
   * guideTextN is read from R.string.textN in onCreate and pairs with guideButtonN and
   * selectedIndex value N; that pairing is written out again in every navigation table, so
   * renumbering a guide means changing each copy.
   */
  public String guideText1;
  public String guideText10;
  public String guideText2;
  public String guideText3;
  public String guideText4;
  public String guideText5;
  public String guideText6;
  public String guideText7;
  public String guideText8;
  public String guideText9;
  /**
   * Each guideButtonN writes N into selectedIndex before choosing between direct navigation and
   * the ad path.
   */
  public TextView guideButton1;
  public TextView guideButton10;
  public TextView guideButton2;
  public TextView guideButton3;
  public TextView guideButton4;
  public TextView guideButton5;
  public TextView guideButton6;
  public TextView guideButton7;
  public TextView guideButton8;
  public TextView guideButton9;
  /**
   * All five run openUrlInBrowser and so open the same qurekaUrl; their visibility follows
   * qurekaStatus.
   */
  public ImageView qurekaButton1;
  public ImageView qurekaButton2;
  public ImageView qurekaButton3;
  public ImageView qurekaButton4;
  public ImageView qurekaButton5;
  // 1-10: guide to open after the ad, 17: back to the previous screen, 18: no navigation
  public int selectedIndex;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Window features must be requested before setContentView adds content, so this setup has to
    // stay above the layout call.
    requestWindowFeature(1);
    getWindow().setFlags(1024, 1024);
    setContentView(R.layout.tornetor_activity_main5);
    this.qurekaButton1 = (ImageView) findViewById(R.id.btn_qureka1);
    this.qurekaButton2 = (ImageView) findViewById(R.id.btn_qureka2);
    this.qurekaButton3 = (ImageView) findViewById(R.id.btn_qureka3);
    this.qurekaButton4 = (ImageView) findViewById(R.id.btn_qureka4);
    this.qurekaButton5 = (ImageView) findViewById(R.id.btn_qureka5);
    this.guideButton1 = (TextView) findViewById(R.id.btn_guide1);
    this.guideButton2 = (TextView) findViewById(R.id.btn_guide2);
    this.guideButton3 = (TextView) findViewById(R.id.btn_guide3);
    this.guideButton4 = (TextView) findViewById(R.id.btn_guide4);
    this.guideButton5 = (TextView) findViewById(R.id.btn_guide5);
    this.guideButton6 = (TextView) findViewById(R.id.btn_guide6);
    this.guideButton7 = (TextView) findViewById(R.id.btn_guide7);
    this.guideButton8 = (TextView) findViewById(R.id.btn_guide8);
    this.guideButton9 = (TextView) findViewById(R.id.btn_guide9);
    this.guideButton10 = (TextView) findViewById(R.id.btn_guide10);
    // Guide strings are read once here; later taps and ad callbacks use these cached values rather
    // than reading resources again.
    this.guideText1 = getResources().getString(R.string.text1);
    this.guideText2 = getResources().getString(R.string.text2);
    this.guideText3 = getResources().getString(R.string.text3);
    this.guideText4 = getResources().getString(R.string.text4);
    this.guideText5 = getResources().getString(R.string.text5);
    this.guideText6 = getResources().getString(R.string.text6);
    this.guideText7 = getResources().getString(R.string.text7);
    this.guideText8 = getResources().getString(R.string.text8);
    this.guideText9 = getResources().getString(R.string.text9);
    this.guideText10 = getResources().getString(R.string.text10);
    // The dialog is prepared but not shown here; each caller shows it just before calling
    // showAdThenOpenGuide.
    Dialog dialog = new Dialog(this, R.style.Custom);
    this.loadingDialog = dialog;
    dialog.requestWindowFeature(1);
    this.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    // Not cancelable, so a back press cannot remove it while an ad loads; only the ad paths
    // dismiss it, which is why the failure callback must navigate too.
    this.loadingDialog.setCancelable(false);
    this.loadingDialog.setContentView(R.layout.tornetor_ads_loading_dialog_inter);
    // These five native slots and the banner slot are looked up even when ads are off, so the
    // layout must contain every one of these ids.
    LinearLayout native_main_container_setc1 = (LinearLayout) findViewById(R.id.native_main_container_setc1);
    LinearLayout native_main_container_setc2 = (LinearLayout) findViewById(R.id.native_main_container_setc2);
    LinearLayout native_main_container_setc3 = (LinearLayout) findViewById(R.id.native_main_container_setc3);
    LinearLayout native_main_container_setc4 = (LinearLayout) findViewById(R.id.native_main_container_setc4);
    LinearLayout native_main_container_setc5 = (LinearLayout) findViewById(R.id.native_main_container_setc5);
    FrameLayout banner_container = (FrameLayout) findViewById(R.id.ad_view_container);
    ArrayList<AdSettings> adSettingsList = tornetor_Splash_Screen.adSettingsList;
    // With no settings, none of the ad or qureka setup below runs and the qureka buttons keep
    // whatever visibility the layout gives them.
    if (adSettingsList != null && adSettingsList.size() > 0) {
      // qurekaStatus is compared without regard to case, while the other status fields below must
      // be exactly "on"; a value that is neither "on" nor "off" leaves the buttons as the layout
      // set them.
      if (tornetor_Splash_Screen.adSettingsList.get(0).qurekaStatus.equalsIgnoreCase("on")) {
        this.qurekaButton1.setVisibility(View.VISIBLE);
        this.qurekaButton2.setVisibility(View.VISIBLE);
        this.qurekaButton3.setVisibility(View.VISIBLE);
        this.qurekaButton4.setVisibility(View.VISIBLE);
        this.qurekaButton5.setVisibility(View.VISIBLE);
      } else if (tornetor_Splash_Screen.adSettingsList.get(0).qurekaStatus.equalsIgnoreCase("off")) {
        this.qurekaButton1.setVisibility(View.GONE);
        this.qurekaButton2.setVisibility(View.GONE);
        this.qurekaButton3.setVisibility(View.GONE);
        this.qurekaButton4.setVisibility(View.GONE);
        this.qurekaButton5.setVisibility(View.GONE);
      }
      // 18 matches no branch of the navigation table, so when the opening ad closes or fails the
      // dialog is dismissed and the user stays on this screen. It is written before the call
      // because the table reads the field only when a callback runs.
      this.selectedIndex = 18;
      if (tornetor_Splash_Screen.adSettingsList.get(0).openInterstitialStatus.equals("on")) {
        this.loadingDialog.show();
        showAdThenOpenGuide();
      }
      // Native and banner ads are handed to AdViewLoader with this activity and one container
      // each; one native request is made per slot, five in all.
      if (tornetor_Splash_Screen.adSettingsList.get(0).nativeStatus.equals("on")) {
        AdViewLoader.loadNativeAd(this, native_main_container_setc1);
        AdViewLoader.loadNativeAd(this, native_main_container_setc2);
        AdViewLoader.loadNativeAd(this, native_main_container_setc3);
        AdViewLoader.loadNativeAd(this, native_main_container_setc4);
        AdViewLoader.loadNativeAd(this, native_main_container_setc5);
      }
      if (tornetor_Splash_Screen.adSettingsList.get(0).bannerStatus.equals("on")) {
        AdViewLoader.loadBannerAd(this, banner_container);
      }
    }
    // Every qureka button runs the same action, so all five open the same qurekaUrl.
    this.qurekaButton1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        tornetor_MainActivity_5.this.openUrlInBrowser();
      }
    });
    this.qurekaButton2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        tornetor_MainActivity_5.this.openUrlInBrowser();
      }
    });
    this.qurekaButton3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        tornetor_MainActivity_5.this.openUrlInBrowser();
      }
    });
    this.qurekaButton4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        tornetor_MainActivity_5.this.openUrlInBrowser();
      }
    });
    this.qurekaButton5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        tornetor_MainActivity_5.this.openUrlInBrowser();
      }
    });
    // Example: with clickInterstitialStatus "on", a tap here sets selectedIndex to 1, shows the
    // dialog and returns; when the ad closes or fails, the table starts tornetor_MainActivity_6
    // with guideText1 under "bb4". With the flag off or no settings, that screen opens at once.
    this.guideButton1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        tornetor_MainActivity_5.this.selectedIndex = 1;
        Intent intent = null;
        // The null or empty check comes first so the get(0) in the next branch is only reached
        // when an entry exists.
        if (tornetor_Splash_Screen.adSettingsList == null || tornetor_Splash_Screen.adSettingsList.size() <= 0) {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        } else if (tornetor_Splash_Screen.adSettingsList.get(0).clickInterstitialStatus.equals("on")) {
          tornetor_MainActivity_5.this.loadingDialog.show();
          tornetor_MainActivity_5.this.showAdThenOpenGuide();
          // intent is still null on this branch, so the return also keeps putExtra below from
          // running on it; navigation is left to the ad callbacks.
          return;
        } else {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        }
        // Both direct branches arrive here with an intent for tornetor_MainActivity_6; the guide
        // text travels under the "bb4" key.
        intent.putExtra("bb4", tornetor_MainActivity_5.this.guideText1);
        tornetor_MainActivity_5.this.startActivity(intent);
      }
    });
    // Same pattern as button 1, with index 2 and guideText2.
    this.guideButton2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        tornetor_MainActivity_5.this.selectedIndex = 2;
        Intent intent = null;
        if (tornetor_Splash_Screen.adSettingsList == null || tornetor_Splash_Screen.adSettingsList.size() <= 0) {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        } else if (tornetor_Splash_Screen.adSettingsList.get(0).clickInterstitialStatus.equals("on")) {
          tornetor_MainActivity_5.this.loadingDialog.show();
          tornetor_MainActivity_5.this.showAdThenOpenGuide();
          return;
        } else {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        }
        intent.putExtra("bb4", tornetor_MainActivity_5.this.guideText2);
        tornetor_MainActivity_5.this.startActivity(intent);
      }
    });
    this.guideButton3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        tornetor_MainActivity_5.this.selectedIndex = 3;
        Intent intent = null;
        if (tornetor_Splash_Screen.adSettingsList == null || tornetor_Splash_Screen.adSettingsList.size() <= 0) {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        } else if (tornetor_Splash_Screen.adSettingsList.get(0).clickInterstitialStatus.equals("on")) {
          tornetor_MainActivity_5.this.loadingDialog.show();
          tornetor_MainActivity_5.this.showAdThenOpenGuide();
          return;
        } else {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        }
        intent.putExtra("bb4", tornetor_MainActivity_5.this.guideText3);
        tornetor_MainActivity_5.this.startActivity(intent);

      }
    });
    this.guideButton4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        tornetor_MainActivity_5.this.selectedIndex = 4;
        Intent intent = null;
        if (tornetor_Splash_Screen.adSettingsList == null || tornetor_Splash_Screen.adSettingsList.size() <= 0) {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        } else if (tornetor_Splash_Screen.adSettingsList.get(0).clickInterstitialStatus.equals("on")) {
          tornetor_MainActivity_5.this.loadingDialog.show();
          tornetor_MainActivity_5.this.showAdThenOpenGuide();
          return;
        } else {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        }
        intent.putExtra("bb4", tornetor_MainActivity_5.this.guideText4);
        tornetor_MainActivity_5.this.startActivity(intent);

      }
    });
    this.guideButton5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        tornetor_MainActivity_5.this.selectedIndex = 5;
        Intent intent = null;
        if (tornetor_Splash_Screen.adSettingsList == null || tornetor_Splash_Screen.adSettingsList.size() <= 0) {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        } else if (tornetor_Splash_Screen.adSettingsList.get(0).clickInterstitialStatus.equals("on")) {
          tornetor_MainActivity_5.this.loadingDialog.show();
          tornetor_MainActivity_5.this.showAdThenOpenGuide();
          return;
        } else {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        }
        intent.putExtra("bb4", tornetor_MainActivity_5.this.guideText5);
        tornetor_MainActivity_5.this.startActivity(intent);

      }
    });
    this.guideButton6.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        tornetor_MainActivity_5.this.selectedIndex = 6;
        Intent intent = null;
        if (tornetor_Splash_Screen.adSettingsList == null || tornetor_Splash_Screen.adSettingsList.size() <= 0) {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        } else if (tornetor_Splash_Screen.adSettingsList.get(0).clickInterstitialStatus.equals("on")) {
          tornetor_MainActivity_5.this.loadingDialog.show();
          tornetor_MainActivity_5.this.showAdThenOpenGuide();
          return;
        } else {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        }
        intent.putExtra("bb4", tornetor_MainActivity_5.this.guideText6);
        tornetor_MainActivity_5.this.startActivity(intent);

      }
    });
    this.guideButton7.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        tornetor_MainActivity_5.this.selectedIndex = 7;
        Intent intent = null;
        if (tornetor_Splash_Screen.adSettingsList == null || tornetor_Splash_Screen.adSettingsList.size() <= 0) {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        } else if (tornetor_Splash_Screen.adSettingsList.get(0).clickInterstitialStatus.equals("on")) {
          tornetor_MainActivity_5.this.loadingDialog.show();
          tornetor_MainActivity_5.this.showAdThenOpenGuide();
          return;
        } else {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        }
        intent.putExtra("bb4", tornetor_MainActivity_5.this.guideText7);
        tornetor_MainActivity_5.this.startActivity(intent);

      }
    });
    this.guideButton8.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        tornetor_MainActivity_5.this.selectedIndex = 8;
        Intent intent = null;
        if (tornetor_Splash_Screen.adSettingsList == null || tornetor_Splash_Screen.adSettingsList.size() <= 0) {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        } else if (tornetor_Splash_Screen.adSettingsList.get(0).clickInterstitialStatus.equals("on")) {
          tornetor_MainActivity_5.this.loadingDialog.show();
          tornetor_MainActivity_5.this.showAdThenOpenGuide();
          return;
        } else {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        }
        intent.putExtra("bb4", tornetor_MainActivity_5.this.guideText8);
        tornetor_MainActivity_5.this.startActivity(intent);

      }
    });
    this.guideButton9.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        tornetor_MainActivity_5.this.selectedIndex = 9;
        Intent intent = null;
        if (tornetor_Splash_Screen.adSettingsList == null || tornetor_Splash_Screen.adSettingsList.size() <= 0) {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        } else if (tornetor_Splash_Screen.adSettingsList.get(0).clickInterstitialStatus.equals("on")) {
          tornetor_MainActivity_5.this.loadingDialog.show();
          tornetor_MainActivity_5.this.showAdThenOpenGuide();
          return;
        } else {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        }
        intent.putExtra("bb4", tornetor_MainActivity_5.this.guideText9);
        tornetor_MainActivity_5.this.startActivity(intent);

      }
    });
    // Same pattern with index 10 and guideText10, the highest guide index the navigation table
    // handles.
    this.guideButton10.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        tornetor_MainActivity_5.this.selectedIndex = 10;
        Intent intent = null;
        if (tornetor_Splash_Screen.adSettingsList == null || tornetor_Splash_Screen.adSettingsList.size() <= 0) {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        } else if (tornetor_Splash_Screen.adSettingsList.get(0).clickInterstitialStatus.equals("on")) {
          tornetor_MainActivity_5.this.loadingDialog.show();
          tornetor_MainActivity_5.this.showAdThenOpenGuide();
          return;
        } else {
          intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
        }
        intent.putExtra("bb4", tornetor_MainActivity_5.this.guideText10);
        tornetor_MainActivity_5.this.startActivity(intent);

      }
    });
  }

  /**
   * Shared exit point for every ad-gated action. It needs tornetor_Splash_Screen.adSettingsList to be
   * non-null and non-empty, because it reads get(0) without a check; every caller tests this
   * first. Callers show loadingDialog before calling, and each path here dismisses it. The
   * destination is read from selectedIndex when the ad finishes, not when it was requested, so a
   * later write to that field changes where the user goes.
   */
  public void showAdThenOpenGuide() {
    // An empty unit id means no ad is requested: the dialog is dismissed and navigation runs at
    // once with the same table as the ad callbacks.
    if (tornetor_Splash_Screen.adSettingsList.get(0).interstitialAdUnitId.equals("")) {
      this.loadingDialog.dismiss();
      // These are separate ifs, but selectedIndex holds one value, so at most one fires; 18, or
      // any value other than 1-10 and 17, starts nothing and leaves the user here.
      if (this.selectedIndex == 1) {
        Intent intent = new Intent(this, tornetor_MainActivity_6.class);
        intent.putExtra("bb4", this.guideText1);
        startActivity(intent);
      }
      if (this.selectedIndex == 2) {
        Intent intent2 = new Intent(this, tornetor_MainActivity_6.class);
        intent2.putExtra("bb4", this.guideText2);
        startActivity(intent2);
      }
      if (this.selectedIndex == 3) {
        Intent intent3 = new Intent(this, tornetor_MainActivity_6.class);
        intent3.putExtra("bb4", this.guideText3);
        startActivity(intent3);
      }
      if (this.selectedIndex == 4) {
        Intent intent4 = new Intent(this, tornetor_MainActivity_6.class);
        intent4.putExtra("bb4", this.guideText4);
        startActivity(intent4);
      }
      if (this.selectedIndex == 5) {
        Intent intent5 = new Intent(this, tornetor_MainActivity_6.class);
        intent5.putExtra("bb4", this.guideText5);
        startActivity(intent5);
      }
      if (this.selectedIndex == 6) {
        Intent intent6 = new Intent(this, tornetor_MainActivity_6.class);
        intent6.putExtra("bb4", this.guideText6);
        startActivity(intent6);
      }
      if (this.selectedIndex == 7) {
        Intent intent7 = new Intent(this, tornetor_MainActivity_6.class);
        intent7.putExtra("bb4", this.guideText7);
        startActivity(intent7);
      }
      if (this.selectedIndex == 8) {
        Intent intent8 = new Intent(this, tornetor_MainActivity_6.class);
        intent8.putExtra("bb4", this.guideText8);
        startActivity(intent8);
      }
      if (this.selectedIndex == 9) {
        Intent intent9 = new Intent(this, tornetor_MainActivity_6.class);
        intent9.putExtra("bb4", this.guideText9);
        startActivity(intent9);
      }
      if (this.selectedIndex == 10) {
        Intent intent10 = new Intent(this, tornetor_MainActivity_6.class);
        intent10.putExtra("bb4", this.guideText10);
        startActivity(intent10);
      }
      if (this.selectedIndex == 17) {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing tornetor_MainActivity_4 in this task to the
        // front and finishes the activities above it, this screen included, instead of stacking a
        // new copy.
        startActivity(new Intent(this, tornetor_MainActivity_4.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
      }
      // Returning here keeps the ad request below from running when there is no unit id.
      return;
    }
    // A new InterstitialAd is built for each call, so every tap requests its own ad and no loaded
    // ad is kept for a later action.
    this.interstitialAd = new InterstitialAd(this);
    this.interstitialAd.setAdUnitId(tornetor_Splash_Screen.adSettingsList.get(0).interstitialAdUnitId);
    AdRequest.Builder requestBuilder = new AdRequest.Builder();
    requestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
    this.interstitialAd.loadAd(requestBuilder.build());
    // onAdLoaded only displays the ad; onAdClosed and onAdFailedToLoad each run the navigation
    // table, so the user moves on whether or not an ad appears.
    this.interstitialAd.setAdListener(new AdListener() {
      @Override
      public void onAdClosed() {
        // Repeats the navigation table of the empty-unit-id branch; a change to the mapping from
        // index to screen must be made in all three copies.
        tornetor_MainActivity_5.this.loadingDialog.dismiss();
        if (tornetor_MainActivity_5.this.selectedIndex == 1) {
          Intent intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent.putExtra("bb4", tornetor_MainActivity_5.this.guideText1);
          tornetor_MainActivity_5.this.startActivity(intent);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 2) {
          Intent intent2 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent2.putExtra("bb4", tornetor_MainActivity_5.this.guideText2);
          tornetor_MainActivity_5.this.startActivity(intent2);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 3) {
          Intent intent3 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent3.putExtra("bb4", tornetor_MainActivity_5.this.guideText3);
          tornetor_MainActivity_5.this.startActivity(intent3);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 4) {
          Intent intent4 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent4.putExtra("bb4", tornetor_MainActivity_5.this.guideText4);
          tornetor_MainActivity_5.this.startActivity(intent4);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 5) {
          Intent intent5 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent5.putExtra("bb4", tornetor_MainActivity_5.this.guideText5);
          tornetor_MainActivity_5.this.startActivity(intent5);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 6) {
          Intent intent6 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent6.putExtra("bb4", tornetor_MainActivity_5.this.guideText6);
          tornetor_MainActivity_5.this.startActivity(intent6);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 7) {
          Intent intent7 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent7.putExtra("bb4", tornetor_MainActivity_5.this.guideText7);
          tornetor_MainActivity_5.this.startActivity(intent7);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 8) {
          Intent intent8 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent8.putExtra("bb4", tornetor_MainActivity_5.this.guideText8);
          tornetor_MainActivity_5.this.startActivity(intent8);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 9) {
          Intent intent9 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent9.putExtra("bb4", tornetor_MainActivity_5.this.guideText9);
          tornetor_MainActivity_5.this.startActivity(intent9);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 10) {
          Intent intent10 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent10.putExtra("bb4", tornetor_MainActivity_5.this.guideText10);
          tornetor_MainActivity_5.this.startActivity(intent10);
        }
        // 17 is the value onBackPressed writes, so closing the back ad returns to
        // tornetor_MainActivity_4.
        if (tornetor_MainActivity_5.this.selectedIndex == 17) {
          Intent intent11 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_4.class);
          intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          tornetor_MainActivity_5.this.startActivity(intent11);
        }
      }

      @Override
      public void onAdFailedToLoad(int errorCode) {
        // A failed load navigates exactly as a closed ad would, ignoring errorCode, so a missing
        // ad never leaves the user behind the non-cancelable dialog.
        tornetor_MainActivity_5.this.loadingDialog.dismiss();
        if (tornetor_MainActivity_5.this.selectedIndex == 1) {
          Intent intent = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent.putExtra("bb4", tornetor_MainActivity_5.this.guideText1);
          tornetor_MainActivity_5.this.startActivity(intent);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 2) {
          Intent intent2 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent2.putExtra("bb4", tornetor_MainActivity_5.this.guideText2);
          tornetor_MainActivity_5.this.startActivity(intent2);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 3) {
          Intent intent3 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent3.putExtra("bb4", tornetor_MainActivity_5.this.guideText3);
          tornetor_MainActivity_5.this.startActivity(intent3);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 4) {
          Intent intent4 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent4.putExtra("bb4", tornetor_MainActivity_5.this.guideText4);
          tornetor_MainActivity_5.this.startActivity(intent4);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 5) {
          Intent intent5 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent5.putExtra("bb4", tornetor_MainActivity_5.this.guideText5);
          tornetor_MainActivity_5.this.startActivity(intent5);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 6) {
          Intent intent6 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent6.putExtra("bb4", tornetor_MainActivity_5.this.guideText6);
          tornetor_MainActivity_5.this.startActivity(intent6);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 7) {
          Intent intent7 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent7.putExtra("bb4", tornetor_MainActivity_5.this.guideText7);
          tornetor_MainActivity_5.this.startActivity(intent7);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 8) {
          Intent intent8 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent8.putExtra("bb4", tornetor_MainActivity_5.this.guideText8);
          tornetor_MainActivity_5.this.startActivity(intent8);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 9) {
          Intent intent9 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent9.putExtra("bb4", tornetor_MainActivity_5.this.guideText9);
          tornetor_MainActivity_5.this.startActivity(intent9);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 10) {
          Intent intent10 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_6.class);
          intent10.putExtra("bb4", tornetor_MainActivity_5.this.guideText10);
          tornetor_MainActivity_5.this.startActivity(intent10);
        }
        if (tornetor_MainActivity_5.this.selectedIndex == 17) {
          Intent intent11 = new Intent(tornetor_MainActivity_5.this, tornetor_MainActivity_4.class);
          intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          tornetor_MainActivity_5.this.startActivity(intent11);
        }
      }

      @Override
      public void onAdLoaded() {
        // The dialog is dismissed before the ad is shown so it is not left over the screen
        // afterwards; navigation waits until onAdClosed.
        tornetor_MainActivity_5.this.loadingDialog.dismiss();
        // isLoaded is checked before show so only an ad that has finished loading is displayed.
        if (tornetor_MainActivity_5.this.interstitialAd.isLoaded()) {
          tornetor_MainActivity_5.this.interstitialAd.show();
        }
      }

      // Opened, left-application and clicked events need no action; navigation follows only a
      // close or a failed load.
      @Override
      public void onAdOpened() {
      }

      @Override
      public void onAdLeftApplication() {
      }

      @Override
      public void onAdClicked() {
      }
    });
  }

  @Override
  public void onBackPressed() {
    // 17 tells showAdThenOpenGuide to go to tornetor_MainActivity_4 instead of opening a guide.
    this.selectedIndex = 17;
    // The settings list is read into a local for the empty check, but the backInterstitialStatus
    // branch reads the static field again.
    ArrayList<AdSettings> adSettingsList = tornetor_Splash_Screen.adSettingsList;
    Intent intent = null;
    // With no settings the back press goes straight to tornetor_MainActivity_4; with
    // backInterstitialStatus "on" the ad path takes over and navigation happens in its callbacks.
    if (adSettingsList == null || adSettingsList.size() <= 0) {
      intent = new Intent(this, tornetor_MainActivity_4.class);
    } else if (tornetor_Splash_Screen.adSettingsList.get(0).backInterstitialStatus.equals("on")) {
      this.loadingDialog.show();
      showAdThenOpenGuide();
      return;
    } else {
      intent = new Intent(this, tornetor_MainActivity_4.class);
    }
    // super.onBackPressed is not called, so this screen is left through this CLEAR_TOP intent,
    // which finishes it when tornetor_MainActivity_4 is below it in the task.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  /**
   * Opens qurekaUrl from the first settings entry with an ACTION_VIEW intent that carries the
   * Custom Tabs extras.
   */
  public void openUrlInBrowser() {
    try {
      Intent intent = new Intent("android.intent.action.VIEW");
      Bundle extras = new Bundle();
      // The Custom Tabs session key, even with a null binder, marks the intent so a browser that
      // supports Custom Tabs can show the page in a tab over the app; a browser without that
      // support opens it as a plain VIEW.
      extras.putBinder("android.support.customtabs.extra.SESSION", null);
      intent.putExtras(extras);
      // This extra lets a Custom Tabs browser open the link in an instant app when one is
      // available.
      intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
      // When the list is null or empty, the exception from get(0) is caught below and the tap has
      // no visible effect.
      intent.setData(Uri.parse(tornetor_Splash_Screen.adSettingsList.get(0).qurekaUrl));
      startActivity(intent, null);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
