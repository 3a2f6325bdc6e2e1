/*
 * Turns a local file path into a view intent that carries a content URI from the app's
 * FileProvider, a MIME type guessed from the extension, and read permission for the app that opens
 * it.
 */
package com.dornemex.fakecheck.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Builds the intent that opens a downloaded document in an app that can read it.
 */
public class PageNavigator {

    public static Intent buildIntent(String filePath, Context context) {
        File file = new File(filePath);
        String name = file.getName();
        // Takes the text after the last dot and lowercases it, so "Report.PDF" gives "pdf"; a name
        // with no dot yields the whole name, which usually maps to no type.
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // The authority is the package name plus ".fileprovider". If it does not match a declared
        // provider, or the file lies outside the paths that provider exposes, getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type != null ? type : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
