/*
 * Runs once at launch: reads the JSON array in res/raw/ad_settings into AdSettings objects,
 * publishes them through the static adSettingsList, then starts tornetor_MainActivity_4 and
 * finishes so it leaves the back stack.
 */
package com.tornetor.dreamguide;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.config.model.AdSettings;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The launcher. Fills adSettingsList from the settings file shipped in res/raw, then hands on to
 * tornetor_MainActivity_4. A file that does not parse leaves the list empty, and the app runs
 * without ads.
 */
public class tornetor_Splash_Screen extends AppCompatActivity {
  /**
   * Null until the splash runs and empty after a failed read; the guide menu reads it, and tests
   * replace it outright to set the ad flags.
   */
  public static ArrayList<AdSettings> adSettingsList;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adSettingsList = readAdSettings();
    startActivity(new Intent(this, tornetor_MainActivity_4.class));
    finish();
  }

  private ArrayList<AdSettings> readAdSettings() {
    ArrayList<AdSettings> list = new ArrayList<>();
    try (InputStream in = getResources().openRawResource(R.raw.ad_settings)) {
      // The \\A delimiter matches only at the start of input, so next() returns the whole file as
      // one token; an empty file makes next() throw into the catch.
      JSONArray entries = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
      for (int i = 0; i < entries.length(); i++) {
        JSONObject entry = entries.getJSONObject(i);
        AdSettings settings = new AdSettings();
        settings.qurekaStatus = entry.getString("qurekaStatus");
        settings.openInterstitialStatus = entry.getString("openInterstitialStatus");
        settings.nativeStatus = entry.getString("nativeStatus");
        settings.bannerStatus = entry.getString("bannerStatus");
        settings.clickInterstitialStatus = entry.getString("clickInterstitialStatus");
        settings.backInterstitialStatus = entry.getString("backInterstitialStatus");
        settings.interstitialAdUnitId = entry.getString("interstitialAdUnitId");
        settings.qurekaUrl = entry.getString("qurekaUrl");
        list.add(settings);
      }
    } catch (Exception e) {
      e.printStackTrace();
      // getString throws on any missing key, so entries added before a failure are dropped here
      // and callers get either every entry or none.
      list.clear();
    }
    return list;
  }
}
