package history;

/** Whether a history photo's image can be shown: still Loading, or Unavailable (no file on the server or here). */
public enum LoadErrorType {
    Loading,
    Unavailable
}
