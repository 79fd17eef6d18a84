package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vallatro.android.R;

/**
 * Loads one native ad for an ad unit and shows it in a LinearLayout, inflated from
 * R.layout.ad_unified. Clicks are reported to the AdClickListener, so the screen can reload the
 * ad when the user comes back.
 */
public class AdmobAds {

    private final Context context;
    private final LinearLayout container;
    private final String adUnitId;
    private final AdClickListener listener;

    private float aspectRatio;
    /** What a click reports: "adclicked", "lang_clicked" or "dialog_clicked". */
    private String clickTag = "adclicked";
    private NativeAd nativeAd;
    private boolean loading;

    public AdmobAds(Context context, LinearLayout container, String adUnitId, AdClickListener listener) {
        this.context = context;
        this.container = container;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /** An exit-dialog ad: loaded by showExitAd, shown by showDialogAd. */
    public AdmobAds(Context context, String adUnitId, AdClickListener listener) {
        this(context, null, adUnitId, listener);
        clickTag = "dialog_clicked";
    }

    /** Width / height of the media view once the ad is laid out; 0 keeps the layout's height. */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    /**
     * Loads an ad. With "original" it is shown in the container as soon as it loads; with
     * "showLang2Native" it is kept for showLanguageAd.
     */
    public void loadNative(String tag) {
        if ("showLang2Native".equals(tag)) {
            clickTag = "lang_clicked";
        }
        load("original".equals(tag) ? container : null);
    }

    /** Shows the kept language ad in the given container, if it has loaded. */
    public void showLanguageAd(LinearLayout layout) {
        clickTag = "lang_clicked";
        if (nativeAd != null) {
            show(layout);
        }
    }

    /** Whether the exit ad is ready; starts a load when none is loaded or loading. */
    public boolean showExitAd() {
        if (nativeAd == null && !loading) {
            load(null);
        }
        return nativeAd != null;
    }

    /** Shows the loaded exit ad in the exit dialog's container. */
    public void showDialogAd(LinearLayout layout) {
        if (nativeAd != null) {
            show(layout);
        }
    }

    /** Loads an ad for the unit and, when {@code showIn} is not null, shows it there. */
    private void load(LinearLayout showIn) {
        loading = true;
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                .forNativeAd(ad -> {
                    loading = false;
                    nativeAd = ad;
                    if (showIn != null) {
                        show(showIn);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        loading = false;
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.setAdClick(clickTag);
                        }
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /** Fills R.layout.ad_unified with the loaded ad and puts it in the layout. */
    private void show(LinearLayout layout) {
        NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                .inflate(R.layout.ad_unified, layout, false);
        MediaView mediaView = adView.findViewById(R.id.popup_appinstall_image);
        if (aspectRatio > 0) {
            mediaView.addOnLayoutChangeListener((v, left, top, right, bottom, ol, ot, or, ob) -> {
                int height = Math.round((right - left) / aspectRatio);
                ViewGroup.LayoutParams params = v.getLayoutParams();
                if (right > left && params.height != height) {
                    params.height = height;
                    v.post(v::requestLayout);
                }
            });
        }
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.popup_appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.popup_appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.popup_appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.popup_appinstall_app_icon));
        // The ad is dismissed with its screen, so its close button stays hidden.
        adView.findViewById(R.id.close_ad_popup).setVisibility(View.GONE);

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);

        layout.removeAllViews();
        layout.addView(adView);
    }
}
