// Stand-in for the photo-picker library's callback (the version served predates
// AndroidX and ignores the request code it is given).
package callbacks;

import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.util.List;

public interface PickerCallback {
    void onImagesChosen(List<ChosenImage> images);

    void onError(String message);
}
