/*
 * Opens an app resource as a file descriptor for the content URI: the last path segment is parsed
 * as a resource id and passed to openRawResourceFd. Every URI reports image/png. query, insert,
 * delete and update do nothing and return null or 0.
 */
package new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.util;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

/**
 * Serves the theme's icons: content://&lt;this class's canonical name&gt;/&lt;drawable id&gt; opens
 * that drawable's image. It stores nothing.
 */
public class IconProvider extends ContentProvider {

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public String getType(Uri uri) {
		return "image/png";
	}

	@Override
	public AssetFileDescriptor openAssetFile(Uri uri, String mode) {
		// A last segment that is not a number makes parseInt throw NumberFormatException.
		return getContext().getResources().openRawResourceFd(Integer.parseInt(uri.getLastPathSegment()));
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
