package push;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the device push service, a host service that can't be had here: it only records
 * that the app registered (again) for push messages. Push clicks reach the app as the launcher's
 * "lesso_push_msg" extra.
 */
public final class PushClient {
    private static int registrations;

    private PushClient() {
    }

    public static void register(Context context) {
        registrations++;
        Log.i("PushClient", "registered " + context.getPackageName() + " (" + registrations + ")");
    }
}
