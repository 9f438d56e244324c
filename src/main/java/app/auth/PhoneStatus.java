/*
 * Wraps a phone number that may be null. Equality compares it through k_2.a, and hashCode returns
 * 0 for null, otherwise the string's own hash.
 */
package app.auth;

import C3.k_2;

public final class PhoneStatus {
    public final String phone;

    public PhoneStatus(String phone) {
        this.phone = phone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneStatus)) {
            return false;
        }
        return k_2.a(this.phone, ((PhoneStatus) obj).phone);
    }

    public final int hashCode() {
        String phone = this.phone;
        if (phone == null) {
            return 0;
        }
        return phone.hashCode();
    }

    public final String toString() {
        // A null phone prints as "null", since StringBuilder.append writes it that way.
        return new StringBuilder("PhoneStatus(phone=").append(this.phone).append(")").toString();
    }
}
