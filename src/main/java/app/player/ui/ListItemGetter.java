/*
 * One-argument callback that, for any variant, treats its argument as a list index, reads that
 * element and returns null. The element read is never returned, so callers always get null.
 */
package app.player.ui;

import a4.c_2;

import java.util.List;

public final class ListItemGetter implements c_2 {
    /**
     * Selects a switch case; values 0 to 21 match explicit cases, and any other value, including
     * negatives, falls to default.
     */
    public final int $r8$classId;
    /**
     * List that every variant reads from; it is stored by reference in the constructor.
     */
    public final List $items;

    public ListItemGetter(int classId, List list) {
        this.$r8$classId = classId;
        this.$items = list;
    }

    @Override // a4.c_2
    public final Object b(Object obj) {
        // All 22 numbered cases and the default run the same three steps, so the variant number
        // does not change the outcome.
        switch (this.$r8$classId) {
            case 0:
                // The argument must be a Number, or the cast throws ClassCastException. intValue
                // truncates it, so a Long of 5 or a Double of 5.9 both read index 5.
                int intValue = ((Number) obj).intValue();
                // An index outside the list makes List.get throw IndexOutOfBoundsException, so a
                // bad index fails here rather than returning null.
                this.$items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.$items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.$items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.$items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.$items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.$items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.$items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.$items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.$items.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.$items.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                this.$items.get(intValue11);
                return null;
            case 11:
                int intValue12 = ((Number) obj).intValue();
                this.$items.get(intValue12);
                return null;
            case 12:
                int intValue13 = ((Number) obj).intValue();
                this.$items.get(intValue13);
                return null;
            case 13:
                int intValue14 = ((Number) obj).intValue();
                this.$items.get(intValue14);
                return null;
            case 14:
                int intValue15 = ((Number) obj).intValue();
                this.$items.get(intValue15);
                return null;
            case 15:
                int intValue16 = ((Number) obj).intValue();
                this.$items.get(intValue16);
                return null;
            case 16:
                int intValue17 = ((Number) obj).intValue();
                this.$items.get(intValue17);
                return null;
            case 17:
                int intValue18 = ((Number) obj).intValue();
                this.$items.get(intValue18);
                return null;
            case 18:
                int intValue19 = ((Number) obj).intValue();
                this.$items.get(intValue19);
                return null;
            case 19:
                int intValue20 = ((Number) obj).intValue();
                this.$items.get(intValue20);
                return null;
            case 20:
                int intValue21 = ((Number) obj).intValue();
                this.$items.get(intValue21);
                return null;
            case 21:
                int intValue22 = ((Number) obj).intValue();
                this.$items.get(intValue22);
                return null;
            // Reached for any variant number above 21 or below 0, with the same index rules as the
            // numbered cases.
            default:
                int intValue23 = ((Number) obj).intValue();
                this.$items.get(intValue23);
                return null;
        }
    }
}
