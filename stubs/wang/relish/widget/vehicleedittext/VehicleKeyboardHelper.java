// Stand-in for the unserved wang.relish vehicle-plate keyboard: the plate is typed with the system
// keyboard; the helper tells the listener when the plate input opens (the field gains focus or is tapped)
// and closes (the field loses focus or hideCustomInput).
package wang.relish.widget.vehicleedittext;

import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;

public class VehicleKeyboardHelper {
    public interface CustomInputListener {
        void showInput();

        void hideInput();
    }

    private static CustomInputListener sListener;
    private static final Map<EditText, VehicleKeyboardHelper> BOUND = new WeakHashMap<>();
    private boolean shown;

    public static void setCustomInputListener(CustomInputListener listener) {
        sListener = listener;
    }

    public static VehicleKeyboardHelper bind(EditText editText) {
        final VehicleKeyboardHelper helper = new VehicleKeyboardHelper();
        BOUND.put(editText, helper);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) helper.show();
            else helper.hide();
        });
        editText.setOnClickListener(v -> helper.show());
        return helper;
    }

    public static void hideCustomInput(EditText editText) {
        VehicleKeyboardHelper helper = BOUND.get(editText);
        if (helper != null) helper.hide();
    }

    private void show() {
        if (shown) return;
        shown = true;
        if (sListener != null) sListener.showInput();
    }

    private void hide() {
        if (!shown) return;
        shown = false;
        if (sListener != null) sListener.hideInput();
    }
}
