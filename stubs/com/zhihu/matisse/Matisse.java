/*
 * Stand-in for the Matisse picker (not served): picks through the system picker (ACTION_GET_CONTENT
 * for the chosen mime types, several at once when maxSelectable > 1). obtainResult and
 * obtainPathResult give what was picked, at most maxSelectable, leaving out what an added filter
 * rejects. Options that only shape Matisse's own screens (countable, orientation, thumbnail scale,
 * engine, single media type) are taken and have nothing to change here.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    /**
     * The last pick started; its limits apply to the result that comes back.
     */
    private static Matisse current;

    private final Activity activity;
    private Set<MimeType> mimeTypes;
    private int maxSelectable = 1;
    private final List<Filter> filters = new ArrayList<>();

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public Matisse choose(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public Matisse showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public Matisse countable(boolean countable) {
        return this;
    }

    public Matisse restrictOrientation(int orientation) {
        return this;
    }

    public Matisse thumbnailScale(float scale) {
        return this;
    }

    public Matisse imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public Matisse maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public Matisse addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            types[i++] = type.mimeTypeName;
        }
        intent.setType(types.length == 1 ? types[0] : "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        current = this;
        activity.startActivityForResult(intent, requestCode);
    }

    public static List<Uri> obtainResult(Intent data) {
        List<Uri> picked = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                picked.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            picked.add(data.getData());
        }
        List<Uri> result = new ArrayList<>();
        for (Uri uri : picked) {
            if (current != null && result.size() == current.maxSelectable) {
                break;
            }
            if (current == null || current.accepts(uri)) {
                result.add(uri);
            }
        }
        return result;
    }

    public static List<String> obtainPathResult(Intent data) {
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            paths.add(path(current == null ? null : current.activity, uri));
        }
        return paths;
    }

    private boolean accepts(Uri uri) {
        for (Filter filter : filters) {
            if (!filter.accept(activity, uri)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A file's path; for a content uri the media store's path when it has one.
     */
    private static String path(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (context != null) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // no path column: the uri itself is handed on
            }
        }
        return uri.toString();
    }
}
