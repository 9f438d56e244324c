package app.homework;

// Proceeds with the chain's current value unchanged.
public final class ResponseAdapter implements e4.n_2 {
    @Override
    public final e4.u_2 a(j4.e_2 adaptor) {
        // Hands the chain's current value e straight to b. Nothing is read or changed on the way.
        return adaptor.b(adaptor.e);
    }
}
