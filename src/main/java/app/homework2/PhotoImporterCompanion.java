package app.homework2;

/** PhotoImporter's companion: it holds nothing; the importer's limits are written in place. */
public final class PhotoImporterCompanion {
}
