/*
 * Stateless helpers reached through one shared instance; those without a context argument use the
 * application context from MyApplication. They cover package info, format checks, date text, asset
 * and Uri reading, the keyboard, the status bar and sharing a copy of a database. Most failures
 * become fallback values instead of being thrown.
 */
package com.dornemex.fakecheck.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;

import com.dornemex.fakecheck.app.MyApplication;
import com.gyf.immersionbar.ImmersionBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtils {

    private static final AppUtils INSTANCE = new AppUtils();
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    public static AppUtils getInstance() {
        return INSTANCE;
    }

    private Context context() {
        return MyApplication.getInstance();
    }

    public int getVersionCode() {
        try {
            return context().getPackageManager().getPackageInfo(context().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup gives 0 here and an empty string in getVersionName.
            return 0;
        }
    }

    public String getVersionName() {
        try {
            return context().getPackageManager().getPackageInfo(context().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 13812345678 -> 138****5678; shorter values are returned unchanged.
     */
    public String maskPhoneNumber(String phone) {
        // null passes through too.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // Keeps characters 0 to 2 and everything from index 7 on, so a 12-character value keeps
        // its last five.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public boolean isPhoneNumber(String phone) {
        // Eleven digits, starting with 1 and then 3 to 9: 13812345678 passes, 12812345678 does
        // not.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 6 to 16 letters or digits (strings psdFormat / psdRule).
     */
    public boolean isPasswordValid(String password) {
        return password != null && password.matches("^[0-9A-Za-z]{6,16}$");
    }

    public boolean isEmail(String email) {
        return email != null && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Server date (epoch milliseconds or "yyyy-MM-dd HH:mm:ss") as "yyyy-MM-dd HH:mm:ss".
     */
    public String formatDateTime(String date) throws ParseException {
        // A new SimpleDateFormat is made on each call, so no instance is shared across threads.
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME, Locale.CHINA);
        // An all-digit string is read as epoch milliseconds; anything else must match DATE_TIME or
        // ParseException is thrown, and a null date throws NullPointerException.
        if (date.matches("\\d+")) {
            return format.format(new Date(Long.parseLong(date)));
        }
        return format.format(format.parse(date));
    }

    /**
     * "刚刚", "N分钟前", "N小时前", "N天前" within 30 days, else the date.
     */
    public String formatTimeAgo(String dateTime) throws ParseException {
        Date date = new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(dateTime);
        // Whole minutes, rounded down; a time in the future gives a negative count and so takes
        // the first branch.
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            // 90 minutes gives 1 and 1439 minutes gives 23; at 43200 minutes, which is 30 days,
            // the plain date is returned.
            return minutes / 60 + "小时前";
        } else if (minutes < 30 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public String readAssetFile(String fileName) {
        try (InputStream in = context().getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            // Decoded as UTF-8; any read failure returns an empty string.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public boolean isPackageInstalled(String packageName) {
        try {
            context().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void hideKeyboard(Activity activity) {
        // The decor view stands in when nothing has focus, so there is always a window token.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * A file: Uri as its File; a content: Uri as its MediaStore path, or else copied into the cache directory.
     */
    public File getFileFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // A provider that lacks the DATA column or returns null for it goes on to the copy below;
        // a query exception is logged, not thrown.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return new File(cursor.getString(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The millisecond timestamp gives each copy its own name in the app cache directory.
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            // Returns null when the stream can't be opened or written.
            return null;
        }
    }

    public void setImmersiveStatusBar(Activity activity) {
        // Makes the status bar transparent; init applies the setting to the activity.
        ImmersionBar.with(activity).transparentStatusBar().init();
    }

    /**
     * Copies the app database with the given index in databaseList() to the external cache and offers it through a
     * share chooser; true when the chooser was started.
     */
    public boolean backupDatabase(Activity activity, int index) {
        try {
            // An index outside databaseList() throws, and the catch returns false.
            String name = activity.databaseList()[index];
            File backup = new File(activity.getExternalCacheDir(), name);
            try (InputStream in = new FileInputStream(activity.getDatabasePath(name));
                 OutputStream out = new FileOutputStream(backup)) {
                copy(in, out);
            }
            // The authority packageName + ".fileprovider" must match a FileProvider declared in
            // the manifest, or this throws and false is returned.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", backup);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("application/octet-stream");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // The grant lets the chosen app read the file through the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chooser title is the database name.
            activity.startActivity(Intent.createChooser(intent, name));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies until read returns -1 and leaves both streams open; the callers close them.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
