/*
 * Stand-in for EasyPhotos 3.x (not served here): the screen the builder starts. It hands the work
 * to the system: the camera app writes a new picture into this app's files through the
 * FileProvider, or the system picker chooses an image, which is copied into the cache so that it
 * has a file path. It then finishes with RESULT_OK and the photo under EasyPhotos.RESULT_PHOTOS,
 * or with RESULT_CANCELED when nothing was picked or no camera app or picker exists. It must be
 * declared in the app's manifest, as the library's own manifest would have done.
 */
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_CAMERA = "easyPhotosCamera";
    public static final String EXTRA_AUTHORITY = "easyPhotosAuthority";
    private static final String STATE_FILE = "easyPhotosFile";
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;

    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String saved = savedInstanceState.getString(STATE_FILE);
            cameraFile = saved == null ? null : new File(saved);
            return;
        }
        // Unlike the library's own album grid with multiple selection, the album here is the
        // system picker and always returns exactly one photo.
        Intent request = getIntent().getBooleanExtra(EXTRA_CAMERA, false) ? cameraIntent() : albumIntent();
        if (request == null || request.resolveActivity(getPackageManager()) == null) {
            cancel();
            return;
        }
        startActivityForResult(request, getIntent().getBooleanExtra(EXTRA_CAMERA, false) ? REQUEST_CAMERA : REQUEST_ALBUM);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString(STATE_FILE, cameraFile.getAbsolutePath());
        }
    }

    private Intent cameraIntent() {
        String authority = getIntent().getStringExtra(EXTRA_AUTHORITY);
        if (authority == null) {
            return null;
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(getFilesDir(), "pictures");
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(this, authority, cameraFile);
        } catch (IllegalArgumentException e) {
            return null;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private Intent albumIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Photo photo = null;
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CAMERA && cameraFile != null && cameraFile.length() > 0) {
                photo = new Photo(cameraFile.getName(), Uri.fromFile(cameraFile), cameraFile.getAbsolutePath());
            } else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
                photo = copyToCache(data.getData());
            }
        }
        if (photo == null) {
            cancel();
            return;
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(photo);
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        finish();
    }

    private Photo copyToCache(Uri uri) {
        File dir = new File(getCacheDir(), "easyphotos");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        // The copy is always named .jpg, whatever type the picked image has. Its Photo keeps the
        // picker's content uri, so uri and path point to different copies.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
        return new Photo(file.getName(), uri, file.getAbsolutePath());
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
