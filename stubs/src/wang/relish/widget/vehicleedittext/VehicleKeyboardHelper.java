// Small stand-in for VehicleEditText (wang.relish), written for this app.
package wang.relish.widget.vehicleedittext;

import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

/**
 * Makes an EditText a licence-plate field: letters are upper-cased as they are typed, no
 * suggestions are offered and at most 8 characters (a new-energy plate) are kept.
 */
public final class VehicleKeyboardHelper {

    /** Longest plate: province, letter and six characters. */
    private static final int MAX_PLATE_LENGTH = 8;

    private VehicleKeyboardHelper() {
    }

    public static void bind(EditText editText) {
        // System keyboard here, not the library's plate keyboard.
        editText.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        editText.setFilters(new InputFilter[]{
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(MAX_PLATE_LENGTH)});
    }
}
