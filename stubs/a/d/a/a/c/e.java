package a.d.a.a.c;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Stand-in for the appbox base utilities' network helper: the active network's type. */
public class e {
    public static String a(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi"
                : info.getType() == ConnectivityManager.TYPE_MOBILE ? "mobile" : "other";
    }
}
