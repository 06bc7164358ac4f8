// Stand-in for Android-Image-Cropper (see CropImage): only the crop shapes, which the app names.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    public enum CropShape { RECTANGLE, OVAL }

    private CropImageView() { }
}
