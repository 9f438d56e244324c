// Stand-in: Tink ParametersParser under the invented name keyformat.ParamsReader (id = the object identifier it parses).
package keyformat;

public abstract class ParamsReader {
    public final Object id;

    protected ParamsReader(Object id) {
        this.id = id;
    }
}
