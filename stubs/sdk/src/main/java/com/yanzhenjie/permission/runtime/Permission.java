// Stand-in for AndPermission (see ../AndPermission): the permission groups the app asks for.
package com.yanzhenjie.permission.runtime;

import android.Manifest;

public final class Permission {
    private Permission() { }

    public static final class Group {
        public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        public static final String[] MICROPHONE = {Manifest.permission.RECORD_AUDIO};
        public static final String[] CAMERA = {Manifest.permission.CAMERA};

        private Group() { }
    }
}
