/*
 * Holds one day of a date strip as an immutable value: its ISO date text, day number, weekday
 * index and whether it is today. equals, hashCode and toString all cover these four fields, so two
 * instances built from the same inputs compare equal and hash alike.
 */
package app.home;

public final class HomeDateStripDay {
    public final String isoDate;
    public final int dayNumber;
    public final int weekdayIndex;
    public final boolean isToday;

    /**
     * Parameters arrive in a different order from the fields (dayNumber, weekdayIndex, isoDate,
     * isToday), so positional calls must follow this signature, not the field list.
     */
    public HomeDateStripDay(int dayNumber, int weekdayIndex, String isoDate, boolean isToday) {
        this.isoDate = isoDate;
        this.dayNumber = dayNumber;
        this.weekdayIndex = weekdayIndex;
        this.isToday = isToday;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeDateStripDay)) {
            return false;
        }
        if (!C3.k_2.a(isoDate, ((HomeDateStripDay) object).isoDate)) {
            return false;
        }
        if (dayNumber != ((HomeDateStripDay) object).dayNumber) {
            return false;
        }
        if (weekdayIndex != ((HomeDateStripDay) object).weekdayIndex) {
            return false;
        }
        if (isToday != ((HomeDateStripDay) object).isToday) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isoDate is dereferenced here, so hashing needs a non-null isoDate even though the
        // constructor accepts null.
        int hash = A.e_2.d(weekdayIndex, A.e_2.d(dayNumber, isoDate.hashCode() * 31, 31), 31);
        return Boolean.hashCode(isToday) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeDateStripDay(isoDate=");
        sb.append(isoDate);
        sb.append(", dayNumber=");
        sb.append(dayNumber);
        sb.append(", weekdayIndex=");
        sb.append(weekdayIndex);
        sb.append(", isToday=");
        sb.append(isToday);
        sb.append(")");
        return sb.toString();
    }
}
