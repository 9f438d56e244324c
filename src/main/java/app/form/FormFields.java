package app.form;

/** The fields of a form whose editor ActionLauncher kind 5 restarts; no caller reads its parts. */
public interface FormFields {
}
