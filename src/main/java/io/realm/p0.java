/*
 * Typed String element access for a Realm list. Values are type-checked and cast to String before
 * being written to the OsList held in the inherited field b, and reads cast the stored value back
 * to String.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

final class p0 extends n<String> {

    p0(BaseRealm realm, OsList osList, Class<String> clazz) {
        super(realm, osList, clazz);
    }

    /**
     * Accepts null or any String and throws IllegalArgumentException naming both types otherwise;
     * an Integer, for example, reports actual: java.lang.Integer.
     */
    @Override
    protected void c(@Nullable Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof String) {
            return;
        }
        throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                String.class.getName(),
                value.getClass().getName()));
    }

    @Override
    protected void d(int pos, Object value) {
        OsList osList = b;
        osList.b(pos, (String) value);
    }

    @Override
    @Nullable
    public String b(int location) {
        OsList osList = b;
        Object res = osList.e(location);
        return (String) res;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public void b(Object value) {
        b.a((String) value);
    }

    @Override
    public void b(int pos, Object value) {
        b.a(pos, (String) value);
    }
}
