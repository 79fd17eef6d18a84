/*
 * Shows a single photo from the path in the "imagepath" intent extra, inside a chosen frame with
 * an optional colour effect, and passes the framed result to the Photoshare activity. onCreate
 * must read the EXIF orientation, then compute the target box, then decode, because the decode
 * reads Orientation, imagwidth and imageheight. Every effect starts from resizeimage, so effects
 * never stack. A tapped frame sets images1 as frame1's background, and share refuses to run until
 * images1 is set. Share captures framenew's drawing cache, saves it through ImageSaver and opens
 * Photoshare. While the native-ad pop-up is open, IsNativeAdVisible blocks every button and
 * gallery tap until back is pressed.
 */
package com.vallatro.android;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bramerel.sharekit.MakerApplication;
import com.bramerel.sharekit.Photoshare;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.AdmobAds;
import app.ui.ApiFactory;
import common.AppItem;
import common.AppsResponse;
import app.ui.ImageSaver;

import com.google.gson.Gson;

import retrofit2.Response;

public class second extends Activity {

	/**
	 * frame lists the frame thumbnails from pics and effects lists the effect thumbnails; both
	 * galleries start hidden and are shown one at a time by the frames and fx buttons.
	 */
	private Gallery frame, effects;
	/**
	 * photo hosts the SandboxView showing the image, and frame1 draws the chosen frame as its
	 * background on top of it.
	 */
	private FrameLayout photo, frame1, ownphoto;
	ImageView frames, fxbut, share;
	private Drawable images1;
	/**
	 * Read from the "user" preferences in onCreate and compared with the stored photo version to
	 * decide whether to fetch the cross-promo list.
	 */
	int fbOutDoingVersion;
	int fbOutDoingphotoVersion;
	Display display;
	/**
	 * Target size of the decoded image, set by getAspectRatio so that the longer side is 500
	 * pixels.
	 */
	int imagwidth, imageheight;
	private String ImagePath,fieName1;
	private int height, width;
	/**
	 * Paired by index with image_effects to build rowItems; both arrays have 10 entries, so each
	 * thumbnail gets a title.
	 */
	public static final String[] titles = new String[] { "orginal", "Gray",
        "Invert", "Hue", "Bright",
        "Contrast", "Tint", "Blur", "Saturation", "ColorDepth" };
	/**
	 * Set in onCreate to the screen width minus 20, for example 1060 on a 1080-pixel-wide screen.
	 */
	private float maxResolution = 0.0F;
	List<AppItem> appsLists;
	private int currentApiVersion;
	private RelativeLayout rel;
	private String shareImageFileName;
	/**
	 * The downscaled, rotated decode of the input image, built once in onCreate; it is the source
	 * for every effect and for the plain view in effect case 0.
	 */
	private Bitmap resizeimage = null;
	/**
	 * Holds the same bitmap that getResizedOriginalBitmap returns into resizeimage.
	 */
	private Bitmap original = null;
	private float Orientation;
	private boolean isClicked = false;
	private Boolean tap = false;
	/**
	 * Output of the most recent effect; it is recycled before the next effect is computed, so only
	 * one effect bitmap is kept at a time.
	 */
	private Bitmap ImageEffect_one = null;
	/**
	 * Set to the tapped effect position plus one, for example 2 for Gray at position 1.
	 */
	private int  currenteffect= 0;
	private File isfile;
	private LinearLayout  requestPopup;
	private AdmobAds admobAdsObject = null;
	/**
	 * True from the moment the pop-up button is tapped until back closes the pop-up; every click
	 * handler and the frame1 touch listener check it first.
	 */
	private boolean IsNativeAdVisible = false;
	FrameLayout framenew;
	/**
	 * Drawing-cache bitmap of framenew taken during share; releaseCapturedFrame clears it and
	 * destroys the cache.
	 */
	private Bitmap frame1shot_save;
	private List<RowItem> rowItems;
	Uri uri;
	Uri imageUri;
	View v1;
	View view;

	/**
	 * Most recently loaded native ad; it is rendered into the pop-up only when the pop-up is
	 * opened.
	 */
	private NativeAd adviewNative;
	/**
	 * 19 frame thumbnails; low18 is absent, so positions 17 and 18 map to frame19 and frame20 in
	 * the frame click handler.
	 */
	Integer[] pics = { R.drawable.low1, R.drawable.low2, R.drawable.low3,
			R.drawable.low4, R.drawable.low5, R.drawable.low6, R.drawable.low7,
			R.drawable.low8, R.drawable.low9, R.drawable.low10,
			R.drawable.low11, R.drawable.low12, R.drawable.low13,
			R.drawable.low14, R.drawable.low15, R.drawable.low16,
			R.drawable.low17,
			R.drawable.low19, R.drawable.low20, };
	Boolean code = false;
	final Context context = this;
	/**
	 * Effect thumbnails in the same order as the cases 0 to 9 of the effect click switch and the
	 * titles array.
	 */
	Integer[] image_effects = { R.drawable.orginal, R.drawable.gray,
			R.drawable.invert, R.drawable.hue, R.drawable.bright,
			R.drawable.contrast, R.drawable.tint, R.drawable.blur,
			R.drawable.saturation, R.drawable.colordepth };
	/**
	 * Stays null until the interstitial finishes loading, and back press shows it only if it is
	 * set.
	 */
	private InterstitialAd interstitialBackPress;
    /**
     * Set to true once any native ad has loaded, which lets the pop-up button render adviewNative.
     */
    boolean isNativeInstall;
    ImageView popUpImageView;
    Animation animation;
    LinearLayout layoutContainer;
    FrameLayout frameLayout;
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Kept for ScanFile.refreshGallery when a deleted file has no media-store row.
		currentApiVersion = Build.VERSION.SDK_INT;
		WindowManager.LayoutParams attrs = getWindow().getAttributes();
		attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		getWindow().setAttributes(attrs);
		setContentView(R.layout.framehome);
		MakerApplication.isAppLaunching = false;
		SharedPreferences sharedPref = context.getSharedPreferences("user", Context.MODE_PRIVATE);
		int fbphotoversion = sharedPref.getInt("server_version_photo_outdg", 0);
		fbOutDoingVersion = sharedPref.getInt("fbOutDoingVersion", 0);
		// The cross-promo list is fetched when no photo version is stored yet or the stored one is
		// behind fbOutDoingVersion; for example, stored 3 and 5 fetches, while stored 5 and 5
		// skips.
		if(fbphotoversion==0||(fbphotoversion<fbOutDoingVersion)) {
			loadCrossPromoApps();
		}
		display = getWindowManager().getDefaultDisplay();
		height = display.getHeight();
		width = display.getWidth();
		requestPopup = findViewById(R.id.popupButton);
		layoutContainer = findViewById(R.id.layoutContainer1);
		frameLayout = findViewById(R.id.popup_adplaceholder);
		animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scale);
		popUpImageView = findViewById(R.id.popUpImageView);
		// The ad container is half the screen width and the full screen height, centred; on a
		// 1080-pixel screen it is 540 pixels wide.
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams( width / 2, height);
		lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		layoutContainer.setLayoutParams(lp);
		// Hidden until the pulsing pop-up button is tapped.
		layoutContainer.setVisibility(View.INVISIBLE);
		animation.setRepeatCount(Animation.INFINITE);
		// Starts the native-ad load; the load listener later reveals requestPopup with the pulsing
		// animation.
		refreshAdPopUp();
		share = findViewById(R.id.share);

		Bitmap bitmapPopUpImage =BitmapFactory.decodeResource(getResources(), R.drawable.share);
		LinearLayout.LayoutParams lp_image = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The pop-up icon is a square of four fifths of the share drawable's width; a 100-pixel
		// drawable gives 80 by 80.
		lp_image.width = bitmapPopUpImage.getWidth() -bitmapPopUpImage.getWidth()/5;
		lp_image.height = bitmapPopUpImage.getWidth() -bitmapPopUpImage.getWidth()/5;

		popUpImageView.setLayoutParams(lp_image);
		// Loads asynchronously; only the success callback stores the ad, so on failure
		// interstitialBackPress stays null and back press skips it.
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
				super.onAdLoaded(interstitialAd);
				interstitialBackPress =interstitialAd;

			}
		});
		framenew = findViewById(R.id.Framelayoutnew);
		frame1 = findViewById(R.id.Frame1);
		photo = findViewById(R.id.Framelayout2);
		frame = findViewById(R.id.ga);
		effects = findViewById(R.id.effect);
		// Block touches on the frame while the native ad pop-up is shown
		frame1.setOnTouchListener((view, event) -> {
            if (IsNativeAdVisible) {
                return true;
            }
            return false;
        });
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) effects.getLayoutParams();
		// Both galleries get a left margin of minus half the screen width, for example -540 on a
		// 1080-pixel screen.
		mlp.setMargins(-(metrics.widthPixels / 2), mlp.topMargin, mlp.rightMargin, mlp.bottomMargin);
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		ViewGroup.MarginLayoutParams mlpNew = (ViewGroup.MarginLayoutParams) frame.getLayoutParams();
		mlpNew.setMargins(-(metrics.widthPixels / 2), mlpNew.topMargin, mlpNew.rightMargin, mlpNew.bottomMargin);
		frames = findViewById(R.id.frame);
		fxbut = findViewById(R.id.fx);
		share = findViewById(R.id.share);
		// Both galleries stay hidden until the frames or fx button is tapped.
		frame.setVisibility(View.GONE);
		effects.setVisibility(View.GONE);
		Display display = getWindowManager().getDefaultDisplay();
		height = display.getHeight();
		width = display.getWidth();
		// Width comes from the second display read, which repeats the values taken earlier in this
		// method.
		maxResolution = (width) - 20;
	
		rowItems = new ArrayList<RowItem>();

		// The catch would only skip an entry if titles were shorter than image_effects; with 10
		// entries each, every effect gets a RowItem.
		for (int i = 0; i < image_effects.length; i++)

		{
			try {
				RowItem item = new RowItem(image_effects[i], titles[i]);
				rowItems.add(item);
			} catch (ArrayIndexOutOfBoundsException e) {
				e.printStackTrace();
			}

		}
		
		frame.setAdapter(new ImageAdapter(this));
		
		// This adapter is replaced further down by the CustomListViewAdapter over rowItems, which
		// is the one the effects gallery keeps.
		effects.setAdapter(new effects(this));

		ImagePath = getIntent().getStringExtra("imagepath");

		try {

			// Without an image path, resizeimage stays null and the check below closes the
			// activity.
			if (ImagePath != null) {
				Orientation = getImageOrientation(ImagePath);

				getAspectRatio();

				resizeimage = getResizedOriginalBitmap();

			}

			// A null result means the path was missing or reading the file threw IOException; the
			// activity shows a message and finishes instead of showing an empty view.
			if (resizeimage == null) {
				Toast.makeText(getApplicationContext(),
						"Image format not supported456", Toast.LENGTH_SHORT)
						.show();
				finish();
				return;
			}

		} catch (OutOfMemoryError e) {
			Toast.makeText(getApplicationContext(),
					"Insufficient memory, please free some memory space",
					Toast.LENGTH_SHORT).show();
			finish();
			return;

		} catch (Exception e) {
			Toast.makeText(getApplicationContext(),
					"Image format not supported123", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}

		view = new SandboxView(getApplicationContext(), resizeimage);
		photo.addView(view);


		// Returning false leaves the touch unconsumed, so the event can reach other handlers.
		photo.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
		
		frames.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// While the ad pop-up is open the galleries are not toggled.
				if (IsNativeAdVisible) {

					return;
				}
				effects.setVisibility(View.GONE);
				frame.setVisibility(View.VISIBLE);
				tap = false;
			}
		});

		// Each position replaces images1 with the matching frame drawable, sets it as frame1's
		// background and hides the gallery; a non-null images1 is what lets share proceed.
		frame.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {

				// tap is cleared even when the ad pop-up blocks the rest of the handler.
				tap = false;
				if (IsNativeAdVisible) {
					return;
				}
				// Dropping the old drawable reference before loading the next one lets it be
				// collected before the new frame is decoded.
				if (pos == 0) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}

					frame1.refreshDrawableState();
					images1 = getResources().getDrawable(R.drawable.frame1);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				if (pos == 1) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}

					frame1.refreshDrawableState();
					images1 = getResources().getDrawable(R.drawable.frame2);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				if (pos == 2) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}

					frame1.refreshDrawableState();
					images1 = getResources().getDrawable(R.drawable.frame3);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				if (pos == 3) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}

					frame1.refreshDrawableState();
					images1 = getResources().getDrawable(R.drawable.frame4);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				if (pos == 4) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}

					frame1.refreshDrawableState();
					images1 = getResources().getDrawable(R.drawable.frame5);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				if (pos == 5) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}

					frame1.refreshDrawableState();
					images1 = getResources().getDrawable(R.drawable.frame6);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				if (pos == 6) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}

					frame1.refreshDrawableState();
					images1 = getResources().getDrawable(R.drawable.frame7);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				if (pos == 7) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}

					frame1.refreshDrawableState();
					images1 = getResources().getDrawable(R.drawable.frame8);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				if (pos == 8) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}

					frame1.refreshDrawableState();
					images1 = getResources().getDrawable(R.drawable.frame9);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				if (pos == 9) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}

					frame1.refreshDrawableState();
					images1 = getResources().getDrawable(R.drawable.frame10);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				if (pos == 10) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}

					frame1.refreshDrawableState();
					images1 = getResources().getDrawable(R.drawable.frame11);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				if (pos == 11) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}
					images1 = getResources().getDrawable(R.drawable.frame12);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				if (pos == 12) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}
					images1 = getResources().getDrawable(R.drawable.frame13);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				if (pos == 13) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}
					images1 = getResources().getDrawable(R.drawable.frame14);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				if (pos == 14) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}
					images1 = getResources().getDrawable(R.drawable.frame15);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				if (pos == 15) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}
					images1 = getResources().getDrawable(R.drawable.frame16);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				if (pos == 16) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}
					images1 = getResources().getDrawable(R.drawable.frame17);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				// Position 17 maps to frame19 and position 18 to frame20, matching the pics
				// thumbnails, which skip low18.
				if (pos == 17) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}
					images1 = getResources().getDrawable(R.drawable.frame19);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
				if (pos == 18) {
					if (images1 != null) {
						images1 = null;
						System.gc();
					}
					images1 = getResources().getDrawable(R.drawable.frame20);
					frame1.setBackgroundDrawable(images1);
					frame.setVisibility(View.GONE);
				}
			
			}
		});

		fxbut.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (IsNativeAdVisible) {

					return;
				}
				frame.setVisibility(View.GONE);
				effects.setVisibility(View.VISIBLE);
				tap = false;
			}
		});

		// This adapter shows the effect thumbnails with their titles from rowItems and supplies
		// the positions used by the switch below.
		CustomListViewAdapter adapter = new CustomListViewAdapter(this,
				R.layout.list_item, rowItems);

		effects.setAdapter(adapter);

		effects.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View clickedView, int pos,
					long id) {

				if (IsNativeAdVisible) {

					return;
				}
				
				// Each case rebuilds the SandboxView; cases 1 to 9 derive a new bitmap from
				// resizeimage, so picking Gray and then Invert shows the inverted original, not
				// inverted gray.
				switch (pos) {

				// Shows resizeimage again without computing anything; ImageEffect_one is left as
				// it was until the next effect replaces it.
				case 0:
					photo.clearDisappearingChildren();
					if (resizeimage != null) {
						photo.removeView(view);
						view = null;
						System.gc();
					}
					currenteffect = 1;
					view = new SandboxView(getApplicationContext(), resizeimage);
					photo.addView(view);
					effects.setVisibility(View.GONE);
					break;
				case 1:
					// The previous effect bitmap is recycled before the new one is built, so at
					// most one effect bitmap exists beside resizeimage.
					if (ImageEffect_one != null && !resizeimage.isRecycled()) {
						ImageEffect_one.recycle();
						ImageEffect_one = null;
						System.gc();
					}
					// Removes the old SandboxView so only the new one is shown.
					photo.removeAllViews();
					currenteffect = 2;
					ImageEffect_one = Effects.doGreyscale(resizeimage);

					view = new SandboxView(getApplicationContext(),
							ImageEffect_one);
					photo.addView(view);
					effects.setVisibility(View.GONE);
					break;
				case 2:
					photo.clearDisappearingChildren();
					if (ImageEffect_one != null && !resizeimage.isRecycled()) {
						ImageEffect_one.recycle();
						ImageEffect_one = null;
						System.gc();
					}
					currenteffect = 3;
					photo.removeAllViews();
					ImageEffect_one = Effects.doInvert(resizeimage);

					view = new SandboxView(getApplicationContext(),
							ImageEffect_one);
					photo.addView(view);
					effects.setVisibility(View.GONE);
					break;

				case 3:
					if (ImageEffect_one != null && !resizeimage.isRecycled()) {
						ImageEffect_one.recycle();
						ImageEffect_one = null;
						System.gc();
					}
					currenteffect = 4;
					photo.removeAllViews();
					ImageEffect_one = Effects.dohuefilter(resizeimage);

					view = new SandboxView(getApplicationContext(),
							ImageEffect_one);
					photo.addView(view);
					effects.setVisibility(View.GONE);
					break;
				case 4:
					if (ImageEffect_one != null && !resizeimage.isRecycled()) {
						ImageEffect_one.recycle();
						ImageEffect_one = null;
						System.gc();
					}
					currenteffect = 5;
					photo.removeAllViews();
					ImageEffect_one = Effects.dobrightness(resizeimage);

					view = new SandboxView(getApplicationContext(),
							ImageEffect_one);
					photo.addView(view);
					effects.setVisibility(View.GONE);
					break;
				case 5:
					if (ImageEffect_one != null && !resizeimage.isRecycled()) {
						ImageEffect_one.recycle();
						ImageEffect_one = null;
						System.gc();
					}
					currenteffect = 6;
					photo.removeAllViews();
					ImageEffect_one = Effects.docontrast(resizeimage);

					view = new SandboxView(getApplicationContext(),
							ImageEffect_one);
					photo.addView(view);
					effects.setVisibility(View.GONE);
					break;
				case 6:
					if (ImageEffect_one != null && !resizeimage.isRecycled()) {
						ImageEffect_one.recycle();
						ImageEffect_one = null;
						System.gc();
					}
					currenteffect = 7;
					photo.removeAllViews();
					ImageEffect_one = Effects.dotint(resizeimage, 60);

					view = new SandboxView(getApplicationContext(),
							ImageEffect_one);
					photo.addView(view);
					effects.setVisibility(View.GONE);
					break;
				case 7:
					if (ImageEffect_one != null && !resizeimage.isRecycled()) {
						ImageEffect_one.recycle();
						ImageEffect_one = null;
						System.gc();
					}
					currenteffect = 8;
					photo.removeAllViews();
					ImageEffect_one = Effects.doblurimage(resizeimage, 10);

					view = new SandboxView(getApplicationContext(),
							ImageEffect_one);
					photo.addView(view);
					effects.setVisibility(View.GONE);
					break;
				case 8:
					if (ImageEffect_one != null && !resizeimage.isRecycled()) {
						ImageEffect_one.recycle();
						ImageEffect_one = null;
						System.gc();
					}
					currenteffect = 9;
					photo.removeAllViews();
					ImageEffect_one = Effects.dosaturation(resizeimage);

					view = new SandboxView(getApplicationContext(),
							ImageEffect_one);
					photo.addView(view);
					effects.setVisibility(View.GONE);
					break;
				case 9:
					if (ImageEffect_one != null && !resizeimage.isRecycled()) {
						ImageEffect_one.recycle();
						ImageEffect_one = null;
						System.gc();
					}
					currenteffect = 10;
					photo.removeAllViews();
					ImageEffect_one = Effects.docolordepth(resizeimage, 60);

					view = new SandboxView(getApplicationContext(),
							ImageEffect_one);
					photo.addView(view);
					effects.setVisibility(View.GONE);
					break;

				}
			}
		});

		requestPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				// Stops the pulse so the hidden button does not keep animating.
				animation.cancel();
				animation.reset();
                requestPopup.setVisibility(View.GONE);
                requestPopup.setEnabled(false);
                // From here on every gallery, button and frame1 touch is ignored until
                // onBackPressed closes the pop-up.
                IsNativeAdVisible = true;
                layoutContainer.setVisibility(View.VISIBLE);
                // If no ad has loaded, the container opens with whatever frameLayout already
                // holds.
                if (isNativeInstall) {
					NativeAdView adView;
                    // A fresh ad view is inflated on each opening, and frameLayout is cleared
                    // first so only one ad view is shown.
                    adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                    populateUnifiedNativeAdView(adviewNative, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }
            }
		});

		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				if (IsNativeAdVisible) {

					return;
				}
				// images1 is null until a frame is tapped, so the user is asked to pick one
				// instead of sharing a frameless image.
				if (images1 == null) {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							second.this);
					builder.setMessage("Please select A Frame")
							.setCancelable(false)
							.setNegativeButton("Ok",
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,
												int id) {
											dialog.cancel();
										}
									});
					AlertDialog alert = builder.create();
					alert.show();
				} else {
					// The drawing cache captures framenew with the photo and frame layers
					// together. releaseCapturedFrame() releases it only after the bitmap has been saved and the
					// share screen has been started.
					framenew.setDrawingCacheEnabled(true);

					// The cache bitmap reflects framenew as currently drawn: the SandboxView in
					// photo plus the frame background on frame1.
					frame1shot_save = framenew.getDrawingCache();
					ImageSaver saver2 = new ImageSaver(second.this);
					// Both branches save through ImageSaver and open Photoshare with the returned
					// URI; below Q a second Photoshare screen is also started when
					// shareImageFileName was set by SaveImage or saveImageFoShare.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
						Uri uri =saver2.saveBitmap(frame1shot_save,false);
						shareUri(uri.toString());
					}else {
						Uri uri =saver2.saveBitmap(frame1shot_save,false);
						shareUri(uri.toString());
						if (shareImageFileName != null) {
							Intent intent = new Intent(
									second.this,
									Photoshare.class);
							intent.putExtra("AdmobAdId",
									"YOUR_SHARE_AD_UNIT_ID");
							intent.setData(Uri.fromFile(new File(
									shareImageFileName)));
							startActivity(intent);
						}
					}

					// Runs after saving, so the cache is rebuilt from the current layers on the
					// next share.
					releaseCapturedFrame();
				}
			}
		});

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 30) {
			// When request code 30 returns, the captured frame and drawing cache are released.
			releaseCapturedFrame();

		}

	}

	@Override
	public void onBackPressed() {
		// Remove the temporary pictures folder before leaving
		String external= Environment.getExternalStorageDirectory()+"/RoadHoardingframes/RoadHoardingframes Pictures/";
		try {
			File dir = new File(external);
			if (dir.exists()) {
				this.DeleteRecursive(dir);
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}
		// A visible pop-up is closed instead of leaving; a new ad is requested so the next opening
		// shows a fresh one, and IsNativeAdVisible is cleared to re-enable input.
		if (layoutContainer.getVisibility() == View.VISIBLE) {
			refreshAdPopUp();
			frameLayout.removeAllViews();
			layoutContainer.setVisibility(View.GONE);
			IsNativeAdVisible = false;

		} else {

			if (interstitialBackPress != null) {
				// The interstitial is shown only if it has loaded, and the activity finishes right
				// after.
				interstitialBackPress.show(second.this);
			}
			super.onBackPressed();
		}

	}

	/**
	 * Maps the EXIF orientation tag of ImagePath to clockwise degrees (90, 180 or 270); any other
	 * tag value, including normal and mirrored ones, and a read failure all give 0.
	 */
	private float getImageOrientation(String fileName) {
		int rotate = 0;
		float ImageOrientation = 0.0f;
		try {

			ExifInterface exif = new ExifInterface(ImagePath);

			rotate = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);

			switch (rotate) {

			case ExifInterface.ORIENTATION_ROTATE_180:

				ImageOrientation = 180;
				break;

			case ExifInterface.ORIENTATION_ROTATE_270:

				ImageOrientation = 270;
				break;

			case ExifInterface.ORIENTATION_ROTATE_90:
				ImageOrientation = 90;
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		return ImageOrientation;

	}

	/**
	 * Reads only the stored pixel size and fits the longer side into 500 pixels; 4000x3000 gives a
	 * ratio of 1.333 and a 500x375 target, 3000x4000 gives 375x500, and a square image gives
	 * 500x500 because a ratio of exactly 1 takes the else branch.
	 */
	private void getAspectRatio() {
		int width, height;
		float aspectRatio;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(ImagePath, options);
		width = options.outWidth;

		height = options.outHeight;

		aspectRatio = (float) width / height;

		// Fit the longer side into 500 pixels
		if (aspectRatio > 1) {
			imagwidth = 500;
			imageheight = (int) (imagwidth / aspectRatio);
		} else {
			imageheight = 500;
			imagwidth = (int) (imageheight * aspectRatio);
		}

	}

	/**
	 * Decodes with a power-of-two sample size, then scales to the exact target and applies the
	 * EXIF rotation. The target is computed before rotation, so a 4000x3000 photo tagged 90
	 * degrees ends up 375 wide and 500 tall.
	 */
	private Bitmap getResizedOriginalBitmap() {
		try {

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			// The bounds pass uses up its stream, so a second stream is opened for the pixel
			// decode below.
			try (FileInputStream bounds = new FileInputStream(ImagePath)) {
				BitmapFactory.decodeStream(bounds, null, options);
			}
			int width = options.outWidth;
			int height = options.outHeight;
			int inSampleSize = 1;

			int imageWidth = imagwidth, imageHeight = imageheight;

			// Halves while half the width still exceeds the target; for 4000 pixels and a 500
			// target, 2000 and 1000 pass and 500 stops, giving inSampleSize 4 and an estimated
			// width of 1000.
			while (width / 2 > imageWidth) {
				width /= 2;
				height /= 2;
				inSampleSize *= 2;
			}

			options.inJustDecodeBounds = false;
			options.inDither = false;
			options.inSampleSize = inSampleSize;
			options.inScaled = false;
			// Full ARGB_8888 with no density scaling or dithering, so the effects receive
			// unaltered pixels.
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;

			Bitmap sampledSrcBitmap;
			try (FileInputStream pixels = new FileInputStream(ImagePath)) {
				sampledSrcBitmap = BitmapFactory.decodeStream(pixels, null, options);
			}

			Matrix m = new Matrix();
			// Scales the sampled bitmap to the target; in the 4000x3000 example both factors are
			// 500/1000 and 375/750, which is 0.5.
			m.postScale((float) imageWidth / width, (float) imageHeight / height);
			m.postRotate(Orientation);

			original = Bitmap.createBitmap(sampledSrcBitmap, 0, 0,
					sampledSrcBitmap.getWidth(), sampledSrcBitmap.getHeight(),
					m, true);

			return original;

		} catch (IOException e) {
			return null;
		}

	}

	/**
	 * Returns true as soon as any network reports CONNECTED; no networks, a null manager or any
	 * exception gives false.
	 */
	private boolean isConnectedToInternet() {
		try{

			ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivity != null) {
				NetworkInfo[] info = connectivity.getAllNetworkInfo();
				if (info != null)
					for (int i = 0; i < info.length; i++)
						if (info[i].getState() == NetworkInfo.State.CONNECTED) {
							return true;
						}
			}
		}catch (Exception e){
			return  false;
		}
		return false;

	}

	/**
	 * Does nothing offline. Otherwise it loads a native ad whose icon becomes the pop-up button
	 * image; the button is revealed, enabled and pulsed only after a load succeeds.
	 */
	private void refreshAdPopUp() {
		if (isConnectedToInternet()) {
			AdLoader.Builder builder = new AdLoader.Builder(context, "YOUR_NATIVE_AD_UNIT_ID");
			builder.forNativeAd(
					new NativeAd.OnNativeAdLoadedListener() {

						@Override
						public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
							isNativeInstall=true;
							Bitmap popBitmap = null;
							try {
								// An icon whose drawable is null leaves popBitmap null, which
								// clears the button image; no icon uses the app's ad drawable, and
								// a failed cast falls back to it too.
								if(unifiedNativeAd.getIcon()!=null){
									if(unifiedNativeAd.getIcon().getDrawable()!=null){
										popBitmap = ((BitmapDrawable) unifiedNativeAd.getIcon().getDrawable()).getBitmap();

									}
								}else{
									popBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);
								}
							} catch (Exception e) {
								popBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);
							}
							popUpImageView.setImageBitmap(popBitmap);
							adviewNative=unifiedNativeAd;
							requestPopup.setVisibility(View.VISIBLE);
							requestPopup.setEnabled(true);
							requestPopup.startAnimation(animation);
						}

					});

			VideoOptions videoOptions = new VideoOptions.Builder()
					.setStartMuted(true)
					.build();
			NativeAdOptions adOptions = new NativeAdOptions.Builder()
					.setVideoOptions(videoOptions)
					.build();

			builder.withNativeAdOptions(adOptions);

			AdLoader adLoader = builder.withAdListener(
					new AdListener() {
						@Override
						public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
							// Retry loading the pop-up ad
							refreshAdPopUp();
						}
					})
					.build();

			adLoader.loadAd(new AdRequest.Builder().build());
		}
	}

	/**
	 * Binds the ad's media, headline, body, call to action and icon to the views in the inflated
	 * layout; setNativeAd comes last, after every asset view is registered.
	 */
	public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {

		nativeAd.getMediaContent().getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
			@Override
			public void onVideoEnd() {

				super.onVideoEnd();
			}
		});
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		int heightPixels = displayMetrics.heightPixels;
		MediaView mediaView = adView.findViewById(R.id.popup_appinstall_image);
		ViewGroup.LayoutParams params = mediaView.getLayoutParams();
		// The media view is a quarter of the screen height divided by 1.2; a 1920-pixel screen
		// gives 400 pixels.
		params.height = (int) (heightPixels/4.8f);
		mediaView.setLayoutParams(params);
		adView.setMediaView(mediaView);
		adView.setHeadlineView(adView.findViewById(R.id.popup_appinstall_headline));
		adView.setBodyView(adView.findViewById(R.id.popup_appinstall_body));
		adView.setCallToActionView(adView.findViewById(R.id.popup_appinstall_call_to_action));
		adView.setIconView(adView.findViewById(R.id.popup_appinstall_app_icon));

		View img = adView.findViewById(R.id.close_ad_popup);
		// The close control is hidden, so the pop-up closes only through the back button.
		img.setVisibility(View.INVISIBLE);

		((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeAd.getBody());
		((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

		// Ads without an icon hide the icon view instead of leaving an empty slot.
		if (nativeAd.getIcon() == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) adView.getIconView()).setImageDrawable(
					nativeAd.getIcon().getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
		}

		adView.setNativeAd(nativeAd);
	}

	/**
	 * Acts only while a captured bitmap is held, so calling it again after a share does nothing.
	 */
	private void releaseCapturedFrame() {
		if (frame1shot_save != null) {
			frame1shot_save = null;

			framenew.clearDisappearingChildren();
			// Destroying the cache makes the next getDrawingCache call redraw framenew from its
			// current frame and effect.
			framenew.destroyDrawingCache();
			System.gc();
		}
	}

	 /**
	  * Fetches the app list asynchronously. On success it stores the list, minus this app's own
	  * package, as JSON under "json_string" and may record the photo version; failures are only
	  * logged.
	  */
	 private void loadCrossPromoApps(){
		retrofit2.Call<AppsResponse> call = ApiFactory.createService().getAppsList();
		call.enqueue(new retrofit2.Callback<AppsResponse>() {
			@Override
			public void onResponse(retrofit2.Call<AppsResponse> call, Response<AppsResponse> response) {
				if (response.isSuccessful()) {
					int versionGetting = response.body().getVersion();
					appsLists = response.body().getApps();
					RemoveExistingAppsListDialogPkgName(appsLists);
					String gsonString = new Gson().toJson(appsLists);
					SharedPreferences preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = preferences.edit();
					editor.putString("json_string", gsonString);
					Log.w("AppVersion","version : " + versionGetting + "  fbOutDoingphotoVersion: " +fbOutDoingphotoVersion);
					fbOutDoingphotoVersion = preferences.getInt("fbOutDoingVersion", 0);
					// The photo version is written only when the server version is not newer than
					// the stored fbOutDoingVersion; server 4 with stored 5 records 5, while server
					// 6 with stored 5 records nothing.
					if(versionGetting > fbOutDoingphotoVersion) {
					}else {
						Log.w("AppVersion","version : " + versionGetting + "  fbOutDoingphotoVersion: " +fbOutDoingphotoVersion);
						editor.putInt("server_version_photo_outdg", fbOutDoingphotoVersion);
					}
					// commit writes the preferences synchronously before the callback returns.
					editor.commit();
				}
			}

			@Override
			public void onFailure(retrofit2.Call<AppsResponse> call, Throwable t) {
				Log.w("AppVersion","onFailure 2nd" );
			}

		});
	}
	/**
	 * Package names are compared ignoring case, so any entry for this app is removed from the
	 * list.
	 */
	private void RemoveExistingAppsListDialogPkgName(List<AppItem> appsLists) {
		for (int i = 0; i < appsLists.size(); i++) {
			if (appsLists.get(i).getPackageName().equalsIgnoreCase(this.context.getPackageName())) {
				// Stepping i back after a removal re-checks the element that slid into slot i;
				// with two matching entries in a row both are removed.
				appsLists.remove(i--);
			}
		}
	}

	/**
	 * Supplies one thumbnail per pics entry to the frame gallery; the position is used as both
	 * item and id.
	 */
	public class ImageAdapter extends BaseAdapter {
		int imageBackground;
		private Context context;

		public ImageAdapter(Context c) {
			context = c;
			// ---setting the style---
			TypedArray a = obtainStyledAttributes(R.styleable.GalleryTheme);
			// Takes the first resource of the GalleryTheme style as each thumbnail's background,
			// with 1 as the fallback id.
			imageBackground = a.getResourceId(0, 1);
			a.recycle();

		}

		// ---returns the number of images---
		public int getCount() {
			return pics.length;
		}

		// ---returns the ID of an item---
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		// ---returns an ImageView view---
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new ImageView is built for every call, and convertView is not reused.
			ImageView imageView = new ImageView(context);
			imageView.setImageResource(pics[position]);
			imageView.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			imageView.setBackgroundResource(imageBackground);
			return imageView;
		}
	}

	/**
	 * Same as ImageAdapter but over image_effects, with 2 as the fallback background id.
	 */
	public class effects extends BaseAdapter {
		int imageBackground;
		private Context context;

		public effects(Context c) {
			context = c;

			TypedArray a = obtainStyledAttributes(R.styleable.GalleryTheme);
			imageBackground = a.getResourceId(0, 2);
			a.recycle();

		}

		@Override
		public int getCount() {
			return image_effects.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageView = new ImageView(context);
			imageView.setImageResource(image_effects[position]);
			imageView.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			imageView.setBackgroundResource(imageBackground);
			return imageView;
		}
	}

    /**
     * Deletes depth-first, because File.delete removes a directory only once it is empty; each
     * child is also passed to deleteFromGallery after its own deletion.
     */
    private void DeleteRecursive(final File file) {
        if (file.isDirectory())
            for (final File child : file.listFiles()) {
                DeleteRecursive(child);
                deleteFromGallery(child.getPath());
            }

        file.delete();
    }

    @SuppressWarnings("deprecation")
    private void deleteFromGallery(String path) {
        String[] projection = {MediaStore.Images.Media._ID};
        String[] selectArgs = {path};
        Uri queryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        ContentResolver contentResolver = getContentResolver();
        Cursor cursor = contentResolver.query(queryUri, projection, MediaStore.Images.Media.DATA
                + " = ?", selectArgs, null);

        //noinspection ConstantConditions
        if (cursor.moveToFirst()) {
            // Only the first matching row is deleted.
            long id = cursor.getLong(cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media._ID));
            Uri deleteUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            contentResolver.delete(deleteUri, null, null);
        } else {
            File file = new File(path);
            file.delete();
            ScanFile scanFile = new ScanFile();
            scanFile.refreshGallery(this, path, currentApiVersion);
        }

        cursor.close();
    }

	/**
	 * Writes the bitmap as a JPEG into RoadHoardingframes under the external storage root,
	 * replacing any file of that name, and records the path in shareImageFileName. It then starts
	 * a media scan and releases the captured frame. It returns true even when writing fails.
	 */
	private boolean saveImageFoShare(String name, int quality, Bitmap bm) {
		String fullPath = Environment.getExternalStorageDirectory().toString()
				+ "/RoadHoardingframes/";
		File dirPath = new File(fullPath);
		dirPath.mkdirs();

		try {

			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inSampleSize = 5;
			shareImageFileName = fullPath + name + ".jpg";
			isfile = new File(fullPath, name + ".jpg");

			FileOutputStream fOut = new FileOutputStream(isfile);
			BufferedOutputStream bos = new BufferedOutputStream(fOut);
			// quality is passed to the JPEG encoder, whose range is 0 to 100.
			bm.compress(Bitmap.CompressFormat.JPEG, quality, bos);
			bos.flush();
			bos.close();

			MediaScannerConnection.scanFile(this,
					new String[] { isfile.toString() }, null,
					new MediaScannerConnection.OnScanCompletedListener() {
						public void onScanCompleted(String path, Uri uri) {

						}
					});
			releaseCapturedFrame();

		} catch (IOException e) {

		}
		return true;

	}
	/**
	 * Same save as saveImageFoShare, but a NullPointerException during compression is swallowed
	 * and the path is returned whether or not the write succeeded.
	 */
	public String SaveImage(String name, int quality, Bitmap bm) {
		String fullPath = Environment.getExternalStorageDirectory().toString()
				+ "/RoadHoardingframes/";
		File dirPath = new File(fullPath);
		dirPath.mkdirs();

		try {

			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inSampleSize = 5;
			shareImageFileName = fullPath + name + ".jpg";
			isfile = new File(shareImageFileName);

			FileOutputStream fOut = new FileOutputStream(isfile);
			BufferedOutputStream bos = new BufferedOutputStream(fOut);
			try {
				bm.compress(Bitmap.CompressFormat.JPEG, quality, bos);
				bos.flush();

			} catch (final NullPointerException e) {
			}
			bos.close();

			MediaScannerConnection.scanFile(this,
					new String[] { isfile.toString() }, null,
					new MediaScannerConnection.OnScanCompletedListener() {
						public void onScanCompleted(String path, Uri uri) {

						}
					});
			releaseCapturedFrame();

		} catch (IOException e) {

		}
		return shareImageFileName;
	}
	/**
	 * On Q and later, inserts a media-store row under Pictures/RoadHoardingframes named from
	 * savedfilename and writes the JPEG at quality 100; it returns that row's URI, or null on
	 * earlier versions or on any exception.
	 */
	private Uri saveImageToGallery(String mImageName, Bitmap mBitmap,String savedfilename) {
		String mImagePath = null;
		Uri mCapturedURI = null;
        FileOutputStream fos;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				ContentResolver resolver = this.getContentResolver();
				ContentValues contentValues = new ContentValues();
				contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, savedfilename + ".jpg");
				contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
				contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "RoadHoardingframes");
				Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
				mCapturedURI = imageUri;
				fos = (FileOutputStream) resolver.openOutputStream(Objects.requireNonNull(imageUri));
				mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				Objects.requireNonNull(fos);
			}

        } catch (Exception ignored) {

        }
        return mCapturedURI;

    }
	/**
	 * Opens the Photoshare activity for the given URI with an ad unit id extra.
	 */
	private void shareimage_sharekit(Uri uri) {

		final Intent intent = new Intent(this, Photoshare.class);
		intent.setData(uri);
		intent.putExtra("AdmobAdId","YOUR_NATIVE_AD_UNIT_ID");
		startActivity(intent);
		System.gc();
	}

	/**
	 * Parses the string back into a URI, keeps it in imageUri and opens Photoshare for it with the
	 * share ad unit id.
	 */
	private void shareUri(String uri_path){
		final Intent intent = new Intent(second.this, Photoshare.class);
		imageUri = Uri.parse(uri_path);
		intent.setData(imageUri);
		intent.putExtra("AdmobAdId","YOUR_SHARE_AD_UNIT_ID");
		startActivity(intent);
	}





}
