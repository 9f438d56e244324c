// Stand-in: WorkManager PreferenceDao_Impl's insertion adapter under the name app.mistakes.PreferenceInsertAdapter.
package app.mistakes;

public final class PreferenceInsertAdapter extends InsertAdapter {
    public PreferenceInsertAdapter(transactions.s_2 database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(n2.i_2 statement, Object entity) {
        Preference preference = (Preference) entity;
        statement.bindString(1, preference.key);
        if (preference.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.value);
        }
    }
}
