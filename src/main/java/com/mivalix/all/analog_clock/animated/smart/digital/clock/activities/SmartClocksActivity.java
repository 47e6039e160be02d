/*
 * Shows SmartClocksFragment in its container and gives the close button a listener that receives
 * this activity.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.newfragments.SmartClocksFragment;

import app.clock.display.SmartClocksCloseListener;

/**
 * Hosts the smart clocks list, with a close button.
 */
public class SmartClocksActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_clocks);
        // Runs on every onCreate, including recreation after a configuration change, so a new
        // fragment replaces any one the fragment manager restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.smart_clocks_container, new SmartClocksFragment()).commit();
        findViewById(R.id.close_button).setOnClickListener(new SmartClocksCloseListener(this));
    }
}
