/*
 * Checks the screens around the guide menu under Robolectric: the splash reads the shipped
 * settings file, finishes and starts screen 4, whose button then starts screen 5, and screen 6
 * shows the text passed as its bb4 extra.
 */
package com.tornetor.dreamguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

  @Test
  public void splashLoadsTheShippedSettingsAndScreen4OpensTheGuideMenu() {
    // Cleared first, so the size check proves that the splash itself filled the list rather than
    // an earlier test.
    tornetor_Splash_Screen.adSettingsList = null;
    tornetor_Splash_Screen splash = Robolectric.buildActivity(tornetor_Splash_Screen.class).setup().get();
    // The shipped file must hold exactly one entry with an https qurekaUrl; a parse failure would
    // leave the size at 0.
    assertEquals(1, tornetor_Splash_Screen.adSettingsList.size());
    assertTrue(tornetor_Splash_Screen.adSettingsList.get(0).qurekaUrl.startsWith("https://"));
    assertTrue(splash.isFinishing());
    Intent intent = shadowOf(splash).getNextStartedActivity();
    assertEquals(tornetor_MainActivity_4.class.getName(), intent.getComponent().getClassName());

    // Screen 4 is built from the very intent the splash started, just as the launch chain would
    // build it.
    tornetor_MainActivity_4 screen4 = Robolectric.buildActivity(tornetor_MainActivity_4.class, intent).setup().get();
    screen4.findViewById(R.id.btn_start).performClick();
    assertEquals(tornetor_MainActivity_5.class.getName(), shadowOf(screen4).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void screen6ShowsTheBb4Text() {
    Intent intent = new Intent().putExtra("bb4", "a guide");
    tornetor_MainActivity_6 screen6 = Robolectric.buildActivity(tornetor_MainActivity_6.class, intent).setup().get();
    assertEquals("a guide", ((TextView) screen6.findViewById(R.id.guide_text)).getText().toString());
  }
}
