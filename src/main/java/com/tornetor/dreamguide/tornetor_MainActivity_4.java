/*
 * Shows the tornetor_activity_main4 layout and makes a tap on btn_start start
 * tornetor_MainActivity_5; since this screen does not finish itself, it stays below the guide menu
 * on the back stack.
 */
package com.tornetor.dreamguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** The screen before the guide menu: its one button opens tornetor_MainActivity_5. */
public class tornetor_MainActivity_4 extends AppCompatActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.tornetor_activity_main4);
    findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The outer-class qualifier is needed because inside the anonymous listener, this names
        // the listener, not the activity.
        tornetor_MainActivity_4.this.startActivity(new Intent(tornetor_MainActivity_4.this, tornetor_MainActivity_5.class));
      }
    });
  }
}
