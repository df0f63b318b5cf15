package com.tornetor.dreamguide;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the guide text that tornetor_MainActivity_5 hands on under the extra "bb4". */
public class tornetor_MainActivity_6 extends AppCompatActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.tornetor_activity_main6);
    ((TextView) findViewById(R.id.guide_text)).setText(getIntent().getStringExtra("bb4"));
  }
}
