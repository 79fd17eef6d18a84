// Stand-in for the photo-picker library's callback (the library is not served here).
package callbacks;

import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.util.List;

public interface PickerCallback {
    void onImagesChosen(List<ChosenImage> images);

    void onError(String message);
}
