// Stand-in for AndPermission (see AndPermission): what runs once the permissions are granted.
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
