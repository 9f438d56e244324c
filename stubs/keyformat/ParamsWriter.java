// Stand-in: Tink ParametersSerializer under the invented name keyformat.ParamsWriter (paramsType = the parameters class).
package keyformat;

public abstract class ParamsWriter {
    public final Class<?> paramsType;

    protected ParamsWriter(Class<?> paramsType) {
        this.paramsType = paramsType;
    }
}
