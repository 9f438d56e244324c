/*
 * Stateless marker type with one shared instance: every instance equals every other, hashCode is a
 * constant, and toString returns fixed text holding a title, a message and two action labels.
 */
package app.homework;

public final class CameraPermissionNotice {

    public static final EmptyHolder Companion = new EmptyHolder();
    public static final CameraPermissionNotice instance = new CameraPermissionNotice();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CameraPermissionNotice;
    }

    @Override
    public final int hashCode() {
        return 1083242999;
    }

    @Override
    public final String toString() {
        return "HomeworkCameraPermissionNotice(title=无法打开相机, message=相机未授权。可先从相册选择照片，或在系统设置开启相机权限后重试。, primaryActionText=去设置, secondaryActionText=先用相册)";
    }
}
