// Stand-in for the edmodo image cropper (not served here): asks the system picker for an image,
// copies it whole into the app's cache and hands back a file Uri of the copy.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
  private static final int PICK_IMAGE = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
      pick.setType("image/*");
      startActivityForResult(pick, PICK_IMAGE);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != PICK_IMAGE) {
      return;
    }
    if (resultCode != RESULT_OK || data == null || data.getData() == null) {
      setResult(RESULT_CANCELED);
      finish();
      return;
    }
    Intent result = new Intent();
    try {
      File copy = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
      try (InputStream in = getContentResolver().openInputStream(data.getData());
          OutputStream out = new FileOutputStream(copy)) {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
          out.write(buffer, 0, read);
        }
      }
      result.putExtra(CropImage.EXTRA_URI, Uri.fromFile(copy));
      setResult(RESULT_OK, result);
    } catch (IOException | NullPointerException e) {
      result.putExtra(CropImage.EXTRA_ERROR, e);
      setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
    }
    finish();
  }
}
