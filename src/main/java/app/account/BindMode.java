package app.account;

/** Which phone form the account page shows: bind a phone (none bound yet) or change/unbind the bound one. */
public enum BindMode {
    Bind,
    Unbind
}
