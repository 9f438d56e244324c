package app.home;

public interface SummaryMarker {
}
