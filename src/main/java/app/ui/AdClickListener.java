package app.ui;

/**
 * Told which native ad the user clicked, so that the screen can reload it when the user comes
 * back: "adclicked" (home ad), "lang_clicked" (language ads) or "dialog_clicked" (exit ad).
 */
public interface AdClickListener {
    void setAdClick(String ad);
}
