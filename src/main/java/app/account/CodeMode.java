package app.account;

/** What an SMS code on the account page is for: binding a phone or unbinding it. */
public enum CodeMode {
    Bind,
    Unbind
}
