// Stand-in: Tink SerializationRegistry under the invented name keyformat.SerializationTables: its four lookup tables.
package keyformat;

import java.util.HashMap;
import java.util.Map;

public final class SerializationTables {
    public final Map<Object, Object> keyWriters = new HashMap<>();
    public final Map<Object, Object> keyReaders = new HashMap<>();
    public final Map<Object, Object> paramsWriters = new HashMap<>();
    public final Map<Object, Object> paramsReaders = new HashMap<>();
}
