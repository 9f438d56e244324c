package com.valsavo.feature.eveningtalk;

/**
 * Whether the microphone permission is held (other files call it PermissionStatus). Only Granted
 * lets a recording start; anything else asks for the permission first.
 */
public enum MicrophonePermission {
    Granted,
    Denied
}
