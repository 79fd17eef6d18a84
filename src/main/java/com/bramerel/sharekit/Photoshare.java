package com.bramerel.sharekit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.vallatro.android.R;

import app.ui.AdmobAds;

/**
 * The share screen: shows the image given as the intent data, shares it through the system
 * chooser and shows the native ad whose unit id is in the "AdmobAdId" extra.
 */
public class Photoshare extends Activity {

    private Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photoshare);

        imageUri = getIntent().getData();
        ImageView image = findViewById(R.id.photoshare_image);
        image.setImageURI(imageUri);

        Button share = findViewById(R.id.photoshare_button);
        share.setOnClickListener(v -> shareImage());

        String adUnitId = getIntent().getStringExtra("AdmobAdId");
        LinearLayout adContainer = findViewById(R.id.photoshare_ad_container);
        // Nothing needs reloading here after an ad click.
        new AdmobAds(this, adContainer, adUnitId, ad -> { }).loadNative("original");
    }

    private void shareImage() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, imageUri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, "Share"));
    }
}
