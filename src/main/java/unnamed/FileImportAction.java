package unnamed;

/** The import's «Из файла» click (SettingsScreen2): the file picker for a backup file. */
public final class FileImportAction implements ActionCallback {
    public final FileImporter importer;
    public final int variant;

    public FileImportAction(FileImporter importer, int variant) {
        this.importer = importer;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        importer.request("application/json");
        return UnitValue.INSTANCE;
    }
}
