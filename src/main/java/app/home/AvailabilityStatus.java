package app.home;

/** Whether the daily red packet entry is shown: only while the server reports it "available". */
public enum AvailabilityStatus {
    Available,
    Hidden
}
