package app.home;

/** How a todo is added on the home screen: typed freely, or through the form (subject, task, minutes). */
public enum PlanKind {
    Free,
    Form
}
