package app.homework;

/**
 * Where homework todos come from, in the order of OptionLists.homeworkActions: typed by hand (the text parse), the
 * camera, the photo album, and the recurring daily todos.
 */
public enum ImportSource {
    Manual,
    Camera,
    PhotoLibrary,
    RecurringTodos
}
