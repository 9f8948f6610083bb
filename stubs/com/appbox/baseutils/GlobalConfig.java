package com.appbox.baseutils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

/**
 * Stand-in for the appbox base utilities' GlobalConfig: the device's and app's details, read from
 * Android. The app asks no phone-state or location permission, so Android refuses it the serial,
 * IMEI and location: those are empty, and the latitude q and longitude r 0.
 */
public class GlobalConfig {
    private final Context context;
    public double q;
    public double r;

    private GlobalConfig(Context context) {
        this.context = context;
    }

    public static GlobalConfig z() {
        return new GlobalConfig(c_2.a());
    }

    public String c() throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(p(), 0).versionName;
    }

    public String g() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The manifest's CHANNEL meta-data. */
    public String b() throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(p(), PackageManager.GET_META_DATA).metaData.getString("CHANNEL");
    }

    public String r() {
        return "";
    }

    public String p() {
        return context.getPackageName();
    }

    public String j() {
        return "";
    }

    /** The OAID needs a phone maker's identifier service; there is none here. */
    public String n() {
        return "";
    }

    public String t() {
        return Build.VERSION.RELEASE;
    }

    public String s() {
        return Build.MODEL;
    }

    public String f() {
        return Build.BRAND;
    }
}
