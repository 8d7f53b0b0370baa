// Stand-in for the edmodo image cropper (not served here): it lets the user pick an image and
// returns a copy of it, the crop rectangle being the whole image (CropImageActivity).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class CropImage {
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
  public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
  static final String EXTRA_URI = "CROP_IMAGE_EXTRA_URI";
  static final String EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR";
  static final String EXTRA_SHAPE = "CROP_IMAGE_EXTRA_SHAPE";

  private CropImage() {}

  public static ActivityBuilder activity() {
    return new ActivityBuilder();
  }

  public static ActivityResult getActivityResult(Intent data) {
    if (data == null) {
      return new ActivityResult(null, null);
    }
    return new ActivityResult((Uri) data.getParcelableExtra(EXTRA_URI),
        (Exception) data.getSerializableExtra(EXTRA_ERROR));
  }

  public static final class ActivityBuilder {
    private CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;

    public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
      this.cropShape = cropShape;
      return this;
    }

    public void start(Context context, Fragment fragment) {
      Intent intent = new Intent(context, CropImageActivity.class);
      intent.putExtra(EXTRA_SHAPE, cropShape.name());
      fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }

  public static final class ActivityResult {
    private final Uri uri;
    private final Exception error;

    ActivityResult(Uri uri, Exception error) {
      this.uri = uri;
      this.error = error;
    }

    public Uri getUri() {
      return uri;
    }

    public Exception getError() {
      return error;
    }
  }
}
