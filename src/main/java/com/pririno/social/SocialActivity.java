/*
 * Activity that only inflates the activity_social layout when created, and holds no other logic or
 * state.
 */
package com.pririno.social;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SocialActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social);
    }
}
