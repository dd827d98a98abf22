/*
 * Handles elements of a managed list of byte arrays: each element operation casts its argument to
 * byte[] and passes it to the inherited OsList b. c(Object) is the type check, where null and
 * byte[] pass and any other type raises IllegalArgumentException naming its class.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * List operator for managed lists of byte arrays.
 */
final class b extends ManagedListOperator<byte[]> {
    b(BaseRealm realm, OsList osList,
            Class<byte[]> clazz) {
        super(realm, osList, clazz);
    }

    // b is the inherited OsList of this operator
    @Override
    protected void d(int location, Object object) {
        b.b(location, (byte[]) object);
    }

    @Override
    protected void c(@Nullable Object value) {
        // null returns here, so null elements pass the check.
        if (value == null) {
            return;
        } else if (value instanceof byte[]) {
            return;
        } else {
            // For example, a String value gives "Unacceptable value type. Acceptable: byte[],
            // actual: java.lang.String ."
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "byte[]",
                    value.getClass().getName()));
        }
    }

    @Nullable
    @Override
    public byte[] b(int location) {
        return (byte[]) b.e(location);
    }

    @Override
    public boolean c() {
        // Always returns false, whatever the list holds.
        return false;
    }

    @Override
    public void b(int location, Object obj) {
        b.a(location, (byte[]) obj);
    }

    @Override
    public void b(Object object) {
        b.a((byte[]) object);
    }
}
