// Stand-in for AndPermission (com.yanzhenjie.permission, served by no registry here): a small working
// replacement. hasPermissions tells whether every permission of the groups is granted;
// with(activity).runtime().permission(groups).onGranted(action).start() asks for those not yet granted and runs
// the action once all are.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class AndPermission {
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private AndPermission() { }

    public static boolean hasPermissions(Context context, String[]... groups) {
        for (String permission : flatten(groups)) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static Options with(Activity activity) {
        return new Options(activity);
    }

    private static List<String> flatten(String[][] groups) {
        List<String> all = new ArrayList<>();
        for (String[] group : groups) all.addAll(Arrays.asList(group));
        return all;
    }

    public static final class Options {
        private final Activity activity;

        Options(Activity activity) {
            this.activity = activity;
        }

        public Request runtime() {
            return new Request(activity);
        }
    }

    public static final class Request {
        private final Activity activity;
        private List<String> permissions = new ArrayList<>();
        private Action<List<String>> granted;

        Request(Activity activity) {
            this.activity = activity;
        }

        public Request permission(String[]... groups) {
            permissions = flatten(groups);
            return this;
        }

        public Request onGranted(Action<List<String>> granted) {
            this.granted = granted;
            return this;
        }

        @SuppressWarnings("unchecked")
        public void start() {
            if (hasPermissions(activity, permissions.toArray(new String[0]))) {
                if (granted != null) granted.onAction(permissions);
                return;
            }
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            // This stub casts to ComponentActivity and fails with any other Activity, while the
            // library accepts any Activity.
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "AndPermission#" + REQUESTS.incrementAndGet(), new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        launcher[0].unregister();
                        // A denial calls nothing here, as this stub has no onDenied; the library
                        // reports denials to an onDenied action.
                        if (!result.containsValue(false) && granted != null) granted.onAction(permissions);
                    });
            launcher[0].launch(permissions.toArray(new String[0]));
        }
    }
}
