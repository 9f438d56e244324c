package app.homework;

import java.util.UUID;

/**
 * Gives a new request id (a random UUID) for each homework parse-image request.
 */
public final class RequestIdSupplier implements B3.a_2 {
    @Override
    public final Object a() {
        return UUID.randomUUID().toString();
    }
}
