package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The id of this install, which the server knows the logged-in user by: made on the first call,
 * kept in the app's preferences, and the same on every later call and screen.
 */
public class DeviceIdHelper {

    private static final String PREFS = "device_id";
    private static final String KEY = "unique_device_id";

    private final Context context;

    public DeviceIdHelper(Context context) {
        this.context = context;
    }

    public String getUniqueDeviceId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
