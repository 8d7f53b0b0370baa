// Stand-in for the edmodo image cropper (not served here): see CropImage.java.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
  private CropImageView() {}

  public enum CropShape {
    RECTANGLE,
    OVAL
  }
}
