/*
 * Fills the details screen from the intent that started it. After the layout is set, the two
 * string extras are copied into the title and text views, and nothing else is read or stored.
 */
package com.draverio.sanmmannidhiyojana;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one entry of MainActivity: the extra "jsonname" as its title and "jsonlink" as its text.
 */
public class KisanDetails extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kisan_details);

        TextView title = findViewById(R.id.details_title);
        TextView text = findViewById(R.id.details_text);
        // A missing extra comes back as null, which TextView shows as empty text.
        title.setText(getIntent().getStringExtra("jsonname"));
        text.setText(getIntent().getStringExtra("jsonlink"));
    }
}
