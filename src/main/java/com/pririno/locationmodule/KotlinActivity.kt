/*
 * This activity only runs the base AppCompat setup and never sets a content view.
 */
package com.pririno.locationmodule

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class KotlinActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
